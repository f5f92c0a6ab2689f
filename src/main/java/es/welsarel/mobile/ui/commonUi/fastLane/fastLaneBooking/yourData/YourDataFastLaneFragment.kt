package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourDataFastLaneBinding
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import timber.log.Timber

class YourDataFastLaneFragment : BaseCustomFragment<FragmentYourDataFastLaneBinding>() {
    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>
    /**
     * Scoped to the fastlane navigation graph, so every booking step shares one instance and its
     * price data for as long as that graph stays on the back stack.
     */
    private val sharedViewModel: FastLaneSharedViewModel by navGraphViewModels(navId = R.id.fastLaneBooking_nav_graph) {
        sharedViewModelFactory
    }
    @Inject
    internal lateinit var viewModelFactory: BaseViewModelFactory<YourDataFastLaneViewModel>
    override val viewModel: YourDataFastLaneViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int =
        R.layout.fragment_your_data_fast_lane

    override fun attachObserver() {
        // A null summary leaves the price fields unchanged. If the service list is empty, first()
        // throws.
        sharedViewModel.precioTotal.observe(viewLifecycleOwner, Observer { respuestaResume ->
            respuestaResume?.let {
                viewModel.importeTasacion.value = it.importeTasacion?.asEuroString()
                viewModel.textoPrecio.text.value = it.importesServicio?.first()?.precioEuro?.asEuro()
                viewModel.tasa.text.value = it.importeTasacion?.asEuro()
                viewModel.total.text.value = it.importeTotalPago.asEuroString()
            }
        })

        viewModel.countryList.observe(viewLifecycleOwner, EventObserver {
            showFilterList(
                provinceList = it,
                resultKey = "FILTROS_PARAM",
                filtroType = FiltrosType.NACIONALIDAD
            ) { filtro -> viewModel.setCountryCode(filtro.iataCode) }
        })
        // The tuple carries the collected form fields; the fifth element is passed on as the
        // country code.
        viewModel.isSubmitting.observe(viewLifecycleOwner, EventObserver {
            viewModel.sendData(it.first, it.second, it.third, it.fourth, countryCode = it.fifth)
        })
        viewModel.uiEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                YourDataFastLaneUiEvent.SHOW_NOT_DOMESTIC_FLIGHT_ERROR -> {
                    // Closing removes this screen and everything above it from the back stack,
                    // then opens the dashboard, so the user cannot go back into the booking.
                    checkForErrorInfo(checkForCleaning = false, onClose = {
                        findNavController().popBackStack(R.id.yourDataFragment, true)
                        findNavController().navigate(R.id.dashBoardFragment)
                    }, R.string.not_available_subtitle, R.string.not_available_title, isForcedToClose = false)
                }
                YourDataFastLaneUiEvent.SHOW_PAYMENT_ERROR -> {
                    // Retry calls sendData with no arguments, which resends the request; the
                    // secondary link leaves the flow instead.
                    checkForErrorInfo(checkForCleaning = it.aditionalData, onclickSecondaryLink = {
                        findNavController().popBackStack(R.id.yourDataFragment, true)
                        findNavController().navigate(R.id.dashBoardFragment)
                    }, onRetry = {
                        viewModel.sendData()
                    }, titleRes = R.string.errno_book_fail_title, subTitleRes = R.string.errno_book_fail, isForcedToClose = false)
                }
                YourDataFastLaneUiEvent.SHOW_SESSION_EXPIRED -> {
                    // Both retry and dismiss leave the flow because the session can no longer be
                    // used; dismiss also runs the callback it receives.
                    checkForErrorInfo(false, onRetry = {
                        findNavController().popBackStack(R.id.yourDataFragment, true)
                        findNavController().navigate(R.id.dashBoardFragment)
                    }, titleRes = R.string.errno_fastlane_book_company_generic_title, subTitleRes = R.string.fast_lane_session_expired, isForcedToClose = false, onDismiss = {
                        findNavController().popBackStack(R.id.yourDataFragment, true)
                        findNavController().navigate(R.id.dashBoardFragment)
                        it.invoke()

                    })
                }
                YourDataFastLaneUiEvent.SHOW_PAYMENT_CANCELED -> {
                    checkForErrorInfo(isForcedToClose = false, onclickSecondaryLink = {
                        findNavController().popBackStack(R.id.yourDataFragment, true)
                        findNavController().navigate(R.id.dashBoardFragment)

                    }, onRetry = {
                        viewModel.sendData()
                    }, titleRes = R.string.errno_fastlane_book_company_payment_canceled_title, subTitleRes = R.string.errno_fastlane_book_company_payment_canceled)
                }
                else -> {}
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            // Events can be emitted from a background thread, so the loader is shown or hidden on
            // the UI thread.
            activity?.runOnUiThread {
                if (it) {
                    showLoading()
                } else {
                   hideLoading()
                }
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            if(it != null) {
                checkForErrorInfo(checkForCleaning = false, onClose = {
                    viewModel.resetErrorEvent()
                }, subtitle = it, title = R.string.errno_fastlane_book_company_generic_title)
            }
        })
        // Receives the nationality that the filter list stores under the key given to
        // showFilterList above; it starts as false until a country is chosen.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(
            "FILTROS_PARAM",
            false
        )
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.setECountry(it)
            })

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            Timber.e("NAVIGATING TO $it")
           findNavController().navigate(it)
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view models are first used; the lazy factories depend on it.
        requireMobileComponent().yourDataFastLane().build().inject(this)

        // Resize lets the form scroll above the keyboard; onDestroy puts back pan mode for other
        // screens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel.sendView(
            TagManagerScreenName.FASTLANES_BUY_YOUR_PERSONAL_DATA,
            TagManagerScreenName.BUY_FASTLANE,
            TagManagerScreenName.FASTLANE_YOUR_PERSONAL_DATA
        )

        // The terms checkbox must be accepted before this form can be submitted.
        viewModel.termsRequired(true)

        viewModel.getProfileData()

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentYourDataFastLaneBinding) {

        val binding = dataBinding as FragmentYourDataFastLaneBinding
        binding.mViewModel = viewModel

    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the window mode set in onCreate because the window belongs to the activity and
        // outlives this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

}
