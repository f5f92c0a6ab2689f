package es.welsarel.mobile.domain.importBoardingPass

/**
 * Singleton failure for a boarding pass that does not match the flight. Only one instance exists.
 */
object IncorrectBoardingPassForFlightException : AddBoardingPassException()
