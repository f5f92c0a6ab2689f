package es.welsarel.mobile.ui.clubCliente.includes.parking

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAccIncludeParkingBinding
import es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccAdapter
import es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener
import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class AccIncludeParkingFragment :
    BaseCustomFragment<FragmentAccIncludeParkingBinding>(),
    ParkingPlatesAccClickListener {

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AccIncludeParkingViewModel>

    override val viewModel: AccIncludeParkingViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped and built with the default factory, so results are passed up to the host
     * screen that shares this activity.
     */
    val sharedViewModel by activityViewModels<AccIncludeParkingSharedViewModel>()
    private val clubClienteSharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    val adapter by lazy { ParkingPlatesAccAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_acc_include_parking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any view model is read, because the factories below are
        // lateinit and the screen track uses the view model.
        requireMobileComponent().accIncludeParkingFragment().build().inject(this)
        // The screen track is sent once per fragment creation, not per view recreation, so
        // returning from the back stack does not log it again.
        viewModel.accIncludeParkingAnalyticsInteractor.sendScreenTrack(
            null,
            null,
            TagManagerScreenName.MIS_VIAJES_PARKING,
            TagManagerScreenName.MIS_VIAJES,
            null,
            true
        )
    }

    override fun onDestroyView() {
        // Emptying the adapter when the view goes away drops the plate rows it holds; the lazy
        // adapter itself outlives the view.
        adapter.setPlates(listOf())
        super.onDestroyView()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentAccIncludeParkingBinding) {
        dataBinding.run {
            viewModel = this@AccIncludeParkingFragment.viewModel
            carouselFragmentAccIncludeParking.adapter = adapter
        }
    }

    /**
     * Every observer is bound to the view lifecycle, so none fire after the view is destroyed.
     * EventObserver delivers each event only once, so a recreated view does not replay old plates
     * or errors.
     */
    override fun attachObserver() {
        clubClienteSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner) { viewModel.onLoggedInChanged(it) }
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { sharedViewModel.setLoading(it) })
        viewModel.genericErrorVisibility.observe(viewLifecycleOwner, EventObserver { sharedViewModel.setGenericErrorVisibility(it) })
        viewModel.plateMessage.observe(viewLifecycleOwner, EventObserver { sharedViewModel.showPlateMessage(it) })
        viewModel.plateEvent.observe(viewLifecycleOwner, EventObserver { adapter.setPlates(it) })
        viewModel.plateListVisibility.observe(viewLifecycleOwner, EventObserver { sharedViewModel.setPlateListVisibility(it) })
        viewModel.ticketErrorEvent.observe(viewLifecycleOwner, EventObserver { sharedViewModel.showTicketError(it) })
        viewModel.ticketEvent.observe(viewLifecycleOwner, EventObserver { sharedViewModel.showTicket(it) })
        viewModel.plateActionEvent.observe(viewLifecycleOwner, EventObserver { sharedViewModel.openAllPlates(it) })
    }

    override fun onAllVehiclePlatesClick() {
        // The host opens the full plate list when this event reaches the shared view model.
        viewModel.plateActionEvent.call()
    }

    override fun onTicketClick() {
        viewModel.accIncludeParkingAnalyticsInteractor.trackTicketClick()
        viewModel.plateMessage.call()
    }

    override fun onPlateClick(plate: PlateIncludeUiModel) {
        viewModel.getTicket(plate)
    }

}
