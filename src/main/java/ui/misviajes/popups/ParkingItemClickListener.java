/*
 * Forwards a tap on a parking context-menu entry to the fragment's forwardActivityResult, always
 * with request code 1500 and the stored intent. The result code comes from kind: 0 gives 1520, 1
 * gives 1525 and any other value 1530. Each call sits between Callback.l(view) and Callback.m(),
 * with m in a finally block so it runs even when forwarding throws.
 */
package ui.misviajes.popups;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListDialogFragment;

public final class ParkingItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemMenuContextualParkingListDialogFragment fragment;
    /**
     * Stored at construction and passed as-is on every tap, so each result code goes out with this
     * same Intent object.
     */
    public final Intent intent;

    public ParkingItemClickListener(ItemMenuContextualParkingListDialogFragment fragment, Intent intent, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Callback.l(view);
                try {
                    fragment.forwardActivityResult(1500, 1520, intent);
                } finally {
                    Callback.m();
                }
                break;
            case 1:
                Callback.l(view);
                try {
                    fragment.forwardActivityResult(1500, 1525, intent);
                } finally {
                    Callback.m();
                }
                break;
            // Any kind other than 0 or 1, negatives included, sends 1530.
            default:
                Callback.l(view);
                try {
                    fragment.forwardActivityResult(1500, 1530, intent);
                } finally {
                    Callback.m();
                }
                break;
        }
    }
}
