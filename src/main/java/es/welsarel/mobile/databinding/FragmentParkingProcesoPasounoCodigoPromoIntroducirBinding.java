/*
 * Wraps an already-inflated root as a ViewBinding with no child lookups: bind stores the view and
 * getRoot returns it.
 */
package es.welsarel.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This class declares no view fields; it holds only the root view.
 */
public final class FragmentParkingProcesoPasounoCodigoPromoIntroducirBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FragmentParkingProcesoPasounoCodigoPromoIntroducirBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Performs no ID checks, so it never throws for a missing view.
     */
    @NonNull
    public static FragmentParkingProcesoPasounoCodigoPromoIntroducirBinding bind(@NonNull View rootView) {
        return new FragmentParkingProcesoPasounoCodigoPromoIntroducirBinding(rootView);
    }
}
