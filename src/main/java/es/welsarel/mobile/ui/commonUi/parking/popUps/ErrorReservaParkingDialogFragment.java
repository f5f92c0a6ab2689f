/*
 * Parking booking error dialog that adds nothing to ErrorEnLaTramitacionFragmentDialog, reusing
 * its behaviour unchanged.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps;

import es.welsarel.mobile.ui.commonUi.common.popUps.error.ErrorEnLaTramitacionFragmentDialog;

public final class ErrorReservaParkingDialogFragment extends ErrorEnLaTramitacionFragmentDialog {
}
