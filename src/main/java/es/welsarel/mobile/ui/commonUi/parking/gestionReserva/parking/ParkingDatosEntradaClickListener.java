package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * One click listener class for three buttons. Type 0 is the entry date, type 1 is the exit date,
 * and any other value is continue.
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
                    ParkingDatosEntradaFragment.onEntryDateClick(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
            case 1:
                Callback.onClick_ENTER(view);
                try {
                    ParkingDatosEntradaFragment.onExitDateClick(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
            default:
                Callback.onClick_ENTER(view);
                try {
                    ParkingDatosEntradaFragment.onContinueClick(fragment);
                } finally {
                    Callback.onClick_EXIT();
                }
                return;
        }
    }
}
