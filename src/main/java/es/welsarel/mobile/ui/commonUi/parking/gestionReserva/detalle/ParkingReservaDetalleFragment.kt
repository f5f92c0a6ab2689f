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
import es.welsarel.mobility.shared.utils.extensions.setSafeClickListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows one parking reservation: its detail, notes, cancellation, and navigation to the parking
 * map and floor explanation.
 */
class ParkingReservaDetalleFragment : BaseCustomFragment<FragmentParkingReservaDetalleBinding>() {

    /**
     * Scoped to this fragment, so the view model is recreated when the fragment leaves the back
     * stack and survives configuration changes in between.
     */
    val detalleViewModel: ParkingReservaDetalleViewModel by viewModels {
        viewModelFactory
    }

    val cancelarViewModel: CancelarReservaViewModel by viewModels {
        cancelParkingFactory
    }

    @Inject
    lateinit var cancelParkingFactory: BaseViewModelFactory<CancelarReservaViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingReservaDetalleViewModel>

    private val args: ParkingReservaDetalleFragmentArgs by navArgs()

    override fun setVariablesToDataBinding(dataBinding: FragmentParkingReservaDetalleBinding) {
        (dataBinding as FragmentParkingReservaDetalleBinding).mViewModel = detalleViewModel
    }

    override fun getLayoutId() = R.layout.fragment_parking_reserva_detalle

