package ui.misviajes.popups;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;

import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment;
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragmentArgs;

/**
 * One listener type serves two different targets; kind decides how target is cast, so a mismatched
 * pair throws ClassCastException on the first toggle.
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
        switch (kind) {
            case 0:
                Intent mIntent = new Intent();
                mIntent.putExtra("notificationExtra", checked);
                ItemMenuContextualMisViajesListDialogFragment dialogFragment = (ItemMenuContextualMisViajesListDialogFragment) target;
                // The flight id travels with the new checked state so the receiver knows which
                // trip's notifications changed.
                mIntent.putExtra("idFlightExtra", ((ItemMenuContextualMisViajesListDialogFragmentArgs)dialogFragment.args.getValue()).detalleVuelo.getId());

                // Send response to result
                Fragment actPrevFragment = dialogFragment.getParentFragmentManager().y;
                // With no fragment to receive the result, the toggle is dropped silently and
                // nothing is delivered.
                if (actPrevFragment == null) return;
                actPrevFragment.onActivityResult(1400, 1410, mIntent);
                break;
            default:
                Chip c = (Chip)target;
                // Both the internal listener and the user listener are called, internal first, and
                // each is skipped when null.
                if (c.j != null) {
                    c.j.a(c, checked);
                }
                if (c.i != null) {
                    c.i.onCheckedChanged(compoundButton, checked);
                }
                break;
        }
    }
}
