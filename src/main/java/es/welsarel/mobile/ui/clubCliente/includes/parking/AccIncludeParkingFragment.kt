/*
 * Shows the club cliente parking section as a carousel of plates, with the fragment as the
 * adapter's click listener. Dagger injection in onCreate fills both view model factories, so it
 * must run before either view model is read. Data binding receives the view model and adapter.
 * attachObserver then routes the view model's streams and the shared logged-in state into
 * ParkingEventHandler instances, and the click callbacks reuse the same handler kinds directly.
 * The adapter belongs to the fragment rather than the view, so its data is emptied when the view
 * is destroyed.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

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
     * Unlike the other two view models, this one uses the default factory. It is scoped to the
     * activity, so fragments of the same activity share one instance.
     */
    val sharedViewModel by activityViewModels<AccIncludeParkingSharedViewModel>()
    private val clubClienteSharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    val adapter by lazy { ParkingPlatesAccAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_acc_include_parking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the viewModel read below, because the viewModels delegate calls
        // the lateinit viewModelFactory, which throws if it has not yet been injected.
        requireMobileComponent().accIncludeParkingFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.accIncludeParkingAnalyticsInteractor)
    }

    override fun onDestroyView() {
        adapter.submitData(listOf())
        super.onDestroyView()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentAccIncludeParkingBinding) {
        dataBinding.run {
            // The explicit label is needed because inside run, the plain name refers to the
            // binding's own viewModel property.
            viewModel = this@AccIncludeParkingFragment.viewModel
            carouselFragmentAccIncludeParking.setAdapter(adapter)
        }
    }

    /**
     * Every subscription is tied to viewLifecycleOwner, so it ends when the view is destroyed and
     * a recreated view does not register duplicates.
     */
    override fun attachObserver() {
        // Each stream goes to the ParkingEventHandler kind that handles its payload.
        clubClienteSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner, Observer(ParkingEventHandler(this, 0)))
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(ParkingEventHandler(this, 2)))
        viewModel.genericErrorVisibility.observe(viewLifecycleOwner, Observer(ParkingEventHandler(this, 3)))
        viewModel.plateMessage.observe(viewLifecycleOwner, Observer(ParkingEventHandler(this, 4)))
        viewModel.plateEvent.observe(viewLifecycleOwner, Observer(ParkingEventHandler(this, 6)))
        viewModel.ticketErrorEvent.observe(viewLifecycleOwner, EventObserver(ParkingEventHandler(this, 7)))
        viewModel.ticketEvent.observe(viewLifecycleOwner, EventObserver(ParkingEventHandler(this, 8)))
        viewModel.plateActionEvent.observe(viewLifecycleOwner, Observer(ParkingEventHandler(this, 5)))
    }

    override fun onAllVehiclePlatesClick() {
        // This calls the same handler kind that plateActionEvent feeds, with no payload.
        ParkingEventHandler(this, 5).invoke(null)
    }

    override fun onTicketClick() {
        viewModel.accIncludeParkingAnalyticsInteractor.trackTicketClick()
        // Analytics is sent first. The handler kind is the one that plateMessage feeds, again with
        // no payload.
        ParkingEventHandler(this, 4).invoke(null)
    }

    override fun onPlateClick(plate: PlateIncludeUiModel) {
        viewModel.getTicket(plate)
    }

}
