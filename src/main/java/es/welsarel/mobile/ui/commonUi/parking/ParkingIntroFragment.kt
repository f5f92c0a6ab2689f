/*
 * Drives the parking intro screen: it wires the screen's own view model and three activity-scoped
 * shared view models to the layout, and turns their one-shot events into navigation, phone, email,
 * link and survey actions. Results from other screens come back in two ways, through keys on the
 * current back stack entry's saved state and through activity results, where they are passed to
 * the view model or lead to the booking detail. Dependencies must be injected in onCreate before
 * any factory-backed view model is first touched.
 */
package es.welsarel.mobile.ui.commonUi.parking

import android.app.Activity
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingIntroBinding
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobile.ui.commonUi.parking.adapters.VentajasParkingAdapter
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils.QualtricsSurveyManager
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class ParkingIntroFragment :
    BaseCustomFragment<FragmentParkingIntroBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingIntroViewModel>
    /**
     * Created lazily with the injected factory, so it must not be read before injection in
     * onCreate.
     */
    override val viewModel: ParkingIntroViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    /**
     * Activity-scoped, so every fragment of the same activity shares this instance and its click
     * events.
     */
    private val accIncludeViewModel: AccIncludeParkingSharedViewModel by activityViewModels()
    /**
     * Shared across the activity and built with the injected factory; its first access must also
     * follow injection.
     */
    val clubClienteViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    private val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    /**
     * Nullable, so survey events that arrive while it is unset are simply dropped.
     */
    var qualtricsSurveyManager: QualtricsSurveyManager? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_parking_intro

    /**
     * Result 9813 navigates only when this holds a booking; while it is null that result does
     * nothing.
     */
    var parkingReserva: ParkingReservaDetalle? = null

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * attached again for each new view.
     */
    override fun attachObserver() {
        clubClienteViewModel.loggedInLiveData.observe(viewLifecycleOwner) {
            viewModel.isLoggedIn = it
        }
        // The payload is ignored: each event that reaches this observer forces a logout and opens
        // the processing-error screen.
        clubClienteViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver {
            openErrorInProcessing()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            showCustomError(message = getString(it))
        })
        viewModel.clickEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                ParkingIntroViewModel.ClickEvent.BUY_PARKING ->
                    navigateTo(ParkingIntroFragmentDirections.actionToNavGraphParking())
                // Login does not navigate from here; the shared club view model runs the check.
                ParkingIntroViewModel.ClickEvent.LOGIN -> clubClienteViewModel.verifyLogin()
                ParkingIntroViewModel.ClickEvent.REGISTER -> navigateTo(ActionOnlyNavDirections(R.id.toRegisterAcc))
                else -> Unit
            }
        })
        // Registered before ParkingIntroUiObserver, so pending bindings are flushed before that
        // observer reacts to the same state.
        viewModel.uiState.observe(viewLifecycleOwner) {
            (mViewDataBinding as FragmentParkingIntroBinding).executePendingBindings()
        }
        viewModel.uiState.observe(viewLifecycleOwner, ParkingIntroUiObserver(this))

        val entry = findNavController().currentBackStackEntry
        val savedStateHandle = entry?.savedStateHandle
        // Another destination can set this key on this entry; the default of false means focus is
        // untouched until true is stored.
        savedStateHandle?.getLiveData<Boolean>("RECOVER_FOCUS", false)?.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                (mViewDataBinding as FragmentParkingIntroBinding).btnReservarParking.requestFocus()
            }
        }
        accIncludeViewModel.clickEvent.observe(viewLifecycleOwner, EventObserver<AccIncludeParkingSharedViewModel.ClickEvent> {
            when (it) {
                // The event argument is cast to ParkingTicketArgs, so a ticket event carrying
                // another type fails here.
                AccIncludeParkingSharedViewModel.ClickEvent.TICKET ->
                    navigateTo(ParkingIntroFragmentDirections.actionToParkingTicketFragment(it.argument as ParkingTicketArgs))
                AccIncludeParkingSharedViewModel.ClickEvent.ALL_VEHICLE_PLATES ->
                    navigateTo(ActionOnlyNavDirections(R.id.action_parkingIntroFragment_to_vehicleRegistrationPlatesFragment))
                else -> Unit
            }
        })
        viewModel.addBookingPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateTo(ParkingIntroFragmentDirections.actionParkingIntroToAddBookingPopup())
            }
        )

        viewModel.mapWithGeoNavigation.observe(viewLifecycleOwner, EventObserver {
            navigateTo(
                ParkingIntroFragmentDirections.actionMobileParkingIntroToGeo()
            )
        })

        viewModel.mapNavigation.observe(viewLifecycleOwner, EventObserver {
            navigateTo(
                ParkingIntroFragmentDirections.actionMobileParkingIntroToMap()
            )
        })

        (mViewDataBinding as FragmentParkingIntroBinding).cvTelefonoEmail.telefonoClickListener.observe(
            viewLifecycleOwner, {
                dialPhoneNumber(it)
            }
        )

        (mViewDataBinding as FragmentParkingIntroBinding).cvTelefonoEmail.emailClickListener.observe(
            viewLifecycleOwner, {
                composeEmail(it)
            }
        )

        qualtricsViewModel.closingProcessEvent.observe(viewLifecycleOwner, EventObserver {
            it?.let { data -> qualtricsSurveyManager?.showSurvey(data) }
        })

        qualtricsViewModel.finishingProcessEvent.observe(viewLifecycleOwner, EventObserver {
            it?.let { data -> qualtricsSurveyManager?.showSurvey(data) }
        })

        // The entry is captured now and used again inside the observer, because the current entry
        // may differ by the time a value arrives.
        val entryAenaClubStates = findNavController().currentBackStackEntry
        entryAenaClubStates?.savedStateHandle?.getLiveData<Any>(
            "AENA_CLUB_STATES_PARAM"
        )?.observe(viewLifecycleOwner) {
            // The value is cast straight to PopUpAction, so anything else stored under this key
            // fails here. Without an initial value nothing is emitted while the key is absent.
            when (val action = it as PopUpAction) {
                is PopUpAction.LinkAction -> openLink(action.link)
                is PopUpAction.MailAction -> requireContext().sendEmail(action.mail, "")
                is PopUpAction.PhoneCallAction -> dialPhoneNumber(action.number)
                PopUpAction.CloseAction, PopUpAction.NoAction -> Unit
            }
            // The key is removed from both entries so that a new view, observing a fresh LiveData
            // for the key, does not repeat the action.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>("AENA_CLUB_STATES_PARAM")
            entryAenaClubStates?.savedStateHandle?.remove<Any>("AENA_CLUB_STATES_PARAM")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Locator and email are read whatever the result code, and both are null when no data
            // came back; the view model receives them as they are.
            9812 -> {
                val localizator = data?.extras?.getString("parking_reserva_localizador_arg")
                val email = data?.extras?.getString("parking_reserva_email_arg")

                viewModel.addParkingBooking(localizator, email)
            }
            // Acts only on RESULT_OK and only if a booking is stored, first notifying the view
            // model and then navigating on a later pass of the view's message queue.
            9813 -> {
                if (resultCode == Activity.RESULT_OK) {
                    parkingReserva?.let { parkingReservaDetalle ->
                        viewModel.onClickViewExistingBooking()
                        // the dialog that sent the result stays the current destination until its dismissal has run
                        requireView().post { navigateTo(ParkingIntroFragmentDirections.actionToNavGraphParkingDetail(parkingReservaDetalle)) }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: the next line reads viewModel, whose factory is a lateinit
        // field filled here.
        requireMobileComponent().parkingIntroFragment().build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)

        // postValue sets the flag on a later main-thread pass, not during onCreate itself.
        viewModel.isIntroVisible.postValue(true)

        // The callback passes the current login value, which is null if loggedInLiveData has not
        // received one yet.
        qualtricsSurveyManager = QualtricsSurveyManager(requireContext()) {
            viewModel.onResumeParking(clubClienteViewModel.loggedInLiveData.value)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the bottom menu is shown whenever this screen returns to the
        // foreground.
        showBottomMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns, so the three advantage entries below fill a single row.
        val gridLayoutManager = GridLayoutManager(context, 3)
        (mViewDataBinding as FragmentParkingIntroBinding).rvVentajas.layoutManager =
            gridLayoutManager

        // Only type keys are given here; VentajasParkingAdapter decides how each key is shown.
        val list = mutableListOf<VentajasParking>()
        list += VentajasParking(tipoVentaja = "PAGO_MOVIL")
        list += VentajasParking(tipoVentaja = "ACCESO_TERMINAL")
        list += VentajasParking(tipoVentaja = "VIDEOVIGILADO")

        val adapter = VentajasParkingAdapter(list)

        (mViewDataBinding as FragmentParkingIntroBinding).rvVentajas.adapter = adapter

        (mViewDataBinding as FragmentParkingIntroBinding).toolbarAenaView.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })

        (mViewDataBinding as FragmentParkingIntroBinding).btnReservarParking.contentDescription =
            (mViewDataBinding as FragmentParkingIntroBinding).btnReservarParking.text.toString()
                .lowercase()
    }

    /**
     * Both view models are set as layout variables before the manage-booking link and the button
     * listener are attached.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentParkingIntroBinding) {
        dataBinding.setMViewModel(viewModel)
        dataBinding.setAccViewModel(clubClienteViewModel)

        // The text already in the view and the string resource are passed as the two texts; a tap
        // on the link runs onClickManageBooking.
        dataBinding.tvTienesReservaGestionar.addClickableLink(
            dataBinding.tvTienesReservaGestionar.text.toString(),
            SpannableString(getString(R.string.citas_dame_voz_no_cita_ended)),
            action = {
                viewModel.onClickManageBooking()
            }
        )

        dataBinding.btnReservarParking.setOnSafeClickListener {
            // Goes through the binding's view model variable, so a tap does nothing if that
            // variable is null.
            dataBinding.mViewModel?.onBuyParkingClick()
        }
    }

    private fun openErrorInProcessing() {
        // Logs out before building the login error model, so the error screen follows a logged-out
        // state.
        clubClienteViewModel.forceLogOut()

        val uiModel = clubClienteViewModel.createLoginErrorUiModel()

        navigateTo(
            ParkingIntroFragmentDirections.actionToErrorInProcessingFragment(
                uiModel
            )
        )
    }
}
