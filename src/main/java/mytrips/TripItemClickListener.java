/*
 * Handles a tap on a trip card by sending the trip item at the stored position to the screen's
 * listener, with the call wrapped between the Dynatrace Callback.l and Callback.m calls. The kind
 * picks a branch. The two branches differ only in which view-holder static they read first, and
 * then they run the same steps.
 */
package mytrips;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.PmrCardItemViewHolder;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.VueloMiViajeItemViewHolder;
import es.welsarel.mobility.shared.model.MisViajesData;

import java.util.List;

public final class TripItemClickListener implements View.OnClickListener {
    public final int kind;

    public final MisViajesOnClickListener listener;

    /**
     * The list is held by reference and read at click time, so the item sent is whatever sits at
     * the position when the tap happens.
     */
    public final List items;
    public final int position;

    public TripItemClickListener(MisViajesOnClickListener listener, List items, int position, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                int i = PmrCardItemViewHolder.zero;
                // Callback.l gets the view before the listener runs, and the finally block makes
                // Callback.m run on every exit, including when get or the cast throws.
                Callback.l(view);
                try {
                    MisViajesOnClickListener misViajesOnClickListener = this.listener;
                    // A null listener skips dispatch silently, but the l and m calls still run.
                    if (misViajesOnClickListener != null) {
                        // get throws IndexOutOfBoundsException when the list has no element at
                        // position; for example, position 3 in a three-item list throws. The cast
                        // throws if the element is not MisViajesData.
                        misViajesOnClickListener.onMisViajesDataSelected((MisViajesData) this.items.get(this.position));
                    }
                    return;
                } finally {
                    Callback.m();
                }
            default:
                int viewType = VueloMiViajeItemViewHolder.VIEW_TYPE;
                Callback.l(view);
                try {
                    MisViajesOnClickListener misViajesOnClickListener2 = this.listener;
                    if (misViajesOnClickListener2 != null) {
                        misViajesOnClickListener2.onMisViajesDataSelected((MisViajesData) this.items.get(this.position));
                    }
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
