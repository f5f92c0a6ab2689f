/*
 * Declares only an empty nested Companion class, and neither type has members.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.popUp.ppm;

public final class VehicleRegistrationPlatesFragmentDialogDirections {

    public static final class Companion {}
}
