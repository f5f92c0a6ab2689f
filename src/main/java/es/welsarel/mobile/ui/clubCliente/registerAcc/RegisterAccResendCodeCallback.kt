/*
 * Forwards the text entered in the code dialog, cast to String, with the stored registration token
 * to the model's resend-code handler.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

/**
 * RegisterAccResendCodeCallback.
 *
 * Callback for resend code call.
 *
 * @see RegisterAccFragment
 *
 */
class RegisterAccResendCodeCallback(val fragment: RegisterAccFragment,val regToken: String) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        val introducedEmail = param as String
        fragment.registerAccModel.onClickResendCode(introducedEmail, regToken)
    }
}
