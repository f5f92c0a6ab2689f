/*
 * Sealed base type for boarding-pass import failures, so callers can match subclasses.
 */
package es.welsarel.mobile.domain.importBoardingPass

sealed class AddBoardingPassException : java.lang.Exception()
