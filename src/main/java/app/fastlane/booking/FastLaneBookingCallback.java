/*
 * Callback that the booking fragment passes as a Kotlin one-argument function, with its action
 * fixed by the integer given at construction. Branch 0 hides loading, tags the shared survey view
 * model's comment type as FAST_LANE, then calls the fragment's own nav controller. Every other
 * value only calls the nested nav host's controller. The argument must be an Integer; anything
 * else fails the cast before any branch runs.
 */
package app.fastlane.booking;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment;
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel;
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FastLaneBookingCallback implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 is special; 1 and any other value all take the default
     * branch.
     */
    public final int switching_field;
    public final FastLaneBookingFragment fragment;

    public FastLaneBookingCallback(FastLaneBookingFragment fastLaneBookingFragment, int i) {
        this.switching_field = i;
        this.fragment = fastLaneBookingFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.switching_field;
        FastLaneBookingFragment fastLaneBookingFragment = this.fragment;
        ((Integer) p0).getClass();
        // Both branches return Unit.INSTANCE so the Kotlin caller gets the value a Unit-returning
        // lambda is expected to produce.
        switch (i) {
            case 0:
                fastLaneBookingFragment.hideLoading();
                ((QualtricsSurveySharedViewModel) fastLaneBookingFragment.qualtricsSurveySharedViewModel.getValue())
                        .setCommentProcessAboutType(QualtricsSurveyCommentProcessAboutType.FAST_LANE);
                FragmentKt.findNavController(fastLaneBookingFragment).s();
                return unit;
            default:
                NavHostFragment navHostFragment = fastLaneBookingFragment.navHostFragment;
                // When the nested nav host fragment is not set, this branch does nothing and still
                // returns Unit.
                if (navHostFragment != null) {
                    navHostFragment.getNavController().s();
                }
                return unit;
        }
    }
}
