/*
 * Maps each descriptorId to one reaction on the fragment: 0 hides loading, records the VIP_ROOM
 * closing survey event and pops back; 1 pops the nested nav host; 2 sets the binding's visibility
 * flag; any other id handles session ticks. The argument p1 must match the id, a Boolean for 2 and
 * a SessionTick otherwise, or the cast throws.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobility.shared.utils.timerutils.SessionTick
import es.welsarel.mobility.shared.utils.timerutils.SessionState

/**
 * Observer callbacks used by [GestionCyviVanFragment], selected by [descriptorId].
 */
internal class GestionCyviVanFragmentCallback(
    private val fragment: GestionCyviVanFragment,
    private val descriptorId: Int
) : (kotlin.Any?) -> kotlin.Any {

    /**
     * Every branch yields Unit, so the declared Any return carries no value.
     */
    override fun invoke(p1: kotlin.Any?): kotlin.Any =
        when (descriptorId) {
            0 -> {
                fragment.hideLoading()
                fragment.qualtricsViewModel.updateClosingProcessQualtricsEvent(
                    QualtricsSurveyCommentProcessAboutType.VIP_ROOM
                )
                fragment.findNavController().popBackStack()
                Unit
            }
            1 -> {
                // Nothing happens when the nav host or its controller is null.
                fragment.navHostFragment?.navController?.popBackStack()
                Unit
            }
            2 -> {
                val show = p1 as Boolean
                fragment.mViewDataBinding.setShowWhenNeeded(show)
                Unit
            }
            else -> {
                val tick = p1 as SessionTick
                tick.toString()
                // Only an expiry during pause or a finished session leaves the screen; every other
                // state does nothing.
                when (tick.state) {
                    SessionState.EXPIRED_WHILE_PAUSED,
                    SessionState.FINISHED -> {
                        fragment.hideLoading()
                        fragment.findNavController().popBackStack()
                    }
                    else -> Unit
                }
                Unit
            }
        }
}
