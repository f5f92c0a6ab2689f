/*
 * Turns clicks on a parking card into calls of the callbacks the card exposes through its getters.
 * The type given at construction picks the getter. The card is held by reference and the getter is
 * called on each click, so a callback set on the card after this listener was built is still used.
 * Each branch wraps the call between Callback.l and Callback.m, with m in a finally block.
 */
package cyroren;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingParkingCardView;

import kotlin.jvm.functions.Function0;

// Dispatches clicks on the parking card to the callback selected by type.
public final class ParkingCardClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects which card getter a click reads.
     */
    public final int type;

    public final LandingParkingCardView cardView;

    /**
     * Arguments come card first, then type, the reverse of LandingClickAction's constructor.
     */
    public ParkingCardClickListener(final LandingParkingCardView landingParkingCardView, final int i) {
        this.type = i;
        this.cardView = landingParkingCardView;
    }

    @Override
    public final void onClick(final View view) {
        LandingParkingCardView card = this.cardView;
        switch (this.type) {
            case 0: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    // Callbacks are optional: a null getter result means the click is consumed
                    // with nothing run.
                    Function0 onLoginClicked = card.getOnLoginClicked();
                    if (onLoginClicked != null) {
                        onLoginClicked.invoke();
                    }
                } finally {
                    // In finally, so Callback.m still runs if the callback throws.
                    Callback.m();
                }
                return;
            }
            case 1: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function0 onRegisterClicked = card.getOnRegisterClicked();
                    if (onRegisterClicked != null) {
                        onRegisterClicked.invoke();
                    }
                } finally {
                    Callback.m();
                }
                return;
            }
            case 2: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function0 onAddPlateClickedPrimary = card.getOnAddPlateClickedPrimary();
                    if (onAddPlateClickedPrimary != null) {
                        onAddPlateClickedPrimary.invoke();
                    }
                } finally {
                    Callback.m();
                }
                return;
            }
            // Types 3 and 4 both run the modify-plates callback.
            case 3: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function0 onModifyPlatesClicked = card.getOnModifyPlatesClicked();
                    if (onModifyPlatesClicked != null) {
                        onModifyPlatesClicked.invoke();
                    }
                } finally {
                    Callback.m();
                }
                return;
            }
            case 4: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function0 onModifyPlatesClicked = card.getOnModifyPlatesClicked();
                    if (onModifyPlatesClicked != null) {
                        onModifyPlatesClicked.invoke();
                    }
                } finally {
                    Callback.m();
                }
                return;
            }
            // Any other type, including negatives and values above 4, runs the primary add-plate
            // callback, the same as type 2.
            default: {
                final int defaultIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function0 onAddPlateClickedPrimary = card.getOnAddPlateClickedPrimary();
                    if (onAddPlateClickedPrimary != null) {
                        onAddPlateClickedPrimary.invoke();
                    }
                } finally {
                    Callback.m();
                }
                return;
            }
        }
    }
}
