package es.welsarel.mobile.domain.importBoardingPass

/**
 * Stateless failure that is shared as a single instance. Compare it by identity or by type.
 */
object ErrorReadingBoardingPassDataException : AddBoardingPassException()
