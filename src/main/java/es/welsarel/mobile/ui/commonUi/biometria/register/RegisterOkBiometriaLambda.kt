/*
 * Turns the result of loading linked boarding passes into view-model updates, and also holds a
 * database callback that sets one airport's default flag. RegisterOkBiometriaLambda builds one
 * display row per item, sorts the rows by date and posts them to one of two view-model lists
 * chosen by its flag. It reports every outcome through the view model's events.
 * UpdateDefaultAirportLambda prepares, binds, runs and closes a single UPDATE statement on the
 * connection it is given.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.biometry.bioObtenerTarjetasEmbarque.DataBoardingPassLinked
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

/**
 * The flag picks the target: true sends rows to nfcStatus and false to biometryStatus, and the
 * same flag is what passengerData receives when the list is empty.
 */
class RegisterOkBiometriaLambda(
    private val viewModel: RegisterOkBiometriaViewModel,
    private val flag: Boolean
) : kotlin.Function1<Result<List<DataBoardingPassLinked>>, kotlin.Unit> {
    override fun invoke(result: Result<List<DataBoardingPassLinked>>) {
        when (result) {
            is Result.Success -> {
                val boardingPassListData = result.data
                with(viewModel) {
                    val biometry = biometryStatus
                    val nfc = nfcStatus
                    var biometryStatusList = mutableListOf<BoardingPassLinkedData>()
                    if (boardingPassListData.isNotEmpty()) {
                        for (item in boardingPassListData) {
                            // A missing boarding pass skips parsing, so flight code, origin and
                            // destination stay null, and barCode is null as well.
                            val tarjetaEmbarque = item.boardingPass?.let {
                                QrScannerUtil.parseBoardingPass(
                                    it
                                )
                            }
                            // flightDate keeps the text before the first space, so "A B" gives
                            // "A"; split always returns at least one part, so get(0) cannot fail
                            // on a non-null time.
                            val boardingPassLinkedData = BoardingPassLinkedData(
                                flightCode = tarjetaEmbarque?.companiaYNumVuelo,
                                flightFrom = tarjetaEmbarque?.origen,
                                flightTo = tarjetaEmbarque?.destino,
                                flightDate = item.flightTime?.split(
                                    " ",
                                    ignoreCase = false,
                                    limit = 0
                                )?.get(0),
                                barCode = item.boardingPass
                            )
                            biometryStatusList.add(boardingPassLinkedData)
                        }
                        try {
                            // Null dates sort first, and dates are compared as plain text rather
                            // than as parsed dates.
                            biometryStatusList =
                                biometryStatusList.sortedBy { it.flightDate }
                                    .toMutableList()
                            if (flag)
                                nfc.postValue(biometryStatusList)
                            else
                                biometry.postValue(biometryStatusList)
                        } catch (e: Exception) {
                            // If sorting throws, the list as built is still posted to the same
                            // target, so observers get the rows unsorted rather than nothing.
                            if (flag)
                                nfc.postValue(biometryStatusList)
                            else
                                biometry.postValue(biometryStatusList)
                        }
                    } else {
                        // An empty list posts no rows; passengerData carries the flag instead.
                        passengerData.value = Event(flag)
                    }
                    // Runs for empty and non-empty results alike, clearing the error state with
                    // false.
                    errorEvent.value = Event(false)
                }
            }
            is Result.Error -> {
                viewModel.errorEvent.value = Event(false)
                (if (result.exception.message?.contains("code expired") == true) {
                    viewModel.dialogEvent
                } else {
                    viewModel.barcodeValue
                })
                    .value = Event("")
            }
        }
    }
}

// Sets the default-airport flag of the airport with the given code.
class UpdateDefaultAirportLambda(
    private val isDefaultAirport: Boolean,
    private val codigoAeropuerto: String?
) : kotlin.Function1<SQLiteConnection, Any?> {
    /**
     * Returns null because the update gives the caller no value.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement: SQLiteStatement =
            connection.prepare("UPDATE AirportEntity set isDefaultAirport = ? WHERE codigoAeropuerto = ?")
        // The finally block closes the statement even when binding or stepping throws.
        try {
            // The flag is stored as 1 or 0, since SQLite has no boolean type.
            statement.bindLong(1, if (isDefaultAirport) 1L else 0L)
            // A null code binds SQL NULL, and because a comparison with NULL is never true, no row
            // is then updated.
            if (codigoAeropuerto == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, codigoAeropuerto)
            }
            statement.step()
        } finally {
            statement.close()
        }
        return null
    }
}
