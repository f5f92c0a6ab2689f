/*
 * Shows one parking booking and wires its screen to two view models:
 * ParkingReservaDetalleViewModel supplies the booking, its states and navigation events, and
 * CancelarReservaViewModel runs the cancellation. Injection happens in onCreate before either view
 * model is first read. attachObserver ties every observer to the view lifecycle, and onResume
 * queries the booking state again on an IO coroutine each time the screen comes back. Clicks and
 * most observed values go to handlers built from ParkingReservaDetalleFunction1 with this fragment
 * and a number, while several other values are only logged.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingReservaDetalleBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingReservaDetalleFragment : BaseCustomFragment<FragmentParkingReservaDetalleBinding>() {

    /**
     * The factory is read only on first access, so this view model must not be touched before
     * injection in onCreate, or the lateinit factory throws UninitializedPropertyAccessException.
     */
    val detalleViewModel: ParkingReservaDetalleViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Lazy in the same way as detalleViewModel, so it also depends on cancelParkingFactory having
     * been injected first.
     */
    val cancelarViewModel: CancelarReservaViewModel by viewModels {
        cancelParkingFactory
    }

    @Inject
    lateinit var cancelParkingFactory: BaseViewModelFactory<CancelarReservaViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingReservaDetalleViewModel>

    /**
     * Parsed lazily from the fragment arguments; onResume passes it to the state query, so the
     * fragment must be opened with those arguments.
     */
    internal val navArgs: ParkingReservaDetalleFragmentArgs by navArgs()

    /**
     * Binding detalleViewModel as mViewModel lets the layout read it, and the notes observer and
     * the save button reach it through the binding.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentParkingReservaDetalleBinding) {
        (dataBinding as FragmentParkingReservaDetalleBinding).mViewModel = detalleViewModel
    }

    override fun getLayoutId() = R.layout.fragment_parking_reserva_detalle

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and is
     * not added twice when the view is created again.
     */
    override fun attachObserver() {
        detalleViewModel.isPrepaid.observe(
            viewLifecycleOwner,
            Observer(::isPrepaidParking)
        )

        // Only View.VISIBLE counts as loading, so both INVISIBLE and GONE hide the loading state.
        cancelarViewModel.loadingVisibility.observe(
            viewLifecycleOwner,
            Observer { visibility ->
                setUiLoading(visibility == View.VISIBLE)
            }
        )

        // pendingState, extraFlag and extraState are observed only to log their values.
        detalleViewModel.pendingState.observe(viewLifecycleOwner, Observer {
            logInfo("PendingState:$it")
        })

        detalleViewModel.extraFlag.observe(viewLifecycleOwner, Observer {
            logInfo("extraFlag:$it")
        })
        detalleViewModel.extraState.observe(viewLifecycleOwner, Observer {
            logInfo("extraState:$it")
        })

        detalleViewModel.total.observe(
            viewLifecycleOwner, Observer(::setTotal)
        )

        // The booking shown: colours, its note and the texts of its state.
        detalleViewModel.detalle.observe(
            viewLifecycleOwner,
            Observer { ParkingReservaDetalleFunction1(this, 3)(it) }
        )
        // The map opened to save or find the car.
        detalleViewModel.mapLiveData.observe(viewLifecycleOwner, EventObserver(ParkingReservaDetalleFunction1(this, 9)))
        // Editing the booking, editing its data and asking for its bill.
        detalleViewModel.navigateToEditParking.observe(viewLifecycleOwner, EventObserver(ParkingReservaDetalleFunction1(this, 2)))
        // Each event handler is ParkingReservaDetalleFunction1 built with this fragment and its
        // own number: 1 for editing data and 0 for the bill request.
        detalleViewModel.navigateToEditData.observe(viewLifecycleOwner, EventObserver(ParkingReservaDetalleFunction1(this, 1)))
        detalleViewModel.solicitarFacturaEvent.observe(viewLifecycleOwner, EventObserver(ParkingReservaDetalleFunction1(this, 0)))

        // Observe to data back from Multidialog
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("EDIT_DATA_PARAM")
            ?.observe(viewLifecycleOwner, Observer(::handleMultidialogEditDataResult))

        // Set UI result
        detalleViewModel.uiState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 0))

        // The cancel view model's state goes to the same observer class with a different number
        // than the detail state.
        cancelarViewModel.uiState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 1))

        cancelarViewModel.popUpEvent.observe(viewLifecycleOwner, EventObserver {
            logInfo("GoToParkingList###")
            // Passing false keeps the list fragment on the stack and pops only the screens above
            // it.
            findNavController().popBackStack(R.id.parkingReservaListFragment, false)
        })

        // GET TICKET STATE
        detalleViewModel.ticketState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 2))
        // Collection
        detalleViewModel.extraState3.observe(viewLifecycleOwner, Observer {
            logInfo("Collection:$it")
        })
        // Entry
        detalleViewModel.extraState2.observe(viewLifecycleOwner, Observer {
            logInfo("Entry:$it")
        })
        // EntryPermission
        detalleViewModel.extraState4.observe(viewLifecycleOwner, Observer {
            logInfo("EntryPermission:$it")
        })

        detalleViewModel.notasBase.observe(viewLifecycleOwner,
            Observer {
                // Reads the notes through the bound view model instead of the emitted value, so
                // the text shown is whatever notasBase holds at that moment.
                mViewDataBinding.mViewModel?.let { viewModel ->
                    mViewDataBinding.etNotesParkingBooking.setTexto(viewModel.notasBase.value)
                }
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Handled through the old activity-result path, in addition to the dialog's own yes
        // callback in onViewCreated.
        super.onActivityResult(requestCode, resultCode, data)

        // Confirmation from the cancel dialog
        if (requestCode == 1010 && resultCode == 1) {
            cancelarViewModel.cancelarReserva()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line, which reads detalleViewModel and so needs
        // viewModelFactory to be set.
        requireMobileComponent().parkingReservaDetalleFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(detalleViewModel.analyticsInteractor)
    }

    override fun onResume() {
        super.onResume()

        // Inside launch, this is the coroutine scope, which the query receives along with navArgs.
        // The query runs on every resume, so the state is refreshed after returning from the map
        // or edit screens.
        detalleViewModel.run { viewModelScope.launch(Dispatchers.IO) { consultarReservaEstado(this, navArgs) } }
        // This call runs right after the launch and does not wait for the state query to finish.
        detalleViewModel.saveCarPark()
    }

    /**
     * Wires the toolbar, the buttons and the notes field once the binding exists.
     */
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.toolbarDetalleReservaParking.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                // Back goes through the activity, not through a pop of the navigation stack.
                goBackFromActivity()
            }
        })

        // The cancellation itself waits for the user's yes in the confirmation.
        mViewDataBinding.btnCancelarDetalleReservaParking.setSafeClickListener {
            // This is the same cancelarReserva call as the activity-result path; its loading,
            // state and pop-up outcomes reach the observers set in attachObserver.
            showCustomDialog(
                title = getString(R.string.cancel_successfully_title),
                message = getString(R.string.cancel_successfully_details),
                onYesButton = { cancelarViewModel.cancelarReserva() },
                buttonText = getString(R.string.ok),
                buttonCancelText = getString(R.string.cancel),
                icon = R.drawable.ic_close
            )
        }

        // Marking and moving the parked car open the map to save it; the third button finds it.
        mViewDataBinding.btnMarcarAparcamiento.setSafeClickListener {
            ParkingReservaDetalleFunction1(this, 4)(null)
        }

        mViewDataBinding.tvCambiarUbicacion.setSafeClickListener {
            ParkingReservaDetalleFunction1(this, 5)(null)
        }

        mViewDataBinding.btnVerAparcamiento.setSafeClickListener {
            ParkingReservaDetalleFunction1(this, 6)(null)
        }

        mViewDataBinding.btnSaveChangesDetalleReservaParking.setSafeClickListener {
            logInfo("B:${mViewDataBinding.etNotesParkingBooking.getTexto()}")
            logInfo("Default:${mViewDataBinding.mViewModel?.notasBase?.value}")
            // Loading is shown before the note is saved; hiding it is left to the observers of
            // the view model states.
            setUiLoading(true)
            // Saves the notes exactly as typed, including an empty string.
            detalleViewModel.notasInput.value = mViewDataBinding.etNotesParkingBooking.getTexto().orEmpty()
            // notasInput is set before this handler runs, so anything it reads from notasInput
            // sees the new text.
            ParkingReservaDetalleFunction1(this, 7)(null)
        }

        // The notes field gets a fixed grey background from the colour resources.
        mViewDataBinding.etNotesParkingBooking.setEditTextBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cD6D6D6
            )
        )
    }

    /**
     * Every loading change, from the cancel view model or the save button, goes through handler
     * number 15.
     */
    private fun setUiLoading(loading: Boolean) = ParkingReservaDetalleFunction1(this, 15)(loading)

    private fun isPrepaidParking(isPrepaidVisible: Boolean) {
        logInfo("isPrepaidParking:$isPrepaidVisible")
    }

    /**
     * The edit-data result is only logged: a null result is logged as a warning and any other
     * value as info.
     */
    private fun handleMultidialogEditDataResult(actionResult: Any?) {
        val tag = "handleMultidialogEditDataResult:"
        when (actionResult) {
            null -> logWarn("$tag actionResult:$actionResult")
            else -> logInfo("$tag actionResult:$actionResult")
        }
    }

    private fun setReservaInfo(reservaInfo: Any?) {
        logInfo("setReservaInfo:$reservaInfo")
    }

    /**
     * The total is only logged; it does not change the view here.
     */
    private fun setTotal(total: Any?) {
        logInfo("setTotal:$total")
    }
}
