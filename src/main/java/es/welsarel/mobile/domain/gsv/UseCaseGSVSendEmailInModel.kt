/*
 * Carries the address and the sale code sent as the repository token.
 */
package es.welsarel.mobile.domain.gsv

data class UseCaseGSVSendEmailInModel(
    val email: String,
    val codeSell: String
)
