package es.welsarel.mobile.ui.commonUi.fastLane.detail

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneDetailBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

class FastLaneDetailFragment:BaseCustomFragment<FragmentFastLaneDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<FastLaneDetailViewModel>

    override fun getLayoutId() = R.layout.fragment_fast_lane_detail

    override val viewModel: FastLaneDetailViewModel by viewModels { viewModelFactory }

    private val args by navArgs<FastLaneDetailFragmentArgs>()

    override fun attachObserver() {
        // Each handler's second argument picks its action. Every source except isFastLaneGuest is
        // wrapped in EventObserver.
        viewModel.eventShowErrorMessage.observe(viewLifecycleOwner, EventObserver(FastLaneDetailEventHandler(this, 1)))
        viewModel.eventContactFastLane.observe(viewLifecycleOwner, EventObserver( FastLaneDetailEventHandler(this, 2)))
        // isFastLaneGuest is observed directly with no EventObserver, so its handler gets the
        // plain value each time it changes.
        viewModel.isFastLaneGuest.observe(viewLifecycleOwner,FastLaneDetailEventHandler(this,3) )
        viewModel.eventGoBack.observe(viewLifecycleOwner, EventObserver(FastLaneDetailEventHandler(this, 0)))
        viewModel.contactHelpCenterEvent.observe(viewLifecycleOwner, EventObserver(FastLaneDetailEventHandler(this, 4)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is first used, because the viewModels delegate needs
        // viewModelFactory.
        requireMobileComponent().fastLaneDetail().build().inject(this)

        viewModel.apply {
            fastLaneMyTrip=args.fastLaneMyTrip
            // Set synchronously with value rather than postValue, so the check on the next line
            // reads the new flag.
            isFastLaneGuest.value=args.isFastLaneGuest
            if(isFastLaneGuest.value == true){
                // Guest bookings are built only from the navigation args and load nothing. Date
                // comes from dateWithCupos, and every field the args don't supply is null.
                guestFastLaneDetailHeaderData.postValue(FastLaneBookDetailUIModel(
                    args.fastLaneMyTrip.transactionId,"${args.fastLaneMyTrip.name} - ${args.fastLaneMyTrip.terminalName}",args.fastLaneMyTrip.airport.name,null,args.fastLaneMyTrip.dateWithCupos,null,null,
                    args.fastLaneMyTrip.locator,null,null
                ))
            }else{
                viewModel.apply {
                    // Values are copied out of args on the main thread, before the coroutine
                    // switches to the io dispatcher.
                    val email=args.fastLaneMyTrip.email
                    val purchaseId = args.fastLaneMyTrip.transactionId
                    val locator = args.fastLaneMyTrip.locator
                    val airportCode = args.fastLaneMyTrip.airport.codigoAeropuerto
                    val terminalArea = args.fastLaneMyTrip.terminalArea
                    val terminalName = args.fastLaneMyTrip.terminalName
                    val poiId= args.fastLaneMyTrip.poi
                    val flCode= args.fastLaneMyTrip.name
                    // The loading state is set before the request starts, so the view shows it
                    // while the io call runs.
                    isLoadingView.value=true
                    viewModelScope.launch(dispatcherProvider.io) {
                        fastLaneBookDetailBlock(
                            email,
                            purchaseId,
                            airportCode,
                            terminalArea,
                            terminalName,
                            poiId,
                            flCode,
                            locator
                        )
                    }
                }
            }
        }

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneDetailBinding) {
        dataBinding.viewModel=viewModel
    }


}
