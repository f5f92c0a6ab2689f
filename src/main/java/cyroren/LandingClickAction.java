/*
 * Wraps a no-argument function as a click listener: onClick passes the clicked view to Callback.l,
 * runs the stored function, and then calls Callback.m in a finally block.
 */
package cyroren;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.landing.customLandingItems.components.CustomGreenButton;
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingBenefitsLayout;

import kotlin.jvm.functions.Function0;

// Click listener shared by landing components; type selects the component it serves.
public final class LandingClickAction implements View.OnClickListener {

    public final int type;

    public final Function0 action;

    public LandingClickAction(final int type, final Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        final Function0 clickAction = this.action;
        // Both branches make the same call sequence, so any type value, not only 0, ends up
        // running action.
        switch (this.type) {
            case 0: {
                final int defaultStyle = CustomGreenButton.DEFAULT_STYLE;
                Callback.l(view);
                try {
                    clickAction.invoke();
                } finally {
                    // Being in finally, this runs after every Callback.l call even when invoke
                    // throws; the exception still propagates to the caller.
                    Callback.m();
                }
                return;
            }
            default: {
                final int defaultOffset = LandingBenefitsLayout.DEFAULT_OFFSET;
                Callback.l(view);
                try {
                    clickAction.invoke();
                } finally {
                    Callback.m();
                }
                return;
            }
        }
    }
}
