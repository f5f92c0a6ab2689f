package es.welsarel.mobility.shared.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind factory; callers pass already-found views to the constructor.
 */
public final class ItemServicesBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView title;

    public ItemServicesBottomSheetBinding(ConstraintLayout rootView,
                                          ImageView icon,
                                          TextView title
) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }
}
