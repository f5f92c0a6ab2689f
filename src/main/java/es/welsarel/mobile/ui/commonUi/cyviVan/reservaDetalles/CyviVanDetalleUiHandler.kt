/*
 * Routes one argument to the CyviVan trip-detail fragment according to mode, casting it unchecked
 * to the type that mode expects. Modes 0 and 2 take MapNavArguments and either navigate to the map
 * screen or show the map dialog. Mode 1 takes a ReservaSalaVipDetalleUiModel and consumes its
 * one-shot error and success events. It fills the fragment's view binding from the success
 * content, then always hands the whole model to the binding. An error dialog's confirm button
 * builds a CyviVanDetalleSupplier in mode 1, which pops the back stack.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.extensions.formatTime
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show
import es.welsarel.mobility.shared.utils.extensions.loadImage
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.util.Date

// mode 0 opens the map screen, 1 renders the UI model, any other value shows the map dialog
class CyviVanDetalleUiHandler(val fragment: CyviVanMisViajesDetalleFragment, val mode: Int): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A value of any other type throws ClassCastException here; the same holds for the
                // casts in the other branches.
                val arguments = p1 as MapNavArguments
                fragment.navigateTo(
                    CyviVanMisViajesDetalleFragmentDirections.ActionCyviVanMisViajesDetalleFragmentToMapFragment(arguments)
                )
            }
            1 -> {
                val model = p1 as ReservaSalaVipDetalleUiModel

                // An event is handled once: it is skipped if already consumed, and
                // getContentIfNotHandled marks it so a rebind does not show the dialog again.
                model.showError?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                    // mode 1 of the supplier only navigates up
                    fragment.showCustomError(
                        message = fragment.getString(it as Int),
                        onYesButton = { CyviVanDetalleSupplier(fragment, 1)() }
                    )
                }

                // Because the event is consumed, this block runs only on the first call carrying a
                // given success event; later calls with the same model skip it and only reach the
                // uiModel assignment.
                model.showSuccess?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                    with(fragment.mViewDataBinding) {
                        salaVipDetalleRoot.show()
                        tvIdDeCompraSalaVip.text = fragment.getString(R.string.sala_vip_detalle_reserva_localizador_vip).format(it.idTransaccion)
                        tvTextoSala.text = fragment.getString(R.string.sala_vip_sala_identificador).format(it.nombreDeSalaYTerminal)
                        tvTextoPlanta.text = it.reservaDetalle.direccionSala
                        tvTextoAeropuerto.text = it.reservaDetalle.nombreAeropuerto

                        // If startDate is set but endDate is null, the inner let yields null and
                        // the run block below runs as well, just as it does when startDate is
                        // null.
                        it.startDate?.let { startDateNonNull ->
                            it.endDate?.let { _ ->
                                tvStaticDatesAccessBox.hide()
                                if (it.isPrevious) {
                                    tvFechaUsoSalaTitulo.hide()
                                } else {
                                    // startDate and fechaValidez are passed to Date(long), so they
                                    // are epoch milliseconds.
                                    val timeFormatted = Date(startDateNonNull).formatTime(false)
                                    val startDateFormatted = formatDate(Date(startDateNonNull))
                                    tvFechaUsoSalaTitulo.text = fragment.getString(R.string.fecha_uso_sala, startDateFormatted, timeFormatted)
                                }
                            }
                        } ?: run {
                            // When a date is missing, the dynamic box is hidden and the
                            // validated-access rows are shown only for current bookings, not
                            // previous ones.
                            tvDynamicDatesAccessBox.hide()
                            if (it.isPrevious) {
                                tvAccesoValidado.hide()
                                tvAccesoValidadoFecha.hide()
                            } else {
                                tvAccesoValidado.show()
                                tvAccesoValidadoFecha.show()
                            }
                        }

                        // This text is set even when the row above was hidden, so showing it later
                        // needs no rebind.
                        tvAccesoValidadoFecha.text = formatDate(Date(it.fechaValidez))
                        tvLocalizadorId.text = it.reservaDetalle.localizador
                        tvHorariosTexto.text = it.reservaDetalle.horario
                        imgCodigoQr.loadImage(it.reservaDetalle.codigoQR)
                        with(cvTelefonoEmailSalaVipDetalle) {
                            setEmail(it.reservaDetalle.emailSalaVip)
                            setTelefono(it.reservaDetalle.telefonoSalaVip1)
                            setTelefono2(it.reservaDetalle.telefonoSalaVip2)
                            setTelefono3(it.reservaDetalle.telefonoSalaVip3)
                        }
                        cvSolicitarFactura.haSolicitadoFactura = it.reservaDetalle.haSolicitadoFactura

                        // A bias of 0 pins the locator label to its start constraint for previous
                        // bookings; 0.5 centres it between its constraints.
                        val layoutParams = tvLocalizador.layoutParams as ConstraintLayout.LayoutParams
                        if (it.isPrevious) {
                            layoutParams.horizontalBias = 0f
                        } else {
                            layoutParams.horizontalBias = 0.5f
                        }
                        // The params are assigned back because setLayoutParams requests a new
                        // layout; editing the object alone would not.
                        tvLocalizador.layoutParams = layoutParams

                        val fechaValidez = it.fechaValidez
                        // This runs after all texts are set, so each description joins the current
                        // label and value texts, e.g. locator label followed by the locator id.
                        with(fragment.mViewDataBinding) {
                            tvTextoSala.contentDescription = "${tvTextoSala.text} ${tvTextoPlanta.text} ${tvTextoAeropuerto.text}"
                            tvMapa.contentDescription = fragment.getString(R.string.sala_vip_comopllegar_boton)
                            imgCodigoQr.contentDescription = fragment.getString(R.string.validacion_qr_sala_gold_desc)
                            tvAccesoValidado.contentDescription = "${tvAccesoValidado.text} ${Date(fechaValidez).formatDate(withHours = true)}"
                            tvLocalizador.contentDescription = "${tvLocalizador.text} ${tvLocalizadorId.text}"
                            tvHorarios.contentDescription = "${tvHorarios.text} ${tvHorariosTexto.text}"
                            tvInformacionImportante.contentDescription = "${tvInformacionImportante.text} ${tvInformacion.text}"
                        }
                    }
                }

                // This runs on every mode-1 call, including when both events were already handled,
                // so binding expressions always reflect the latest model.
                with(fragment.mViewDataBinding) {
                    uiModel = model
                }
            }
            else -> {
                val arguments = p1 as MapNavArguments
                // The map dialog receives only the airport code and point of interest from the
                // arguments.
                fragment.showMapDialog(arguments.airportCode, arguments.poi)
            }
        }
    }
}
