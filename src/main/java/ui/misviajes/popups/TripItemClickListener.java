/*
 * Forwards a tap on a trip context-menu entry to the fragment's forwardActivityResult with request
 * code 1400 and the stored intent. The result code is 1420 for kind 0 and 1430 for any other kind.
 * Callback.l(view) comes first and Callback.m() runs in a finally block.
 */
package ui.misviajes.popups;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment;

public final class TripItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemMenuContextualMisViajesListDialogFragment fragment;
    public final Intent intent;

    public TripItemClickListener(ItemMenuContextualMisViajesListDialogFragment fragment, Intent intent, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // Request 1400 is also what TripCheckedChangeListener sends, with code 1410, so whatever
        // receives these results must tell the three actions apart by result code alone.
        switch (kind) {
            case 0:
                Callback.l(view);
                try {
                    fragment.forwardActivityResult(1400, 1420, intent);
                } finally {
                    Callback.m();
                }
                break;
            default:
                Callback.l(view);
                try {
                    fragment.forwardActivityResult(1400, 1430, intent);
                } finally {
                    Callback.m();
                }
                break;
        }
    }
}
