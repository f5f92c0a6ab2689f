package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobility.shared.base.BaseCustomFragment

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
        // ClassCastException. Only the parking (0) and fast-lane (2) hosts register this
        // listener: the lounge and assistance hosts keep listeners of their own, and their view
        // models hold no popup flag for it.
        if (type == 0) (fragment as GestionReservaFragment).gestionReservaViewModel.let { model ->
            val showPopup =
                destination.id == R.id.fullFormStep || destination.id == R.id.disabilityDeclarationPsrStepFragment || destination.id == R.id.pmrDisabilityDeclarationFragment || destination.id == R.id.resumenViajeStepFragment
            // The popup also shows on other steps whenever the funnel is enabled, while
            // isParkingScreen stays true only on the listed steps.
            model.showPopupEvent.value = showPopup || (model.isFunnelEnabled.value == true)
            model.isParkingScreen.value = showPopup
        }
        else if (type == 2) (fragment as FastLaneBookingFragment).bookingViewModel.let { model ->
            val showPopup =
                destination.id == R.id.disabilityStep || destination.id == R.id.pmrDisabilityDeclarationFragment || destination.id == R.id.disabilityDeclarationPsrStepFragment || destination.id == R.id.zonesStep
            // A plain Boolean is posted here.
            model.fastLaneEvent.value = showPopup
        }
    }
}
