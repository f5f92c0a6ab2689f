/*
 * Adapts a PMR assistance request summary screen's clicks, LiveData emissions and events into
 * handler calls, where caseIndex picks which of seven lambdas receives the incoming value after an
 * unchecked cast to its expected type. The handler holds no state of its own: it reads and writes
 * the fragment's view models and its data binding. onCajonDesastre stores the summary in the
 * resumen view model, fills the personal data model and posts the needs and flight data, wrapped
 * in Event, to resultLiveData and eventLiveData. Those values have the same types that cases 5 and
 * 6 render into the binding, while case 2 turns the reservation result into loading state and
 * navigation to the error or success dialog.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowDataParams
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceType
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.fromDetalleVueloData
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.applyPipeFontsAlt
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue
import es.welsarel.mobility.shared.utils.extensions.childViews
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Implements both a plain function type and Observer, so one instance can be passed as a click
 * callback or as a LiveData observer. The default caseIndex of -1 matches no branch, so such an
 * instance ignores every value.
 */
class PmrSolicitudResumenHandler(
    val fragment: PmrSolicitudResumenFragment,
    val caseIndex: Int = -1
) : (Any?) -> Unit, Observer<Any?> {

    // The fragment hands each click, observer and event to the handler with the index of its job.
    override fun invoke(value: Any?) {
        // A value of the wrong type throws ClassCastException. Case 3 is the only nullable cast,
        // but a null summary then fails at the !! in onCajonDesastre.
        when (caseIndex) {
            0 -> onEnviarSolicitudClick(value as View)
            1 -> onNavigateToMap(value as MapNavArguments)
            2 -> onReservaResult(value as PmrReservaUiModel)
            3 -> onCajonDesastre(value as CajonDesastreResumen?)
            4 -> onShowMapDialog(value as MapNavArguments)
            5 -> onNecesidadPmr(value as NecesidadPmr)
            6 -> onFlightResumen(value as PmrFlightResumentUiModel)
        }
    }

    /**
     * LiveData emissions go through the same case switch as direct calls.
     */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Callers pass "== true", so a null flag shows the localized "no".
     */
    private fun checkedText(checked: Boolean): String =
        fragment.getString(if (checked) R.string.yes else R.string.no)

    /**
     * The analytics event is sent before the request starts. It carries the first flight's display
     * code, or an empty string when there is no first flight detail.
     */
    val onEnviarSolicitudClick: (View) -> Unit = {

        val selectedFlight = fragment.pmrReservationViewModel.getFirstFlightDetail()

        val selectedFlightNumber = selectedFlight?.flightCodeToShow.orEmpty()
        fragment.getResumenViewModel().let {
            it.analytics.trackPmrResumenSendRequest(
                screenName = TagManagerScreenName.BUY_PMR_ASSIST.screenName,
                selectedFlightNumber = selectedFlightNumber
            )
            it.solicitarPmr()
        }

    }

    // Navigation
    val onNavigateToMap: (MapNavArguments) -> Unit = { mapArguments ->
        fragment.navigateTo(
            PmrSolicitudResumenFragmentDirections.actionPmrSolicitudResumenFragmentToMapFragment(
                mapArguments
            )
        )

    }

    // Responses
    val onReservaResult: (PmrReservaUiModel) -> Unit = { uiModel ->
        uiModel.apply {
            // The loading state follows every emitted model, whether or not it also carries an
            // error or a success.
            if (showProgress) {
                fragment.showLoading()
            } else {
                fragment.hideLoading()
            }

            // getContentIfNotHandled yields the payload only once, so a replayed ui model after
            // rotation does not open the error dialog a second time.
            showError?.getContentIfNotHandled()?.let {
                // Only the reservation service error maps to a dialog model with a phone number.
                // Any other message id yields null, and the error dialog is still opened with that
                // null argument.
                val errorDialogModel = when (it) {
                    R.string.pmr_error_servicio_reservas -> ErrorReservationTelephoneNumberUiModel(
                        title = fragment.requireContext()
                            .getString(R.string.po_error_popup_header),
                        message = fragment.getString(it),
                        telephoneNumber = fragment.requireContext().getString(R.string.error_label)
                    )
                    else -> null
                }

                fragment.navigateTo(
                    PmrSolicitudResumenFragmentDirections.actionPmrSolicitudResumenFragmentToPmrErrorEnLaTramitacionFragmentDialog(
                        errorDialogModel
                    )
                )
            }

            // Runs only when the success event has not been handled yet and its data is non-null;
            // the reservation id becomes the localizador argument.
            showSuccess?.getContentIfNotHandled()?.data?.let { reservaPmrData ->
                val reservationCode = reservaPmrData.idReserva

                with(fragment.getResumenViewModel()) {
                    // The experience type is fixed to SALAS_VIP and then converted back into an
                    // experience type, whose title, description and action label resource ids are
                    // resolved through the view model's resourceProvider.
                    val flowData = AdobeTargetExperienceFlowData.createFromType(
                        type = AdobeTargetExperienceType.SALAS_VIP
                    )
                    val experienceType = flowData.toAdobeTargetExperienceType()
                    // Arguments are positional: feature flag, enabled flag, title, description,
                    // action label.
                    val adobeTargetFlowData = AdobeTargetExperienceFlowDataParams(
                        flowData.featureFlag,
                        flowData.isEnabled,
                        resourceProvider.getString(experienceType.title),
                        resourceProvider.getString(experienceType.description),
                        resourceProvider.getString(experienceType.actionLabel)
                    )

                    fragment.navigateTo(
                        PmrSolicitudResumenFragmentDirections.actionPmrSolicitudResumenFragmentToPmrSolicitudReservaTramitadaFragmentDialog(
                            localizador = reservationCode,
                            adobeExperienceFlow = adobeTargetFlowData
                        )
                    )
                }

            }

        }
    }

    // Mapa
    val onShowMapDialog: (MapNavArguments) -> Unit = { mapArguments ->
        fragment.showMapDialog(mapArguments.airportCode, mapArguments.poi)
    }

    // CajonDesastre summary
    val onCajonDesastre: (CajonDesastreResumen?) -> Unit = { cajonDesastre ->
        fragment.getResumenViewModel().cajonDesastre = cajonDesastre!!

        cajonDesastre.tusDatosPmr?.let { tusDatos ->

            fragment.getResumenViewModel().tusDatosUiModel.apply {
                // Copies the personal data field by field into the view model's ui model. Nothing
                // is copied when tusDatosPmr is null, so earlier values stay in place.
                setNombre(tusDatos.nombre)
                setApellidos(tusDatos.apellidos)
                setTipoDocumentacion(tusDatos.tipoDocumento)
                setNumeroDocumentacion(tusDatos.numDocumento)
                setEmail(tusDatos.email)
                setTelefono(tusDatos.telefono)
            }


        }

        cajonDesastre.necesidadPmr?.let {
            // Wrapping the needs in Event lets a consumer take them once; assigning value directly
            // requires the main thread.
            fragment.getResumenViewModel().resultLiveData.value = Event(it)
        }

        cajonDesastre.tuVueloPmr?.let {

            // Picks the first flight of each type from listaTusVuelos. A missing type leaves that
            // slot null: a list with one-way and return flights only gives a null connection
            // flight.
            fragment.getResumenViewModel().eventLiveData.value = Event(
                PmrFlightResumentUiModel(
                    it.listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.ONE_WAY_FLIGHT }
                        ?.let {
                            // The meeting point id defaults to an empty string, while the name and
                            // address pass through as they are.
                            it.vueloBuscado.fromDetalleVueloData(
                                it.puntoEncuentroSNombre,
                                it.puntoEncuentroSAdrress,
                                it.puntoEncuentroSId ?: ""
                            )
                        },
                    it.listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.CONNECTION_FLIGHT }
                        ?.let {
                            it.vueloBuscado.fromDetalleVueloData(
                                it.puntoEncuentroSNombre,
                                it.puntoEncuentroSAdrress,
                                it.puntoEncuentroSId ?: ""
                            )
                        },
                    it.listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.RETURN_FLIGHT }
                        ?.let {
                            it.vueloBuscado.fromDetalleVueloData(
                                it.puntoEncuentroSNombre,
                                it.puntoEncuentroSAdrress,
                                it.puntoEncuentroSId ?: ""
                            )
                        }
                )
            )
        }

    }

    // Flights
    val onFlightResumen: (PmrFlightResumentUiModel) -> Unit = { tuVueloPmr ->
        with(fragment.mViewDataBinding) {

            // Each card gets its own role flag: departure for outbound, connection for the
            // connection card, arrival for return.
            cvOutboundingFlight.bindUiModel(
                tuVueloPmr.pmrOutBoundingFlight,
                isDeparture = true
            )

            cvConnectionFlight.bindUiModel(
                tuVueloPmr.pmrConnectionFlight,
                isConnection = true
            )

            cvReturnFlight.bindUiModel(
                tuVueloPmr.pmrReturnFlight,
                isArrival = true
            )

        }
    }

    // Needs
    val onNecesidadPmr: (NecesidadPmr) -> Unit = { necesidadPmr ->
        fragment.apply {

            // Labels are resolved once up front and reused by the bullet texts below.
            val maasLabel = getString(R.string.pmr_dependencia_por_capacidad_mental_label)
            val deafBlindLabel =
                getString(R.string.pmr_dependencia_por_capacidad_mental_discapacidad_deaf_blind_label)
            val dpnaLabel =
                getString(R.string.pmr_dependencia_por_capacidad_mental_discapacidad_dpna_title)
            val deafLabel =
                getString(R.string.pmr_dependencia_por_capacidad_mental_discapacidad_deaf_label)
            val bldLabel =
                getString(R.string.pmr_dependencia_por_capacidad_mental_discapacidad_bld_label)
            val containerTipoDisc = mViewDataBinding.llContainerTipoDiscapacidad

            // Deaf-blind takes precedence. Otherwise bld and deaf write the same TextView, so when
            // both are true the deaf label overwrites the bld label.
            if (necesidadPmr.deafBlnd == true) {
                mViewDataBinding.tipoDiscapacidadDeafBldDeaf.apply {
                    text = "\u2022 $deafBlindLabel"
                }

            } else {
                if (necesidadPmr.bld == true) {
                    mViewDataBinding.tipoDiscapacidadDeafBldDeaf.apply {
                        text = "\u2022 $bldLabel"
                    }
                }

                if (necesidadPmr.deaf == true) {
                    mViewDataBinding.tipoDiscapacidadDeafBldDeaf.apply {
                        text = "\u2022 $deafLabel"
                    }
                }
            }

            // Renders the label with a colon, a line break, then the free text after leading
            // spaces.
            if (necesidadPmr.maasChecked == true) {
                mViewDataBinding.tipoDiscapacidadMaas.apply {
                    text = "\u2022 $maasLabel:\n " +
                            " ${necesidadPmr.maasTexto}"
                }
            }

            if (necesidadPmr.dpnaChecked == true) {
                mViewDataBinding.tipoDiscapacidadDpna.apply {
                    text = "\u2022 $dpnaLabel:\n " +
                            " ${necesidadPmr.dpna}"
                }
            }

            // The comment line is visible only for non-empty comments; null and "" both hide it.
            if (!necesidadPmr.additionalComments.isNullOrEmpty()) {
                mViewDataBinding.tvAdditionalComment.apply {
                    text = getString(
                        R.string.pmr_mas_informacion_description,
                        necesidadPmr.additionalComments
                    )
                    visibility = View.VISIBLE

                }
            } else {
                mViewDataBinding.tvAdditionalComment.visibility = View.GONE
            }

            if (necesidadPmr.sillaChecked == true) {
                val sillaRuedas = listOf<String>(
                    fragment.getString(R.string.coreui_pmr_solicitar_wheelchair_label),
                    fragment.getString(R.string.coreui_pmr_solicitar_wheelchair_by_location_label),
                    fragment.getString(R.string.coreui_pmr_solicitar_wheelchair_at_seat_label),
                )

                // The first four characters of the selected text serve as a prefix, which requires
                // at least four characters. A null text gives an empty prefix that every option
                // starts with, so the at-seat label is picked.
                val sillaPara = necesidadPmr.sillaParaQueText?.substring(0, 4) ?: ""
                // The last matching option wins
                val sillaRuedasSeleccionada =
                    sillaRuedas.lastOrNull { it.startsWith(sillaPara) } ?: ""
                mViewDataBinding.tipoDiscapacidadSillaRueda.apply {
                    text =
                        "\u2022 $sillaRuedasSeleccionada"
                }
            }

            // Must run after all disability texts are set: each TextView child with text is shown
            // and styled, each empty one is hidden, and non-TextView children are left alone.
            containerTipoDisc.childViews().forEach {
                if (it is TextView) {
                    if (it.text.isNotEmpty()) {
                        it.visibility = View.VISIBLE
                        it.applyPipeFontsAlt()
                    } else {
                        it.visibility = View.GONE
                    }
                }

            }

            // The wheelchair section is shown only when a wheelchair is requested; children 0 and
            // 1 of its container must be TextViews or the casts throw.
            if (necesidadPmr.sillaChecked == true) {
                mViewDataBinding.llContainerSillaRuedas.visibility = View.VISIBLE
                mViewDataBinding.tvLabelSillaRuedas.visibility = View.VISIBLE

                // Yields a bullet plus the own-wheelchair text, or an empty string when that text
                // is null or empty.
                val sillaTraePropia = if (!necesidadPmr.sillaTraePropiaText.isNullOrEmpty()) {
                    if (necesidadPmr.sillaTraePropiaText.isNullOrEmpty()) {
                        ""
                    } else "\u2022 ${necesidadPmr.sillaTraePropiaText}"
                } else ""

                // The wheelchair type is inserted into a formatted resource string behind a
                // bullet, or left empty when there is no type.
                val sillaTipoSilla =
                    if (necesidadPmr.sillaTipoSillaText.isNullOrEmpty()) {
                        ""
                    } else "\u2022 ${
                        getString(
                            R.string.coreui_pmr_solicitar_wheelchair_option,
                            necesidadPmr.sillaTipoSillaText
                        )
                    }"


                (mViewDataBinding.llContainerSillaRuedas.getChildAt(0) as TextView).let { child ->
                    if (sillaTraePropia.isNotEmpty()) {
                        child.visibility = View.VISIBLE
                        // Only the own-wheelchair line trims trailing whitespace or ideographic
                        // space before it is formatted.
                        child.text = sillaTraePropia.trimEnd()
                        // Formatting runs after the text is set, so it styles the final trimmed
                        // string.
                        child.formatLabelValue()
                    } else {
                        child.visibility = View.GONE
                    }
                }


                (mViewDataBinding.llContainerSillaRuedas.getChildAt(1) as TextView).let { child ->
                    if (sillaTipoSilla.isNotEmpty()) {
                        // The second child shows the wheelchair type under the same show, hide and
                        // format rule as the first.
                        child.visibility = View.VISIBLE
                        child.text = sillaTipoSilla
                        child.formatLabelValue()
                    } else {
                        child.visibility = View.GONE
                    }
                }
            } else {
                // Without a wheelchair request, the container and its heading are both hidden,
                // whatever the children hold.
                mViewDataBinding.llContainerSillaRuedas.visibility = View.GONE
                mViewDataBinding.tvLabelSillaRuedas.visibility = View.GONE
            }

            // The companion line is always shown, with yes or no filled into its resource string.
            mViewDataBinding.tvAcompananteResumenPmr.apply {
                text = getString(
                    R.string.coreui_pmr_acompanado_nino_actual_label,
                    checkedText(necesidadPmr.acompanadoChecked == true)
                )
            }

            mViewDataBinding.tvAcompananteResumenPmr.formatLabelValue()

            // The companion phone and name rows are formatted and shown only when accompanied;
            // otherwise both are hidden.
            if (necesidadPmr.acompanadoChecked == true) {
                mViewDataBinding.tvAcompananteTelefonoPmr
                    .apply {
                        text = "\u2022 " + getString(
                            R.string.po_resumen_message_phone_header,
                            necesidadPmr.acompananteTelefono
                        )
                    }
                    .also { it.formatLabelValue() }
                    .show()

                mViewDataBinding.tvAcompananteNombrePmr
                    .apply {
                        text =
                            "\u2022 " + getString(
                                R.string.nombre_apellidos_label,
                                necesidadPmr.acompananteNombre
                            )
                    }
                    .also { it.formatLabelValue() }
                    .show()

            } else {
                mViewDataBinding.tvAcompananteTelefonoPmr.hide()
                mViewDataBinding.tvAcompananteNombrePmr.hide()
            }

            // Formatting applies even when the comment line was hidden above.
            mViewDataBinding.tvAdditionalComment.formatLabelValue()

            // The guide dog line always appears, and a null flag reads as no.
            mViewDataBinding.tvPerroGuiaResumenPmr
                .apply {
                    text = getString(
                        R.string.coreui_pmr_perro_guia_actual_title,
                        checkedText(necesidadPmr.perroGuia == true)
                    )
                }
                .formatLabelValue()

            // Checked baggage follows the same yes/no rule, and its formatting runs on the text
            // just set.
            mViewDataBinding.tvFactureEquipajeResumenPmr
                .apply {
                    text = getString(
                        R.string.pmr_resumen_solicitud_factura_equipaje,
                        checkedText(necesidadPmr.facturaEquipaje == true)
                    )
                }
                .formatLabelValue()


        }
    }
}
