package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.GestionReservaPmrFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanFragment
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.utils.event.Event

class GestionReservaDestinationListener(
    val fragment: BaseCustomFragment<*>,
    val type: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // type selects which fragment class is cast; a mismatched fragment throws
        // ClassCastException.
        if (type == 0) (fragment as GestionReservaFragment).gestionReservaViewModel.let { model ->
            val showPopup =
                destination.id == R.id.fullFormStep || destination.id == R.id.disabilityDeclarationPsrStepFragment || destination.id == R.id.pmrDisabilityDeclarationFragment || destination.id == R.id.resumenViajeStepFragment
            // The popup also shows on other steps whenever the funnel is enabled, while
            // isParkingScreen stays true only on the listed steps.
            model.showPopupEvent.value = showPopup || (model.isFunnelEnabled.value == true)
            model.isParkingScreen.value = showPopup
        }
        else if (type == 1) (fragment as GestionCyviVanFragment).gestionViewModel.let { model ->
            val showPopup =
                destination.id == R.id.termsAndConditionsStepVipFragment || destination.id == R.id.disabilityDeclarationPsrStepFragment || destination.id == R.id.pmrDisabilityDeclarationFragment || destination.id == R.id.recommendationStepFragment || destination.id == R.id.resumenStepVipFragment
            // Wrapped in an Event so each destination change is handled once.
            model.navigationEvent.value = Event(showPopup)
        }
        else if (type == 2) (fragment as FastLaneBookingFragment).bookingViewModel.let { model ->
            val showPopup =
                destination.id == R.id.disabilityStep || destination.id == R.id.pmrDisabilityDeclarationFragment || destination.id == R.id.disabilityDeclarationPsrStepFragment || destination.id == R.id.zonesStep
            // A plain Boolean is posted here, unlike the Event wrappers used by the other
            // branches.
            model.fastLaneEvent.value = showPopup
        }
        else (fragment as GestionReservaPmrFragment).viewModel.let { model ->
            val showPopup =
                destination.id == R.id.contactDetailsPmrStepFragment || destination.id == R.id.pmrStepFragment || destination.id == R.id.resumenStepVipFragment
            // Any type other than 0, 1 or 2 falls through to this branch.
            model.contextMenuEvent.value = Event(showPopup)
        }
    }
}
