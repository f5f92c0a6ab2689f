/*
 * Lets one class stand in for many fragment actions as a plain () -> Any, with the action fixed by
 * the index given at construction. Some branches act on the fragment: navigation, loading
 * indicators, analytics, parking view model calls, opening a link. Those branches yield Unit,
 * while the others hand back one of the fragment's view model factories. A caller that uses the
 * return value must know which index its instance was built with.
 */
package es.welsarel.mobile.ui.landing.ui

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroFragmentDirections
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.openLink

// Runs the fragment action chosen by index; some indexes return a view model factory instead.
class LandingFragmentCallback(private val fragment: LandingFragment, private val index: Int) : () -> Any {
        override fun invoke(): Any {
            // The when is a statement: branches without return fall through to the final Unit, and
            // any index outside 0–27 returns clubClienteViewModelFactory from the else branch.
            when(index){
                0 -> return fragment.parkingIntroViewModelFactory
                1 -> fragment.navigateTo(LandingFragmentDirections.actionSharedToGoToMyProfileOption())
                2 -> {
                    fragment.accIncludeParkingLazy.value.run {
                        // Tracks the add-plate click, then writes 0 to plateMessage so its
                        // observers react.
                        accIncludeParkingAnalyticsInteractor.trackAddAnotherPlate()
                        (plateMessage as MutableLiveData<Any>).value = 0
                    }
                }
                // Indexes 3, 6 and 11 all lead to the same login destination.
                3 -> fragment.navigateTo(LandingFragmentDirections.actionSharedToLogin())
                4 -> fragment.showLoading()
                5 -> fragment.hideLoading()
                6 -> fragment.navigateTo(LandingFragmentDirections.actionSharedToLogin())
                7 -> fragment.showErrorDialog()
                8 -> return fragment.accIncludeParkingSharedFactory
                9 -> fragment.accIncludeParkingSharedLazy.value.clickEvent.value = Event(AccIncludeParkingSharedViewModel.ClickEvent.ALL_VEHICLE_PLATES)
                10 -> fragment.clubClienteSharedViewModel.verifyLogin()
                11 -> fragment.navigateTo(LandingFragmentDirections.actionSharedToLogin())
                12 -> {
                    // Builds the survey action from the survey manager's current data, using the
                    // parking intro screen's directions.
                    val args = ParkingIntroFragmentDirections
                        .actionToQualtricsSurveyFragment(fragment.qualtricsSurveyManager.peekSurveyData())
                    fragment.navigateTo(args)
                }
                13 -> return fragment.qualtricsSharedViewModelFactory
                14 -> fragment.parkingIntroViewModel.onClickParkingCategory()
                15 -> fragment.navigateTo(ActionOnlyNavDirections(R.id.action_shared_to_parking_detail))
                16 -> fragment.navigateToHome()
                17 -> fragment.navigateTo(LandingFragmentDirections.actionSharedToHow_to_get_airport())
                // Four indexes share one action: opening the fragment's landingExtra link.
                18, 19, 20, 21 -> fragment.openLink(fragment.landingExtra)
                // Indexes 22 and 25 both start the parking purchase.
                22 -> fragment.parkingIntroViewModel.onBuyParkingClick()
                23 -> fragment.parkingIntroViewModel.onClickManageBooking()
                24 -> return fragment.landingViewModelFactory
                25 -> fragment.parkingIntroViewModel.onBuyParkingClick()
                26 -> fragment.landingViewModel.trackContinueClick()
                27 -> return fragment.accIncludeParkingViewModelFactory
                else -> return fragment.clubClienteViewModelFactory
            }
            // Only side-effect branches reach this point.
            return Unit
        }
    }
