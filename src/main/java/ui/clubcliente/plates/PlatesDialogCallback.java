/*
 * Kotlin no-argument callback that reports a choice back through the plates dialog's
 * deliverResult. Kind 0 sends 101 and any other kind 100, each followed by 0 and a null third
 * argument, and the call returns Unit.
 */
package ui.clubcliente.plates;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.popUp.ppm.VehicleRegistrationPlatesFragmentDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatesDialogCallback implements Function0 {
    public final int kind;
    public final VehicleRegistrationPlatesFragmentDialog dialog;

    public PlatesDialogCallback(VehicleRegistrationPlatesFragmentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dialog.deliverResult(101, 0, null);
                // Returning Unit.INSTANCE is how a Java class satisfies Function0's
                // value-returning invoke.
                return Unit.INSTANCE;
            default:
                dialog.deliverResult(100, 0, null);
                return Unit.INSTANCE;
        }
    }
}
