/*
 * Wraps a dialog's root ConstraintLayout and returns it from ViewBinding's getRoot. No child views
 * are exposed, so callers reach children through the root itself.
 */
package es.welsarel.mobility.shared.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CartoDialogAlertBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private CartoDialogAlertBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
