package es.welsarel.mobile.ui.landing.ui;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback: kind 0 runs the wrapped function, any other kind navigates
 * from the landing fragment with a fixed navigation action.
 */
public final class LandingCallbackAction implements Function0 {
    public final int kind;
    public final Object target;

    public LandingCallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a Function0 target and any other kind expects a LandingFragment; a mismatched
     * pair fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every non-zero kind navigates with the same fixed action id.
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131362051);
                    ((LandingFragment) target).navigateTo(directions);
                    return Unit.INSTANCE;
                }
        }
    }
}
