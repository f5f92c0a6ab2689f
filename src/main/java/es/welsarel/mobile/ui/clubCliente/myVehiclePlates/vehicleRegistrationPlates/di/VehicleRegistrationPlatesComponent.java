/*
 * Dagger subcomponent that injects a VehicleRegistrationPlatesFragment through the contract it
 * inherits from BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface VehicleRegistrationPlatesComponent extends BaseFragmentComponent<VehicleRegistrationPlatesFragment> {

    /**
     * The builder declares no setters, so a caller gets the component from build() alone.
     */
    @Subcomponent.Builder
    interface Builder {
        VehicleRegistrationPlatesComponent build();
    }
}
