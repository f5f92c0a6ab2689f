/*
 * Shows one error message on a fragment when invoked, with the text chosen by the values it was
 * built with.
 */
package app.callbacks3

import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.base.BaseFragment
import es.welsarel.mobility.shared.utils.extensions.showMessage

internal class ErrorMessageAction(
    private val errorCode: Int?,
    private val fragment: BaseFragment,
    private val name: String,
    private val detail: String?,
    private val formal: Boolean,
) : () -> Unit {
    override fun invoke() {
        // An error code takes priority over detail: the message is the "prod" entry of
        // BuildConfig.webUrls followed by the formatted service_down_test string, and detail is
        // ignored.
        if (errorCode != null) {
            fragment.showMessage("${BuildConfig.webUrls["prod"]}${fragment.getString(R.string.service_down_test, name, errorCode)}")
        } else if (detail != null) {
            fragment.showMessage(fragment.getString(R.string.service_error_with_detail, name, detail, if (formal) "e" else "t"))
        } else {
            // With neither a code nor a detail, only name and the formal choice reach the message.
            fragment.showMessage(fragment.getString(R.string.service_error, name, if (formal) "e" else "t"))
        }
    }
}
