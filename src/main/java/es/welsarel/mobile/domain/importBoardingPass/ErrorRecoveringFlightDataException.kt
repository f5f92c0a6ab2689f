/*
 * Stateless AddBoardingPassException singleton, so callers can match it by identity.
 */
package es.welsarel.mobile.domain.importBoardingPass

object ErrorRecoveringFlightDataException : AddBoardingPassException()
