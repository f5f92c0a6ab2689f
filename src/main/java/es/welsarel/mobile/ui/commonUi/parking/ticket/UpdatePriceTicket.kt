/*
 * Waits one minute, then posts true to gettingParkTicketLiveData before cancelling priceJob.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal suspend fun ParkingTicketViewModel.updatePriceTicketCoroutine() {
    delay(
        TimeUnit.MINUTES.toMillis(
            1L
        )
    )
    gettingParkTicketLiveData.postValue(true)
    priceJob?.cancel()
}
