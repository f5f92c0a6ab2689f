/*
 * Holds the RelativeLayout root of a parking list item and returns it from getRoot, the only view
 * this binding exposes.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemParkingBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;

    private ListItemParkingBinding(@NonNull android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
}
