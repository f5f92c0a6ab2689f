/*
 * Callback handed to the assistance booking fragment as a Kotlin one-argument function, with its
 * action chosen by an integer fixed at construction. Branches 0 and 1 take an Integer and
 * navigate. The default branch takes a Boolean and copies it into the view binding. Passing the
 * wrong boxed type for the chosen branch throws ClassCastException.
 */
package app.pmr.assistance;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.GestionReservaPmrFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PmrCallback implements Function1 {
    /**
     * 0 and 1 pick the navigation branches; every other value takes the Boolean branch in invoke.
     */
    public final int switching_field;
    public final GestionReservaPmrFragment fragment;

    public PmrCallback(GestionReservaPmrFragment gestionReservaPmrFragment, int i) {
        this.switching_field = i;
        this.fragment = gestionReservaPmrFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        GestionReservaPmrFragment gestionReservaPmrFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                ((Integer) p0).intValue();
                gestionReservaPmrFragment.getClass();
                // With inclusive false, the back stack is popped down to nav_pmr, and nav_pmr
                // itself stays on top.
                FragmentKt.findNavController(gestionReservaPmrFragment).popBackStack(R.id.nav_pmr, false);
                return unit;
            case 1:
                ((Integer) p0).getClass();
                NavHostFragment navHostFragment = gestionReservaPmrFragment.navHostFragment;
                // If no nested nav host is attached, nothing happens and Unit is still returned.
                if (navHostFragment != null) {
                    navHostFragment.getNavController().s();
                }
                return unit;
            default:
                // Unboxing fails with NullPointerException on a null argument, so callers of this
                // branch must pass a non-null Boolean.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                gestionReservaPmrFragment.getMViewDataBinding().setShowWhenNeeded(Boolean.valueOf(booleanValue));
                return unit;
        }
    }
}
