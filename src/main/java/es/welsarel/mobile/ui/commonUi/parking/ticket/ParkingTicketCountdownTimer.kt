/*
 * Counts down fifteen seconds in one-second ticks, lowering the fragment's countdown and
 * refreshing its loading message on each tick, then hides loading and pops the back stack.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import android.os.CountDownTimer
import androidx.navigation.fragment.findNavController

class ParkingTicketCountdownTimer(
    private val fragment: ParkingTicketFragment,
    private val showPaymentMessage: Boolean?,
) : CountDownTimer(15000L, 1000L) {
    override fun onFinish() {
        fragment.hideLoading()

        fragment.findNavController().popBackStack()
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.countdown--

        fragment.setLoadingMessage(ParkingTicketFragment.buildCountdownMessage(fragment, showPaymentMessage))
    }
}
