/*
 * Dagger members injector for AddPaymentWithVehiclePlateFragment. Its injectMembers receives a
 * fragment that already exists, because a MembersInjector fills fields on objects that Dagger did
 * not construct.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddPaymentWithVehiclePlateFragment_MembersInjector implements MembersInjector<AddPaymentWithVehiclePlateFragment> {

    @Override
    public void injectMembers(AddPaymentWithVehiclePlateFragment instance) {
        throw null;
    }
}
