/*
 * Describes the error dialog's one action, back to the request detail screen. It carries the
 * origin and three flags as Bundle arguments. The flags default to false, both in the data class
 * and in the companion factory.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error

import android.os.Bundle
import androidx.navigation.NavDirections
import es.welsarel.mobile.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class ErrorEnLaTramitacionFragmentDialogDirections private constructor() {
    /**
     * Back to the request's detail screen, telling it where the dialog was left and which of its
     * buttons to offer.
     */
    data class ActionErrorEnLaTramitacionFragmentDialogToPormenorFragment(
        val from: Int,
        val cancelBt: Boolean = false,
        val retryBt: Boolean = false,
        val errorTramitFlag: Boolean = false,
    ) : NavDirections {
        /**
         * Set once when the action is built, not read anew on each access.
         */
        override val actionId: Int = R.id.action_errorEnLaTramitacionFragmentDialog_to_pormenorFragment

        /**
         * All four keys are always written, including false defaults, so the destination never
         * falls back to its own defaults.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("from", this.from)
                result.putBoolean("cancelBt", this.cancelBt)
                result.putBoolean("retryBt", this.retryBt)
                result.putBoolean("errorTramitFlag", this.errorTramitFlag)
                return result
            }
    }

    companion object {
        /**
         * The defaults repeat the data class's, so callers may pass only from.
         */
        fun actionErrorEnLaTramitacionFragmentDialogToPormenorFragment(
            from: Int,
            cancelBt: Boolean = false,
            retryBt: Boolean = false,
            errorTramitFlag: Boolean = false,
        ): NavDirections = ActionErrorEnLaTramitacionFragmentDialogToPormenorFragment(from, cancelBt, retryBt, errorTramitFlag)
    }
}
