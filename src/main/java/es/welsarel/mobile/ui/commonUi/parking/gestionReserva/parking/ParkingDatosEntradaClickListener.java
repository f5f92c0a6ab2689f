package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * One click listener class for three fields, each opening its picker with the limits it allows.
 * Type 0 is the exit date, type 1 is the exit time, and any other value is the entry time.
 */
public final class ParkingDatosEntradaClickListener implements View.OnClickListener {
    public final int type;
    public final ParkingDatosEntradaFragment fragment;

    public ParkingDatosEntradaClickListener(ParkingDatosEntradaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The ENTER and EXIT callbacks wrap each handler in a try/finally block, so EXIT
                // always runs even if the handler throws.
                Callback.onClick_ENTER(view);
                try {
                    ParkingDatosEntradaFragment.updateEndDateRange(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
            case 1:
                Callback.onClick_ENTER(view);
                try {
                    ParkingDatosEntradaFragment.updateEndMinDate(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
            default:
                Callback.onClick_ENTER(view);
                try {
                    ParkingDatosEntradaFragment.updateEntryMinDate(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
        }
    }
}