    override fun attachObserver() {
        detalleViewModel.isPrepaid.observe(
            viewLifecycleOwner,
            Observer(::isPrepaidParking)
        )

        // Only cancelarViewModel drives the loading overlay here; detalleViewModel loading is
        // switched on manually when saving notes.
        cancelarViewModel.loadingVisibility.observe(
            viewLifecycleOwner,
            EventObserver { visibility ->
                setUiLoading(visibility == View.VISIBLE)
            }
        )

        detalleViewModel.pendingState.observe(viewLifecycleOwner, EventObserver {
            logInfo("PendingState:$it")
        })

        detalleViewModel.extraFlag.observe(viewLifecycleOwner, EventObserver {
            logInfo("extraFlag:$it")
        })
        detalleViewModel.extraState.observe(viewLifecycleOwner, EventObserver {
            logInfo("extraState:$it")
        })

        detalleViewModel.total.observe(
            viewLifecycleOwner, Observer(::setTotal)
        )

        detalleViewModel.reservaInfo.observe(
            viewLifecycleOwner,
            Observer(::setReservaInfo)
        )

        // Observe to data back from Multidialog
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("EDIT_DATA_PARAM")
            ?.observe(viewLifecycleOwner, Observer(::handleMultidialogEditDataResult))

        // Set UI result
        detalleViewModel.uiState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 0))

        cancelarViewModel.uiState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 1))

        cancelarViewModel.popUpEvent.observe(viewLifecycleOwner, EventObserver {
            logInfo("GoToParkingList###")
            // Pops back to the reservation list, keeping the list itself (inclusive = false), so
            // the detail screen and anything above it are removed after a cancellation.
            findNavController().popBackStack(R.id.parkingReservaListFragment, false)
        })

        // GET TICKET STATE
        detalleViewModel.ticketState.observe(viewLifecycleOwner, ParkingReservaDetalleObserver(this, 2))
        // Collection
        detalleViewModel.extraState3.observe(viewLifecycleOwner, EventObserver {
            logInfo("Collection:$it")
        })
        // Entry
        detalleViewModel.extraState2.observe(viewLifecycleOwner, EventObserver {
            logInfo("Entry:$it")
        })
        // EntryPermission
        detalleViewModel.extraState4.observe(viewLifecycleOwner, EventObserver {
            logInfo("EntryPermission:$it")
        })

        detalleViewModel.notasBase.observe(viewLifecycleOwner,
            Observer {
                // Reads the notes through the bound view model instead of the emitted value, so
                // the text shown is whatever getNotes returns at that moment.
                mViewDataBinding.mViewModel?.let { viewModel ->
                    mViewDataBinding.etNotesParkingBooking.setText(viewModel.getNotes())
                }
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Confirmation from the cancel dialog
        if (requestCode == 1010 && resultCode == 1) {
            cancelarViewModel.cancelarReserva()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything reads detalleViewModel, because its viewModels
        // factory lambda dereferences the lateinit viewModelFactory and would throw if accessed
        // earlier.
        requireMobileComponent().parkingReservaDetalleFragment().build().inject(this)
        detalleViewModel.analytics.sendScreenEvent()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on creation, so the reservation state is queried again
        // after returning from the map, explanation or dialog screens.
        detalleViewModel.run { viewModelScope.launch(Dispatchers.IO) { consultarReservaEstado(this, args) } }
        detalleViewModel.saveCarPark()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.toolbarDetalleReservaParking.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })

        // The cancellation itself waits for the dialog result delivered to onActivityResult; this
        // listener only opens the confirmation.
        mViewDataBinding.btnCancelarDetalleReservaParking.setSafeClickListener {
            openMultiDialog(
                title = getString(R.string.cancel_successfully_title),
                body = getString(R.string.cancel_successfully_details),
                isLottieAnimation = true,
                acceptButtonTitle = getString(R.string.ok),
                acceptRequestCode = 1010,
                acceptResultCode = 1,
                cancelButtonTitle = getString(R.string.cancel),
                iconResourceId = R.drawable.ic_close
            )
        }

        mViewDataBinding.btnMarcarAparcamiento.setSafeClickListener {
            // Passes the current location when one exists, so the map can start from the saved
            // parking position; a null location is forwarded as-is.
            mViewDataBinding.mViewModel?.let { viewModel ->
                findNavController().navigate(
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToParkingMapFragment(
                            reservaId = viewModel.getCodigoReservaVO(),
                            passParkingPosition = viewModel.getAlterVo()?.getLocation()
                        )
                )
            }
        }

        mViewDataBinding.tvCambiarUbicacion.setSafeClickListener {
            // Unlike btnMarcarAparcamiento, no position is passed, so the map opens without a
            // preset location.
            mViewDataBinding.mViewModel?.let { viewModel ->
                findNavController().navigate(
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToParkingMapFragment(
                            reservaId = viewModel.getCodigoReservaVO()
                        )
                )
            }
        }

        mViewDataBinding.btnVerAparcamiento.setSafeClickListener {
            mViewDataBinding.mViewModel?.let { viewModel ->
                if (viewModel.getPlanoBaseVo()?.rutaPlanta.isNullOrEmpty()) {
                    openMultiDialog(
                        title = getString(R.string.oops),
                        body = getString(R.string.error_parking_plant),
                        acceptButtonTitle = getString(R.string.ok),
                        iconResourceId = R.drawable.ic_close
                    )
                } else {
                    findNavController().navigate(
                        ParkingReservaDetalleFragmentDirections
                            .actionParkingReservaDetalleFragmentToParkingExplanationFragment(
                                codPrkReserva = viewModel.getCodigoReservaVO()
                            )
                    )
                }
            }
        }

        mViewDataBinding.btnSaveChangesDetalleReservaParking.setSafeClickListener {
            logInfo("B:${mViewDataBinding.etNotesParkingBooking.getText().toString()}")
            logInfo("Default:${mViewDataBinding.mViewModel?.getNotes()}")
            // Loading is shown before the request; hiding it is left to the observers of the view
            // model states.
            setUiLoading(true)
            // Sends the notes exactly as typed, including an empty string.
            detalleViewModel.sendSingleFlag(mViewDataBinding.etNotesParkingBooking.getText().toString())
        }

        mViewDataBinding.etNotesParkingBooking.setEditTextBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cD6D6D6
            )
        )
    }

    private fun isPrepaidParking(isPrepaidVisible: Boolean) {
        logInfo("isPrepaidParking:$isPrepaidVisible")
    }

    /**
     * A null result is logged as a warning; any other value, of any type, is logged as info.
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

    private fun setTotal(total: Any?) {
        logInfo("setTotal:$total")
    }
}
