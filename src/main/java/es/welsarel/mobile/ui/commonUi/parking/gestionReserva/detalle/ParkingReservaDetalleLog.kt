package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.util.Log

// Debug trace of the booking detail screen's events and results.
private const val TAG = "ParkingReservaDetalle"

internal fun logInfo(message: String) {
    Log.i(TAG, message)
}

internal fun logWarn(message: String) {
    Log.w(TAG, message)
}
