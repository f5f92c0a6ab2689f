package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentResumenSolicitudPmrBinding
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetSharedViewModel
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceRedirectToFlow
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperimentTestType
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addCheckboxClickableLink
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import javax.inject.Inject

class PmrSolicitudResumenFragment : BaseCustomFragment<FragmentResumenSolicitudPmrBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrSolicitudResumenViewModel>
    /**
     * Scoped to the pmr_reservation navigation graph, so reservation data entered in the earlier
     * steps of the request flow is shared with this summary step.
     */
    private val pmrReservationViewModel: PmrReservationSharedViewModel by navGraphViewModels(R.id.pmr_reservation)
    /**
     * Owned by this fragment and built with the injected factory, so viewModelFactory must be
     * injected before the first access.
     */
    private val viewModel: PmrSolicitudResumenViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )
    private val adobeTargetViewModel: AdobeTargetSharedViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_resumen_solicitud_pmr

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mViewDataBinding) {
            btnEmviarSolicitud.setOnSafeClickListener(PmrSolicitudResumenHandler(this@PmrSolicitudResumenFragment, 0))
        }
    }

    /**
     * Se llama cuando se vincula el layout con el viewModel
     * @param dataBinding El [FragmentResumenSolicitudPmrBinding]
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentResumenSolicitudPmrBinding) {
        dataBinding.let {
            it.viewModel = getResumenViewModel()
            it.datosPersonales = getResumenViewModel().tusDatosUiModel
            // The terms checkbox gets a clickable link on the read-and-accept text; the handler id
            // 3 selects its action in PmrSolicitudResumenCallback.
            it.cbTerminosCondiciones.addCheckboxClickableLink(
                it.cbTerminosCondiciones.text.toString(),
                SpannableString(getString(R.string.read_and_accept)),
                PmrSolicitudResumenCallback(this, 3)
            )
            // Each string in the array becomes a clickable link in the privacy text, all handled
            // by PmrSolicitudResumenCallback with id 0.
            it.tvPoliticaPrivacidad.addClickableLinks(
                getString(R.string.app_name),
                getString(R.string.privacy_policy_link),
                arrayOf(
                    getString(R.string.censo_avisoPrivacidad),
                    getString(R.string.censo_condicionesGenerales),
                    getString(R.string.avisoPrivacidadPoliticaCookies),
                    getString(R.string.termsOfUse),
                    getString(R.string.avisoPrivacidadPoliticaOferta),
                    getString(R.string.fastlaneOfficialRules)
                ),
                PmrSolicitudResumenCallback(this, 0)
            )
        }
    }

    override fun attachObserver() {
        // Each handler id selects which event the PmrSolicitudResumenHandler reacts to;
        // EventObserver delivers each wrapped event only once, so rotation does not replay a
        // navigation.
        this.pmrReservationViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            PmrSolicitudResumenHandler(this, 3)
        )
        this.getResumenViewModel().mapNavigation.observe(
            viewLifecycleOwner,
            EventObserver(PmrSolicitudResumenHandler(this, 1))
        )
        this.getResumenViewModel().noMapNavigation.observe(
            viewLifecycleOwner,
            EventObserver(PmrSolicitudResumenHandler(this, 4))
        )
        this.getResumenViewModel().reservaLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PmrSolicitudResumenHandler(this, 2))
        )
        this.getResumenViewModel().resultLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PmrSolicitudResumenHandler(this, 5))
        )
        this.getResumenViewModel().eventLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PmrSolicitudResumenHandler(this, 6))
        )
    }

    /**
     * Registered here with the fragment as lifecycle owner, so the callback is dropped when the
     * fragment is destroyed and does not intercept back presses on other screens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Clears both consent flags on leaving, so returning to this summary always
                    // requires the user to accept terms and privacy again before the send button
                    // is enabled.
                    getResumenViewModel().tusDatosUiModel.apply {
                        if (this.aceptoResponsabilidades) {
                            this.aceptoResponsabilidades = false
                            // The button stays enabled only while both flags are true; after
                            // clearing either one it is recomputed and ends up false.
                            this.enviarHabilitado = this.aceptoTerminos && this.aceptoResponsabilidades
                        }
                        if (this.aceptoTerminos) {
                            this.aceptoTerminos = false
                            this.enviarHabilitado = this.aceptoTerminos && this.aceptoResponsabilidades
                        }
                    }
                    // Pops explicitly because this enabled callback consumes the back press, so
                    // the default back navigation would not run.
                    this@PmrSolicitudResumenFragment.findNavController().popBackStack()
                    // Removes the callback after popping, so a later back press falls through to
                    // the dispatcher instead of running this cleanup again.
                    remove()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Digits are spaced out so a screen reader announces the phone number digit by digit
        // instead of as a single large number.
        mViewDataBinding.tvTelefonoTusDatosResumenPmr.contentDescription =
            getString(R.string.tel_phone, padCharsWithSpaces(getResumenViewModel().tusDatosUiModel?.telefono))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before the analytics calls below, because they read the view
        // model, which needs viewModelFactory to be set.
        requireMobileComponent().pmrSolicitudResumenFragment().build().inject(this)
        this.getResumenViewModel().analytics.sendScreenEvent()
        this.getResumenViewModel().analytics.trackSeeSummaryClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1200 is the request code for the assistance error screen and 10001 for the final request
        // screen; other codes are ignored.
        when (requestCode) {
            // Resultado de la pantalla de error de la asistencia
            1200 -> {
                if (resultCode == 1) {
                    // With no first flight detail, an empty flight code is tracked instead of
                    // null.
                    this.pmrReservationViewModel.getFirstFlightDetail()?.flightCodeToShow.orEmpty().also {
                        this.getResumenViewModel().analytics.trackErrorAcceptClick(it)
                    }
                }
            }

            // Resultado de la pantalla final de la solicitud
            10001 -> {
                when (resultCode) {
                    1 -> {
                        this.pmrReservationViewModel.getFirstFlightDetail()?.flightCodeToShow.orEmpty().also {
                            this.getResumenViewModel().analytics.trackGoToMyTripsClick(it)
                        }
                        (context as? HomeActivity)?.selectTab2()
                    }
                    2 -> {
                        // Pops back to step_0_pmr while keeping that destination (inclusive =
                        // false), so the request flow restarts from its first step.
                        Navigation.findNavController(requireActivity(), R.id.host_home_nav).popBackStack(
                            R.id.step_0_pmr,
                            false
                        )
                    }
                    3 -> {
                        // Codes 3, 4 and 5 each track the PMR reservation experiment click, set
                        // the flow to redirect to (VIP lounges, fast lane or parking) and switch
                        // to tab 0.
                        AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.PMR_RESERVATION.experimentNameTest)
                        adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.SALAS_VIP)
                        (requireActivity() as HomeActivity).selectTab0()

                    }
                    4 -> {
                        AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.PMR_RESERVATION.experimentNameTest)
                        adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.FAST_LANE)
                        (requireActivity() as HomeActivity).selectTab0()
                    }
                    5 -> {
                        AdobeTargetService.trackLocationClick(AdobeTargetExperimentTestType.PMR_RESERVATION.experimentNameTest)
                        adobeTargetViewModel.updateExperienceFlow(AdobeTargetExperienceRedirectToFlow.PARKING)
                        (requireActivity() as HomeActivity).selectTab0()

                    }
                }
            }
        }
    }

    /**
     * Texto de sí o no según [isYes]
     */
    private fun getYesNoText(isYes: Boolean): String {
        // capitalize() upper-cases only the first character of the localized yes/no text.
        return getText(if (isYes) R.string.yes else R.string.no).toString().capitalize()
    }

    /**
     * Obtiene [PmrSolicitudResumenViewModel]
     */
    fun getResumenViewModel(): PmrSolicitudResumenViewModel {
        return viewModel
    }

}
