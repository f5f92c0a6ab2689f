/*
 * Routes a click on one flight entry in the carousel to one of four callbacks held by the adapter,
 * passing that entry along. The constructor captures the adapter, the entry and an action id.
 * onClick switches on the id, reads the matching callback from the adapter and invokes it with the
 * entry. Each branch brackets that call between Callback.l(view) and Callback.m().
 */
package app.callbacks;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo;
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter;

public final class ItemCarouselClickListener implements View.OnClickListener {
    // Selects which adapter callback receives the clicked flight
    public final int actionId;
    public final ItemCarouselTuProximoVueloAdapter adapter;
    public final ItemCarouselTuProximoVuelo flightItem;

    /**
     * The arguments come in the order adapter, entry, then action id, which differs from the field
     * order, so callers must pass the id last.
     */
    public ItemCarouselClickListener(ItemCarouselTuProximoVueloAdapter itemCarouselTuProximoVueloAdapter, ItemCarouselTuProximoVuelo itemCarouselTuProximoVuelo, int actionId) {
        this.actionId = actionId;
        this.adapter = itemCarouselTuProximoVueloAdapter;
        this.flightItem = itemCarouselTuProximoVuelo;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ItemCarouselTuProximoVuelo itemCarouselTuProximoVuelo = this.flightItem;
        ItemCarouselTuProximoVueloAdapter itemCarouselTuProximoVueloAdapter = this.adapter;
        switch (actionId) {
            case 0:
                // Read only for its static access; the value is never used.
                // Callback.l opens the monitoring scope for this click and Callback.m must close
                // it on every path, so it runs both after a normal return and before any throwable
                // is rethrown.
                Callback.l(view);
                try {
                    // The callback field is read from the adapter when the click happens, so
                    // whichever function the adapter holds at that moment is the one invoked.
                    itemCarouselTuProximoVueloAdapter.onItemClick.invoke(itemCarouselTuProximoVuelo);
                    Callback.m();
                    return;
                } catch (Throwable throwable) {
                    // The throwable is rethrown unchanged after Callback.m(), so a failure in the
                    // callback still reaches the click dispatcher.
                    Callback.m();
                    throw throwable;
                }
            case 1:
                Callback.l(view);
                try {
                    itemCarouselTuProximoVueloAdapter.onGateClick.invoke(itemCarouselTuProximoVuelo);
                    Callback.m();
                    return;
                } catch (Throwable throwable) {
                    Callback.m();
                    throw throwable;
                }
            case 2:
                Callback.l(view);
                try {
                    itemCarouselTuProximoVueloAdapter.onBeltClick.invoke(itemCarouselTuProximoVuelo);
                    Callback.m();
                    return;
                } catch (Throwable throwable) {
                    Callback.m();
                    throw throwable;
                }
            // Any id other than 0, 1 or 2 lands here, including negatives; for example, id 7
            // invokes onStatusClick.
            default:
                Callback.l(view);
                try {
                    itemCarouselTuProximoVueloAdapter.onStatusClick.invoke(itemCarouselTuProximoVuelo);
                    Callback.m();
                    return;
                } catch (Throwable throwable) {
                    Callback.m();
                    throw throwable;
                }
        }
    }
}
