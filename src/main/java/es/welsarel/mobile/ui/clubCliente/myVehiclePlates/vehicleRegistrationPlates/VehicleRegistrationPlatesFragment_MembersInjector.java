/*
 * Dagger members injector for VehicleRegistrationPlatesFragment. Its injectMembers receives a
 * fragment that already exists, because a MembersInjector fills fields on objects that Dagger did
 * not construct.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VehicleRegistrationPlatesFragment_MembersInjector implements MembersInjector<VehicleRegistrationPlatesFragment> {

    @Override
    public void injectMembers(VehicleRegistrationPlatesFragment instance) {
        throw null;
    }
}
