/*
 * Drives the assistance request screen, binding a screen-scoped view model and an activity-scoped
 * club view model to a data-bound layout. Injection runs in onCreate before either view model is
 * first read. attachObserver routes the view model streams and the phone and email card clicks to
 * AsistenciaPMRFragmentEventHandler, each with its own integer selector. Actions returned by
 * pop-up screens arrive through the current back stack entry's saved state and become link, mail
 * or phone actions.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAsistenciaPmrBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.extensions.setTextWithDrawable
import es.welsarel.mobility.shared.utils.extensions.setTextWithSpans
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import javax.inject.Inject

class AsistenciaPMRFragment : BaseCustomFragment<FragmentAsistenciaPmrBinding>() {

    override fun getLayoutId() = R.layout.fragment_asistencia_pmr

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AsistenciaPMRViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * This is a lazy delegate, so the first read builds the view model with viewModelFactory. A
     * lateinit property throws if it is read before it is set, so this must not be read before the
     * injection in onCreate.
     */
    override val viewModel: AsistenciaPMRViewModel by viewModels { viewModelFactory }

    /**
     * This is scoped to the hosting activity, so fragments of that activity that request it share
     * the same instance and its state.
     */
    val clubClienteViewModel: ClubClienteSharedViewModel by activityViewModels {
        mClubClienteModelFactory
    }

    /**
     * The event streams are wrapped in EventObserver, while assistanceRequested and the phone
     * click stream are passed to the handler without that wrapper.
     */
    override fun attachObserver() {
        clubClienteViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(AsistenciaPMRFragmentEventHandler(this, 1)))
        viewModel.assistanceRequested.observe(viewLifecycleOwner, AsistenciaPMRFragmentEventHandler(this, 2))
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver(AsistenciaPMRFragmentEventHandler(this, 0)))
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver(AsistenciaPMRFragmentEventHandler(this, 3)))
        viewModel.mapLiveData.observe(viewLifecycleOwner, EventObserver(AsistenciaPMRFragmentEventHandler(this, 4)))
        mViewDataBinding.cvTelefonoEmail.telefonoClickListener.observe(viewLifecycleOwner, AsistenciaPMRFragmentEventHandler(this, 5))
        // An email click goes to the handler with selector 6 and also opens a mail composer for
        // the clicked address, with an empty second argument.
        mViewDataBinding.cvTelefonoEmail.emailClickListener.observe(viewLifecycleOwner) {
            AsistenciaPMRFragmentEventHandler(this, 6)(it)
            requireContext().sendEmail(it, "")
        }
        // Result sent back by the pop-up screens through the back stack entry
        val savedStateHandle = findNavController().currentBackStackEntry
        // If there is no current back stack entry, no pop-up results are observed.
        savedStateHandle?.let {
            // getLiveData emits any PopUpAction that a pop-up screen stores in this entry's saved
            // state under this key.
            it.savedStateHandle.getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM")
                .observe(viewLifecycleOwner) { stateAction ->
                    when (stateAction) {
                        is PopUpAction.LinkAction -> {
                            openLink(link = stateAction.link)
                        }
                        is PopUpAction.MailAction -> {
                            requireContext().sendEmail(stateAction.mail, "")
                        }
                        is PopUpAction.PhoneCallAction -> {
                            dialPhoneNumber(stateAction.number)
                        }
                        // Close and NoAction do nothing here, but they still reach the removal
                        // below.
                        PopUpAction.CloseAction -> {
                        }
                        PopUpAction.NoAction -> {
                        }
                    }
                    // The action is cleared after it is handled, so the last stored value is not
                    // handled again when a new observer attaches, for example after the view is
                    // recreated. It is removed from the entry that is current at handling time and
                    // from the entry captured when observing began.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
                        "AENA_CLUB_STATES_PARAM"
                    )
                    savedStateHandle.savedStateHandle.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().asistenciaPMRFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun onResume() {
        super.onResume()
        showBottomMenu()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentAsistenciaPmrBinding) {
        dataBinding.viewmodel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap here starts the request, and the outcome comes back through assistanceRequested,
        // which is observed in attachObserver.
        mViewDataBinding.textView2.setOnClickListener { viewModel.requestAssistance() }
        mViewDataBinding.toolbarAenaView.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })

        // The same string resource supplies both the plain text and the span source, and lastSpan
        // makes it bold.
        mViewDataBinding.tvIntroduceTuCodigoAsitenciaPmr.setTextWithSpans(
            getString(R.string.intro_asistencia_pmr_title),
            SpannableString(getString(R.string.intro_asistencia_pmr_title)),
            baseTypeface = 0,
            lastSpan = { bold() }
        )

        mViewDataBinding.tvPuntoEncuentroPmr.setTextWithDrawable(
            title = getString(R.string.intro_asistencia_pmr_point),
            subtitle = getString(R.string.intro_asistencia_pmr_point_description),
            ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold),
            null,
            R.color.black
        )

        // Only the norms substring inside the longer title gets the link colour and the two
        // PartialStyle flags.
        mViewDataBinding.tvLinkQualityNorms.setPartialStyles(
            fullText = getString(R.string.intro_asistencia_pmr_norms_title),
            partialStyles = listOf(
                PartialStyle(
                    getString(R.string.intro_asistencia_pmr_norms),
                    true,
                    true,
                    R.color.text_link
                )
            )
        )
    }

    /**
     * The shared club state is reset first. The login error model that the club view model then
     * creates is passed as the navigation argument to the error screen.
     */
    fun navigateToErrorInProcessing() {
        clubClienteViewModel.resetState()
        val model = clubClienteViewModel.createLoginErrorUiModel()
        navigateTo(
            AsistenciaPMRFragmentDirections.actionAsistenciaPMRFragmentToErrorInProcessingFragment(model)
        )
    }

}
