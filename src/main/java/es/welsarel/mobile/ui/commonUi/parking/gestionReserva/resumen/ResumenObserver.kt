/*
 * Observes three kinds of LiveData for the parking booking summary fragment, choosing its
 * behaviour by the kind given at construction. Kind 0 takes a CajonDesastreResumen and copies its
 * parts into the view model's shared resumenData and accessibilityData objects, sets the footer
 * popup and button text, reposts the data and sends the screen analytics event. Kind 1 turns a
 * ReservarParkingUI into loading, error, alert and booking-confirmation actions on the fragment.
 * Any other kind draws a ResumenData into the complements list and price ticket views. A value of
 * the wrong type for the kind fails its cast.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import android.view.View
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResumenComplementosAdapter
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CajonDesastreResumen
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.shared.utils.extensions.isoDateToIso8601
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import es.welsarel.mobility.shared.utils.extensions.toPriceString
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.sql.Date

// kind: 0 = resumen de la reserva, 1 = estado de la creación de la reserva, otro = datos del resumen a pintar
class ResumenObserver(val fragment: ParkingSolicitudResumenFragment, val kind: Int): Observer<Any?>{
    /**
     * Both the kind 0 and kind 1 branches run inside fragment.apply, so viewModel and the
     * show/hide calls resolve against the fragment.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null result is still stored in the view model, and the analytics event below
                // is still sent. Only the popup, summary and opt-in steps are skipped.
                val resultado = value as CajonDesastreResumen?

                fragment.apply {
                    viewModel.cajonDesastreResumen = resultado
                    if (resultado != null) {
                        //1. Mostramos el popup si es necesario
                        val disponibilidadSeleccionada = resultado.datosDisponibilidad
                        // Prepaid ("PRE") bookings get the prepaid footer text. Otherwise the text
                        // depends on whether an existing booking is being edited, and a null edit
                        // params value counts as not editing.
                        if (disponibilidadSeleccionada?.disponibilidad?.condPago == "PRE") viewModel.popUpLiveData.value = viewModel.resourceProvider.getString(R.string.ALERT_parking_book_summary_footer_text)
                        else {
                            val editParamsLD = viewModel.editParkingParams.value
                            if(editParamsLD?.isEditing == true) viewModel.popUpLiveData.value = viewModel.resourceProvider.getString(R.string.ALERT_parking_edit_booking_review_4)
                            else viewModel.popUpLiveData.value = viewModel.resourceProvider.getString(R.string.ALERT_parking_summary_footer_text_postpaid)
                        }
                        // Prepaid bookings are paid from the summary; the others are only booked.
                        viewModel.buttonTextResumen.value = viewModel.resourceProvider.getString(
                            if (disponibilidadSeleccionada?.disponibilidad?.condPago == "PRE") R.string.pay else R.string.parking_resumen_reservar
                        )

                        //2. Rellenamos el resumen
                        //2.1. Muestra los datos de entrada
                        resultado.datosEntrada?.let {fecha ->
                            viewModel.resumenData.nombreAeropuerto = fecha.airportName
                            // A terminal equal to the "any terminal" string resource is stored as
                            // null, so the summary carries no terminal in that case.
                            viewModel.resumenData.terminal = if(fecha.terminalId == viewModel.resourceProvider.getString(R.string.term_any)) null else fecha.terminalId
                            // Date.valueOf only accepts yyyy-mm-dd and throws otherwise. The !!
                            // calls throw if the date or time is missing. substring(0, 5) keeps
                            // hours and minutes, for example "10:30:00" becomes "10:30", so the
                            // time must have at least 5 characters. Date and time are joined by
                            // two spaces.
                            viewModel.resumenData.entradaFechaHora = "${Date.valueOf(fecha.datosEntradaWsDisponibilidad?.fechaentrada!!).toFormattedDate()}  ${fecha.datosEntradaWsDisponibilidad?.horaentrada!!.substring(0, 5)}"
                            // The accessibility copy uses the ISO 8601 form of the same date and a
                            // single space, for screen reading rather than display.
                            viewModel.accessibilityData.fechaHoraEntrada = "${fecha.datosEntradaWsDisponibilidad?.fechaentrada.isoDateToIso8601()} ${fecha.datosEntradaWsDisponibilidad?.horaentrada!!.substring(0, 5)}"
                            viewModel.resumenData.salidaFechaHora = "${Date.valueOf(fecha.datosEntradaWsDisponibilidad?.fechasalida!!).toFormattedDate()}  ${fecha.datosEntradaWsDisponibilidad?.horasalida!!.substring(0, 5)}"
                            viewModel.accessibilityData.fechaHoraSalida = "${fecha.datosEntradaWsDisponibilidad?.fechasalida.isoDateToIso8601()} ${fecha.datosEntradaWsDisponibilidad?.horasalida!!.substring(0, 5)}"
                            // The same mutable resumenData instance is reposted each time, so
                            // observers see every field set so far, not just this section.
                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                            viewModel.accessibilityDataLiveData.value = viewModel.accessibilityData
                        }
                        //2.2. Muestra los datos seleccionados de disponibilidad
                        resultado.datosDisponibilidad?.let { disponibilidadSeleccionada ->
                            viewModel.resumenData.parkingTipo = disponibilidadSeleccionada.disponibilidad?.parkingName
                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                            // This price is replaced in step 2.4 whenever parking-selection data
                            // is present, so the price from that step wins.
                            viewModel.resumenData.totalProductoPrecio = disponibilidadSeleccionada.totalProductoPrecio
                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                        }
                        //2.3. Muestra los datosTusDatos
                        resultado.datosTusDatos?.let { tusDatos ->
                            val datos = tusDatos.datosFactura
                            // Empty strings are stored as null, so blank and absent values end up
                            // the same in the summary.
                            viewModel.resumenData.numDocumento = if (datos?.numDoc == "") null else datos?.numDoc
                            // This writes into the current LiveData value without reposting it,
                            // and it does nothing if no accessibility value has been set yet.
                            viewModel.accessibilityDataLiveData.value?.numDocumento = "${datos?.numDoc}".padCharsWithSpaces()

                            val personales = tusDatos.datosPersonales
                            viewModel.resumenData.nombre = if (personales?.nombre == "") null else personales?.nombre
                            viewModel.resumenData.apellidos = if (personales?.apellidos == "") null else personales?.apellidos
                            viewModel.resumenData.email = if (personales?.email == "") null else personales?.email
                            viewModel.resumenData.telefono = "${if (personales?.prefixPersonalData == "") null else personales?.prefixPersonalData} ${if (personales?.telefono == "") null else personales?.telefono}"
                            // telefono is never null here, because it comes from a string template
                            // just above, so the !! cannot throw.
                            viewModel.accessibilityDataLiveData.value?.telefono = viewModel.resumenData.telefono!!.padCharsWithSpaces()

                            val datosAcceso = tusDatos.datosDeAcceso
                            viewModel.resumenData.matricula = if (datosAcceso?.matricula == "") null else datosAcceso?.matricula
                            viewModel.accessibilityDataLiveData.value?.matricula = "${datosAcceso?.matricula}".padCharsWithSpaces()

                            val datosVuelo = tusDatos.datosDeVuelo
                            viewModel.resumenData.numPasajeroFrecuente = if (datosVuelo?.numPasajeroFrecuente == "") null else datosVuelo?.numPasajeroFrecuente
                            viewModel.accessibilityDataLiveData.value?.numPasajeroFrecuente = "${datosVuelo?.numPasajeroFrecuente}".padCharsWithSpaces()
                            viewModel.resumenData.numVuelo = if (datosVuelo?.numVuelo == "") null else datosVuelo?.numVuelo
                            viewModel.accessibilityDataLiveData.value?.numVuelo = "${datosVuelo?.numVuelo}".padCharsWithSpaces()
                            viewModel.resumenData.companiaAerea = if (datosVuelo?.companiaAerea == "") null else datosVuelo?.companiaAerea
                            viewModel.resumenData.destino = if (datosVuelo?.destino == "") null else datosVuelo?.destino

                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                        }
                        //2.4. Muestra los datos de seleccion de los complementos
                        resultado.parkingSelecionadoYComplementos?.let { parking ->
                            parking.listaComplementos?.let { complementos ->
                                val complementsList = mutableListOf<String>()
                                // Each complement becomes one label built from the resumen_label
                                // resource, its name and its price string.
                                complementos.forEach { complemento ->
                                    complementsList.add(viewModel.resourceProvider.getFormattedString(R.string.resumen_label, complemento.complnombre,complemento.importe?.toPriceString()))
                                }
                                viewModel.resumenData.complementos = complementsList
                            } ?: run { viewModel.resumenData.complementos = null }

                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                            viewModel.resumenData.totalProductoPrecio = parking.totalProductoPrecio
                            viewModel.resumenDataLiveData.value = viewModel.resumenData
                        }

                        val editParamsLD = viewModel.editParkingParams.value
                        if(editParamsLD?.isEditing == true){
                            val editParams = viewModel.editParkingParams.value
                            viewModel.checkUserHasComOptIn()
                        }else {
                            //General flow
                            viewModel.checkUserHasComOptIn()
                        }
                    }

                    viewModel.apply {
                        // This runs whether or not the result was null.
                        BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
                    }
                }
            }
            1 -> {
                // A null UI state is ignored entirely.
                val ui = value as ReservarParkingUI?
                if (ui != null) {
                    fragment.apply {
                        // Loading is set on every emission, so each UI state fully decides whether
                        // the loader is visible.
                        if (ui.isLoading) showLoading() else hideLoading()

                        val error = ui.error
                        if (error != null && !error.hasBeenHandled) {
                            // The error is read through getContentIfNotHandled only when it is not
                            // already marked handled, so it is shown once.
                            error.getContentIfNotHandled()?.let { showCustomError(message = it) }
                        }

                        // El aviso solo se muestra si no hay un error pendiente
                        val alert = ui.alertMessage
                        // The error == null test checks the field itself, so even an already
                        // handled error still blocks the alert.
                        if (alert != null && !alert.hasBeenHandled && error == null) {
                            alert.getContentIfNotHandled()?.let { ParkingSolicitudResumenFragment.showErrorWithOptions(this, it, ui.alertInfo) }
                        }

                        val reservaCreada = ui.reservaCreada
                        if (reservaCreada != null && !reservaCreada.hasBeenHandled) {
                            // On a created booking the confirmation opens with the locator, or an
                            // empty string if there is none, plus the optional message.
                            reservaCreada.getContentIfNotHandled()?.let { datos: Datos ->
                                openBookingConfirmation(datos.reserva?.localizador ?: "", datos.reserva?.mensajeDma, false)
                            }
                        }
                    }
                }
            }
            else -> {
                // This cast is non-null, so a null value throws here.
                val data = value as ResumenData
                val complementos = data.complementos
                fragment.apply {
                    if (complementos != null) {
                        // An empty list hides the title, edit link, separator and list. A null
                        // list leaves all four unchanged.
                        if (complementos.isEmpty()) {
                            mViewDataBinding.tvComplementosTitulo.visibility = View.GONE
                            mViewDataBinding.tvEditarComplementos.visibility = View.GONE
                            mViewDataBinding.wvSeparatorComplementos.visibility = View.GONE
                            mViewDataBinding.rvComplementosParkingResumen.visibility = View.GONE
                        } else {
                            mViewDataBinding.rvComplementosParkingResumen.apply {
                                // A new layout manager and adapter are built on every emission,
                                // replacing the list contents rather than updating them.
                                layoutManager = LinearLayoutManager(requireContext())
                                adapter = ReservaParkingResumenComplementosAdapter(complementos.toMutableList())
                                setHasFixedSize(true)
                                (adapter as? ReservaParkingResumenComplementosAdapter)?.notifyDataSetChanged()
                            }
                        }
                    }
                    // The price ticket is drawn only when a total exists, and otherwise the
                    // previous ticket stays.
                    data.totalProductoPrecio?.let { mViewDataBinding.customListTicketView.setTicketList(it) }
                }
            }
        }
    }
}
