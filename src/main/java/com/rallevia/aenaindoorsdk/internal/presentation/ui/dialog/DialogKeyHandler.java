/*
 * Adapts five dialog fragment types, plus the parking-slot base type, to Android's dialog key
 * listener interface. The selector int fixed at construction picks which static onDialogKey method
 * runs. The stored fragment is cast to that type first, so the selector and the fragment's class
 * must match.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.base.DialogBaseParkingSlot;

/* Routes a dialog key event to the key handler of the fragment type chosen by "which". */
public final class DialogKeyHandler implements DialogInterface.OnKeyListener {
    public final int which;
    public final DialogFragment fragment;

    public DialogKeyHandler(DialogFragment fragment, int i) {
        which = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface di, int i, KeyEvent event) {
        // A mismatch throws ClassCastException, and any value above 4 or below 0 goes to
        // DialogBaseParkingSlot. The boolean returned tells the dialog whether the key event was
        // consumed.
        switch (which) {
            case 0:
                return DialogPoiDetails.onDialogKey((DialogPoiDetails) fragment, di, i, event);
            case 1:
                return DialogRating.onDialogKey((DialogRating) fragment, di, i, event);
            case 2:
                return DialogRoutePreview.onDialogKey((DialogRoutePreview) fragment, di, i, event);
            case 3:
                return DialogSearchOtherPois.onDialogKey((DialogSearchOtherPois) fragment, di, i, event);
            case 4:
                return DialogSelectAirportBuildingFloor.onDialogKey((DialogSelectAirportBuildingFloor) fragment, di, i, event);
            default:
                return DialogBaseParkingSlot.onDialogKey((DialogBaseParkingSlot) fragment, di, i, event);
        }
    }
}
