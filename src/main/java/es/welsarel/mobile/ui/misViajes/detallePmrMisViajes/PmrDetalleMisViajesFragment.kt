/*
 * Shows the detail of one reduced-mobility assistance request opened from the user's trips, using
 * the request object passed as a navigation argument. The fragment's creation step injects the
 * view-model factory, and the lazily built view model depends on it. setVariablesToDataBinding
 * hands the request, an origin flag, the view model and a back callback to the layout, and gives
 * the request to the view model. onViewCreated then builds the summary by writing straight into
 * the bound views. attachObserver routes three view-model streams to PmrDetalleUiHandler
 * instances, told apart by the codes 0, 1 and 2.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDetallePmrMisViajesBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.applyBoldSpan
import es.welsarel.mobility.shared.utils.extensions.applyPipeFontsAlt
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.showView
import javax.inject.Inject

class PmrDetalleMisViajesFragment : BaseCustomFragment<FragmentDetallePmrMisViajesBinding>() {

    /**
     * Filled by the Dagger subcomponent in onCreate and read only through the viewModels delegate
     * below, so it must be injected before the view model is first touched.
     */
    @Inject lateinit var viewModelFactoryDetalle: BaseViewModelFactory<PmrDetalleMisViajesViewModel>

    /**
     * The layout receives the request object and the previous-trips flag as plain variables, while
     * the view model gets the same request through setDataCard. The clickBack callback pops this
     * screen off the navigation back stack.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentDetallePmrMisViajesBinding) {

        dataBinding.run {
            pmrData = navArgs.pmrData
            esDesdeAnteriores = navArgs.esDesdeAnteriores
            this.viewModel = this@PmrDetalleMisViajesFragment.viewModel
        }

        // The request is handed to the view model after the binding variables are set.
        viewModel.setDataCard(navArgs.pmrData)

        dataBinding.clickBack = object : OnToolbarItemClicked {
            override fun onBack() {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Binding-variable type for the toolbar, so the layout can call onBack without knowing about
     * navigation.
     */
    interface OnToolbarItemClicked {
        fun onBack()
    }

    /**
     * Resolved lazily on first access through the injected factory, so any access before
     * onCreate's inject call would hit an uninitialised lateinit property.
     */
    override val viewModel: PmrDetalleMisViajesViewModel by viewModels { viewModelFactoryDetalle }

    /**
     * Safe Args delegate that reads pmrData and esDesdeAnteriores from the fragment's arguments
     * bundle.
     */
    private val navArgs: PmrDetalleMisViajesFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_detalle_pmr_mis_viajes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the screen's Dagger subcomponent from the app-level mobile component and injects
        // this fragment, after super.onCreate and before the view model is used.
        requireMobileComponent().detallePmrMisViajesFragment().build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* TIPOS DE DISCAPACIDAD */
        val pmrData = navArgs.pmrData
        // The disability labels are read once here, then reused for every category in the loop
        // below.
        val tipoDiscapacidadSensorial = getString(R.string.pmr_summary_fragment_tipo_sensorial)
        val tipoDiscapacidadVisual = getString(R.string.pmr_summary_fragment_tipo_visual)
        val tipoDiscapacidadAuditiva = getString(R.string.pmr_summary_fragment_tipo_auditiva)
        val tipoDiscapacidadIntelectual = getString(R.string.pmr_summary_fragment_tipo_intelectual)
        val tipoDiscapacidadPsicosocial = getString(R.string.pmr_summary_fragment_tipo_psicosocial)
        val llContainer = mViewDataBinding.llContainerTipoDiscapacidad

        // Set only inside the category loop, from facturareEquipaje. When categorias is null or
        // empty, the baggage line further down therefore reads as no.
        var acceptFacturationBaggage = false
        pmrData.data?.categorias?.forEach { categoria ->
            // Discapacidad auditiva
            if (categoria == getString(R.string.pmr_discapacidad_sensorial)) {
                // A sensorial category writes the auditiva label into the shared deaf/blind row.
                // Ceguera and sordoceguera overwrite the same row, so the last matching category
                // in the list decides its text.
                mViewDataBinding.tipoDiscapacidadDeafBldDeaf.text =
                    "\u2022 $tipoDiscapacidadAuditiva"
            } else {
                if (categoria == getString(R.string.pmr_discapacidad_ceguera)) {
                    mViewDataBinding.tipoDiscapacidadDeafBldDeaf.text =
                        "\u2022 $tipoDiscapacidadPsicosocial"
                }

                // Discapacidad SORDO-CEGUERA
                if (categoria == getString(R.string.pmr_discapacidad_sordoceguera)) {
                    mViewDataBinding.tipoDiscapacidadDeafBldDeaf.text =
                        "\u2022 $tipoDiscapacidadIntelectual"
                }
            }
            // Per category, the observations are split on '|' and trimmed by position. For
            // example, "A | B | C" gives chair type "A", comment "B" and additional comment "C".
            if (pmrData.data?.observaciones != null || pmrData.data?.observaciones != "") {
                // Las observaciones vienen separadas por '|'
                val extractDatosPmr = pmrData.data?.observaciones?.split("|")

                // Tipo de silla
                val tipoSilla: String? = extractDatosPmr?.get(0)?.trim()

                val comentario: String? = extractDatosPmr?.get(1)?.trim()

                // Comentario Adicional
                val additionalComment: String? = extractDatosPmr?.get(2)?.trim()

                // Acepta la Factura Baggage.
                acceptFacturationBaggage = pmrData.data?.facturareEquipaje ?: false

                // The maas row combines the sensorial label with the second observation segment on
                // an indented second line.
                if (categoria == getString(R.string.pmr_categoria_maas)) {
                    mViewDataBinding.tipoDiscapacidadMaas.text =
                        "\u2022 $tipoDiscapacidadSensorial:\n  $comentario"
                }

                // The dpna row combines the visual label with the first observation segment, the
                // chair type.
                if (categoria == getString(R.string.pmr_categoria_dpna)) {
                    mViewDataBinding.tipoDiscapacidadDpna.text =
                        "\u2022 $tipoDiscapacidadVisual:\n  $tipoSilla"
                }

                // Comentario Adicional
                if (additionalComment == null || additionalComment.isEmpty()) {
                    // The row is hidden when the third segment is null or empty, and otherwise
                    // shown with the segment inserted into a format string.
                    mViewDataBinding.tvAdditionalComment.visibility = View.GONE
                } else {
                    val additionalComment = getString(
                        R.string.ua_description_tipo_sillas_me_guste_maas,
                        additionalComment
                    )
                    mViewDataBinding.tvAdditionalComment.text = additionalComment
                    mViewDataBinding.tvAdditionalComment.visibility = View.VISIBLE
                }
            }
            // For the three wheelchair categories, the row shows whichever summary option text
            // starts with the category string. If several options match, the last one in the list
            // wins. If none match, only the bullet is shown.
            if (categoria == getString(R.string.pmr_categoria_sillas_manuales) ||
                categoria == getString(R.string.pmr_categoria_sillas_electricas) ||
                categoria == getString(R.string.pmr_categoria_sillas_todo_terreno)
            ) {
                var tipoDiscapacidadSillaRueda = ""

                // Se queda con la opción cuyo texto empieza por la categoría
                listOf(
                    getString(R.string.pmr_summary_discapacity_sillas_electricas_ok),
                    getString(R.string.pmr_summary_discapacity_sillas_manuales_ok),
                    getString(R.string.pmr_summary_discapacity_sillas_todo_terreno_ok)
                ).forEach { value ->
                    if (value.startsWith(categoria)) {
                        tipoDiscapacidadSillaRueda = value
                    }
                }
                mViewDataBinding.tipoDiscapacidadSillaRueda.text =
                    "\u2022 $tipoDiscapacidadSillaRueda"
            }

            // Runs after each category rather than once at the end. Every TextView in the
            // disability container is shown if it has text and hidden if empty. Text containing
            // '|' gets applyPipeFontsAlt. With no categories, this never runs and the children
            // keep their layout visibility.
            for (i in 0 until llContainer.childCount) {
                val mView = llContainer.getChildAt(i)
                if (mView is TextView) {
                    val textView = mView
                    if (textView.text != null && textView.text.isNotEmpty()) {
                        textView.visibility = View.VISIBLE
                        if (textView.text.contains("|")) {
                            textView.applyPipeFontsAlt()
                        }
                    } else {
                        textView.visibility = View.GONE
                    }
                }
            }
        }

        /* SILLA DE RUEDA */
        if (pmrData.data?.traeSillaRuedas == true) {
            // Entered only when traeSillaRuedas is true. Bringing one's own chair without needing
            // one gives a headline plus a detail line with tipoSilla. Bringing one and also
            // needing one gives a single headline. An empty pair hides both rows.
            mViewDataBinding.llContainerSillaRuedas.visibility = View.VISIBLE
            mViewDataBinding.tvLabelSillaRuedas.visibility = View.VISIBLE
            val (info, details) = when {
                pmrData.data?.traeSillaRuedas!! && !pmrData.data?.necesidadDeSilla!! -> {
                    Pair(
                        "\u2022 ${getString(R.string.pmr_collapse_own_wheelchair)}",
                        "\u2022 ${
                            getString(
                                R.string.pmr_collapse_own_wheelchair_info,
                                pmrData.data?.tipoSilla
                            )
                        }"
                    )
                }
                pmrData.data?.traeSillaRuedas!! && pmrData.data?.necesidadDeSilla!! -> {
                    Pair("\u2022 ${getString(R.string.pmr_collapse_neccesity_wheel_chair)}", "")
                }
                else -> {
                    if (!pmrData.data?.traeSillaRuedas!! && pmrData.data?.necesidadDeSilla!!) {
                        Pair("\u2022 ${getString(R.string.pmr_collapse_non_own_wheelchair)}", "")
                    } else {
                        Pair("", "")
                    }
                }
            }
            // The question and detail rows are found by position, as children 0 and 1 of the
            // wheelchair container. Reordering them in the layout would break these casts.
            val tvQuestionSillaRueda = mViewDataBinding.llContainerSillaRuedas.getChildAt(0) as TextView
            if (info.isNotEmpty()) {
                tvQuestionSillaRueda.visibility = View.VISIBLE
                tvQuestionSillaRueda.text = info
                // The headline passes bold = true, while the detail line and the rest of the
                // summary use applyBoldSpan's default.
                tvQuestionSillaRueda.applyBoldSpan(bold = true)
            } else {
                tvQuestionSillaRueda.visibility = View.GONE
            }
            val tvSillaRueda = mViewDataBinding.llContainerSillaRuedas.getChildAt(1) as TextView
            if (details.isNotEmpty()) {
                tvSillaRueda.visibility = View.VISIBLE
                tvSillaRueda.text = details
                tvSillaRueda.applyBoldSpan()
            } else {
                tvSillaRueda.visibility = View.GONE
            }
        } else {
            mViewDataBinding.llContainerSillaRuedas.visibility = View.GONE
            mViewDataBinding.tvLabelSillaRuedas.visibility = View.GONE
        }

        /* VIAJA ACOMPAÑADO */
        mViewDataBinding.tvAcompananteResumenPmr.text = getString(
            R.string.pmr_summary_fragment_acompanyante,
            getYesNoText(pmrData.data?.traeAcompanyante ?: false)
        )
        // Whether a companion exists is decided by searching the rendered summary for the
        // localized yes text, not by reading traeAcompanyante directly.
        mViewDataBinding.tvAcompananteResumenPmr.applyBoldSpan()
        if (mViewDataBinding.tvAcompananteResumenPmr.text
            .contains(llContainer.context.getString(R.string.yes))
        ) {
            // Phone and name are taken from the first flight's companion only, each formatted as a
            // bulleted labelled line.
            mViewDataBinding.tvAcompananteTelefonoPmr.text = "\u2022 ${
                getString(
                    R.string.pmr_summary_fragment_telefono_contacto,
                    pmrData.data?.vuelos?.get(0)?.acompanyante?.telefono
                )
            }"
            mViewDataBinding.tvAcompananteTelefonoPmr.applyBoldSpan()
            mViewDataBinding.tvAcompananteTelefonoPmr.showView()
            mViewDataBinding.tvAcompananteNombrePmr.text = "\u2022 ${
                getString(
                    R.string.pmr_summary_fragment_nombre_acompanyante,
                    pmrData.data?.vuelos?.get(0)?.acompanyante?.nombre
                )
            }"
            mViewDataBinding.tvAcompananteNombrePmr.applyBoldSpan()
            mViewDataBinding.tvAcompananteNombrePmr.showView()
        } else {
            // Without a match for yes, both companion rows are hidden.
            mViewDataBinding.tvAcompananteTelefonoPmr.hideView()
            mViewDataBinding.tvAcompananteNombrePmr.hideView()
        }

        /* COMENTARIOS ADICTIONALES */
        mViewDataBinding.tvAdditionalComment.applyBoldSpan()

        /* PERRO GUIA */
        mViewDataBinding.tvPerroGuiaResumenPmr.text = getString(
            R.string.pmr_summary_fragment_perro_guia,
            getYesNoText(pmrData.data?.traePerroGuia ?: false)
        )
        // The guide-dog answer falls back to no when traePerroGuia is null.
        mViewDataBinding.tvPerroGuiaResumenPmr.applyBoldSpan()

        /* FACTURACION DE EQUIPAJE */
        mViewDataBinding.tvFactureEquipajeResumenPmr.text = getString(
            R.string.pmr_summary_fragment_facturar_equipaje,
            getYesNoText(acceptFacturationBaggage)
        )
        // Uses the flag gathered in the category loop, not the request's field directly.
        mViewDataBinding.tvFactureEquipajeResumenPmr.applyBoldSpan()

        // This and the following personal-data lines put the raw field into a labelled format
        // string, then apply the same bold span.
        mViewDataBinding.tvNombreTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_nombre,
            pmrData.data?.nombre
        )
        mViewDataBinding.tvNombreTusDatosResumenPmr.applyBoldSpan()

        /* APELLIDO */
        mViewDataBinding.tvApellidosTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_apellido,
            pmrData.data?.apellidos
        )
        mViewDataBinding.tvApellidosTusDatosResumenPmr.applyBoldSpan()

        /* TIPO DOCUMENTACION */
        mViewDataBinding.tvTipoDocumentacionTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_tipo_documentacion,
            when (pmrData.data?.tipoDocumentoIdentif) {
                "P" -> getString(R.string.pmr_form_fragment_opcion_tipo_de_pasaporte)
                "N" -> getString(R.string.pmr_form_fragment_opcion_tipo_de_nif)
                "D" -> getString(R.string.pmr_form_fragment_opcion_tipo_de_nie)
                else -> getString(R.string.pmr_form_fragment_opcion_tipo_de_desconocido)
            }
        )
        // Document codes P, N and D map to passport, NIF and NIE labels. Any other code, or null,
        // shows the unknown option.
        mViewDataBinding.tvTipoDocumentacionTusDatosResumenPmr.applyBoldSpan()

        /* DOCUMENTACION IDENTIF */
        mViewDataBinding.tvNumeroDocumentacionTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_documentacion_identif,
            pmrData.data?.documentoIdentif
        )
        mViewDataBinding.tvNumeroDocumentacionTusDatosResumenPmr.applyBoldSpan()

        /* EMAIL */
        mViewDataBinding.tvEmailTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_email,
            pmrData.data?.email
        )
        mViewDataBinding.tvEmailTusDatosResumenPmr.applyBoldSpan()

        /* TELEFONO */
        mViewDataBinding.tvTelefonoTusDatosResumenPmr.text = getString(
            R.string.pmr_summary_datos_fragment_telefono,
            pmrData.data?.telefono
        )
        mViewDataBinding.tvTelefonoTusDatosResumenPmr.applyBoldSpan()
    }

    /**
     * Each handler is created with a fixed code telling it which stream it serves: 0 for the
     * geo-map event, 1 for the map event and 2 for the UI model. The observers are tied to
     * viewLifecycleOwner, so they detach when the view is destroyed.
     */
    override fun attachObserver() {
        viewModel.apply {
            // Both map events are handled once through EventObserver, so returning to this
            // screen does not navigate again.
            navigateToGeoMapLiveData.observe(viewLifecycleOwner, EventObserver(PmrDetalleUiHandler(this@PmrDetalleMisViajesFragment, 0)))
            navigateToMapLiveData.observe(viewLifecycleOwner, EventObserver(PmrDetalleUiHandler(this@PmrDetalleMisViajesFragment, 1)))
            // Called like a function, so PmrDetalleUiHandler provides an invoke operator. Because
            // a plain Observer is used here, the latest UI model is delivered again whenever the
            // view is recreated and re-observes.
            val showState = PmrDetalleUiHandler(this@PmrDetalleMisViajesFragment, 2)
            pmrMisViajesUiModel.observe(viewLifecycleOwner, Observer { showState(it) })
        }
    }

    // Texto "sí"/"no" con la primera letra en mayúscula
    private fun getYesNoText(value: Boolean) =
        getText(if (value) R.string.yes else R.string.no).toString().capitalize()
}
