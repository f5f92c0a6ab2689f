/*
 * Shows the PMR assistance step where the passenger describes their wheelchair need. onCreate
 * injects the fragment and sends the screen analytics event, and onViewCreated wires three
 * tappable fields. attachObserver routes the view model's state and event streams to result
 * observers. onActivityResult receives the option picked on another screen, tracks analytics for
 * two of the options and writes the chosen text into the matching field.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentTuNecesidadPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class PmrSolicitudNecesidadFragment : BaseCustomFragment<FragmentTuNecesidadPmrBinding>() {

    /**
     * Filled by the inject call in onCreate; because it is lateinit, reading it before that call
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrSolicitudNecesidadViewModel>
    /**
     * The viewModels delegate is lazy, so the factory is read only on first access, which must
     * come after injection.
     */
    override val viewModel: PmrSolicitudNecesidadViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the pmr_reservation navigation graph, so the same instance outlives this fragment
     * and is shared with other destinations in that graph.
     */
    val sharedViewModel: PmrReservationSharedViewModel by navGraphViewModels(R.id.pmr_reservation)

    override fun getLayoutId(): Int = R.layout.fragment_tu_necesidad_pmr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because reading viewModel there creates it through the
        // injected factory.
        requireMobileComponent().pmrSolicitudNecesidadFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defers PmrNecesidadCheckBoxUpdater by 150 ms instead of running it while the view is
        // still being set up.
        requireView().postDelayed(PmrNecesidadCheckBoxUpdater(this), 150L)
        // All three fields share one listener class, told apart by the indexes 0, 1 and 2.
        mViewDataBinding.vwClickableEtSillaParaQue.setOnClickListener(PmrNecesidadOptionClickListener(this, 0))
        mViewDataBinding.vwClickableEtSillaTraePropia.setOnClickListener(PmrNecesidadOptionClickListener(this, 1))
        mViewDataBinding.vwClickableEtSillaTipoSilla.setOnClickListener(PmrNecesidadOptionClickListener(this, 2))
    }

    override fun attachObserver() {
        // The same observer class serves both streams; index 0 marks state updates and index 1
        // marks events, each wrapped in EventObserver.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PmrNecesidadResultObserver(this, 0))
        )
        viewModel.eventLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PmrNecesidadResultObserver(this, 1))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Ignores every result except request 1340 with result code 2 and a non-null intent.
        if (requestCode == 1340 && intent != null && resultCode == 2) {
            val enumStr = intent.getStringExtra("opcionSeleccionada")
            val stringPMR = intent.getStringExtra("stringSeleccionado")
            val codeToAnalytics = intent.getStringExtra("codeAnalytics")
            // PARA_QUE_SILLA fills the purpose field and TRAE_SILLA_1 fills the own-chair field.
            // Any other value, including a missing extra, falls to the chair-type field.
            when (enumStr) {
                "PARA_QUE_SILLA" -> {
                    // A missing analytics code becomes an empty string, so the label still ends
                    // with a trailing space, for example "aceptar silla de ruedas ".
                    val code = codeToAnalytics ?: ""
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_asistencia_clic_acept_silla_ruedas",
                        TagManagerScreenName.PMR_ASSISTANCE_REQUEST_FIRST_STEP.screenName,
                        TagManagerEventCategory.PMR,
                        TagManagerEventAction.CLICK,
                        "aceptar silla de ruedas " + code,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    mViewDataBinding.etSillaParaQue.setText(stringPMR)
                }
                "TRAE_SILLA_1" -> {
                    val code = codeToAnalytics ?: ""
                    viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                        "aspa_asistencia_clic_tipo_silla",
                        TagManagerScreenName.PMR_ASSISTANCE_REQUEST_FIRST_STEP.screenName,
                        TagManagerEventCategory.PMR,
                        TagManagerEventAction.CLICK,
                        "tipo de silla " + code,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    mViewDataBinding.etSillaTraePropia.setText(stringPMR)
                }
                else -> {
                    // This branch sends no analytics event.
                    mViewDataBinding.etSillaTipoSilla.setText(stringPMR)
                }
            }
        }
    }

    /**
     * Exposes the view model's uiModel to the layout as tipoDiscapacidad, alongside the view model
     * itself.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentTuNecesidadPmrBinding) {
        dataBinding.apply {
            tipoDiscapacidad = this@PmrSolicitudNecesidadFragment.viewModel.uiModel
            viewModel = this@PmrSolicitudNecesidadFragment.viewModel
        }
    }
}
