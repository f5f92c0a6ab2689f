/*
 * Dagger subcomponent that injects an AddPaymentWithVehiclePlateFragment through the contract it
 * inherits from BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AddPaymentWithVehiclePlateComponent extends BaseFragmentComponent<AddPaymentWithVehiclePlateFragment> {

    /**
     * The builder declares no setters, so a caller gets the component from build() alone.
     */
    @Subcomponent.Builder
    interface Builder {
        AddPaymentWithVehiclePlateComponent build();
    }
}
