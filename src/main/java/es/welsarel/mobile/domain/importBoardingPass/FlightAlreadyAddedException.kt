/*
 * Single stateless AddBoardingPassException instance; match it with is or equality.
 */
package es.welsarel.mobile.domain.importBoardingPass

object FlightAlreadyAddedException : AddBoardingPassException()
