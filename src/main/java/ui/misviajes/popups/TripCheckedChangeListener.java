/*
 * Reports a trip's notification toggle to the screen beneath the menu. Each change builds a new
 * intent holding the checked state and the flight id taken from the fragment's arguments. It then
 * calls onActivityResult with request 1400 and code 1410 on the parent fragment manager's primary
 * navigation fragment.
 */
package ui.misviajes.popups;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment;

/**
 * Every kind casts target to ItemMenuContextualMisViajesListDialogFragment, so another target
 * throws ClassCastException on the first toggle.
 */
public final class TripCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public TripCheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // kind is never consulted: every value takes this single branch.
        switch (kind) {
            default:
                Intent mIntent = new Intent();
                mIntent.putExtra("notificationExtra", checked);
                ItemMenuContextualMisViajesListDialogFragment dialogFragment = (ItemMenuContextualMisViajesListDialogFragment) target;
                // A null detalleVuelo would throw NullPointerException here, before anything is
                // sent.
                mIntent.putExtra("idFlightExtra", dialogFragment.getArgs().detalleVuelo.getId());

                // Send response to result
                Fragment actPrevFragment = dialogFragment.getParentFragmentManager().getPrimaryNavigationFragment();
                // With no primary navigation fragment the toggle is dropped without notice, and
                // the intent just built is discarded.
                if (actPrevFragment == null) return;
                actPrevFragment.onActivityResult(1400, 1410, mIntent);
                break;
        }
    }
}
