/*
 * Click handler for one row of the multiple-boarding-pass list, bound at creation to the adapter,
 * the row's view holder and the row's item. On a click it records the holder's current adapter
 * position as the adapter's selection, then hands the item to the adapter's item-click callback.
 * Both steps run between Callback.l(view) and Callback.m(), and m is also called before any error
 * is rethrown.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

public final class AddMultipleBoardingPassItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 and every other value run the same steps.
     */
    public final int clickSource;
    public final AddMultipleBoardingPassAdapter adapter;
    public final AddMultipleBoardingPassAdapter.AddMultipleBoardingPassItemViewHolder holder;
    public final AddMultipleBoardingPassItem item;

    public AddMultipleBoardingPassItemClickListener(AddMultipleBoardingPassAdapter addMultipleBoardingPassAdapter, AddMultipleBoardingPassAdapter.AddMultipleBoardingPassItemViewHolder addMultipleBoardingPassItemViewHolder, AddMultipleBoardingPassItem addMultipleBoardingPassItem, int i) {
        this.clickSource = i;
        this.adapter = addMultipleBoardingPassAdapter;
        this.holder = addMultipleBoardingPassItemViewHolder;
        this.item = addMultipleBoardingPassItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddMultipleBoardingPassItem addMultipleBoardingPassItem = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        AddMultipleBoardingPassAdapter addMultipleBoardingPassAdapter = this.adapter;
        switch (this.clickSource) {
            case 0:
                // Called before the try so that the matching Callback.m() runs on both the normal
                // path and the exception path.
                Callback.l(view);
                try {
                    // remember the clicked row before notifying the listener
                    addMultipleBoardingPassAdapter.setSelectedPosition(viewHolder.getAdapterPosition());
                    // getOnItemClick() is read at click time, so whichever callback the adapter
                    // holds at that moment receives the item.
                    addMultipleBoardingPassAdapter.getOnItemClick().invoke(addMultipleBoardingPassItem);
                    Callback.m();
                    return;
                } catch (Throwable e) {
                    Callback.m();
                    throw e;
                }
            default:
                Callback.l(view);
                try {
                    // getAdapterPosition() reads the position at click time, so a row that moved
                    // since binding still selects its current index; RecyclerView gives
                    // NO_POSITION (-1) when the holder has no position.
                    addMultipleBoardingPassAdapter.setSelectedPosition(viewHolder.getAdapterPosition());
                    addMultipleBoardingPassAdapter.getOnItemClick().invoke(addMultipleBoardingPassItem);
                    Callback.m();
                    return;
                } catch (Throwable e) {
                    Callback.m();
                    throw e;
                }
        }
    }
}
