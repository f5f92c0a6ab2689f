/*
 * Inflates the services bottom sheet item and holds its icon and title views. inflate optionally
 * attaches the root itself, then finds both views by ID and throws if either is missing, without
 * saying which one.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobility.shared.R;

public final class ItemServicesBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView serviceIcon;

    public final TextView serviceTitle;

    public ItemServicesBottomSheetBinding(ConstraintLayout rootView,
                                          ImageView serviceIcon,
                                          TextView serviceTitle
) {
        this.rootView = rootView;
        this.serviceIcon = serviceIcon;
        this.serviceTitle = serviceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached; when attachToParent is true the root is added afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_services_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById also checks the root itself, not only its descendants.
        ImageView serviceIcon = root.findViewById(R.id.serviceIcon);
        TextView serviceTitle = root.findViewById(R.id.serviceTitle);
        // The root is attached before this check, so when a view is missing the root stays in
        // parent even though the call throws.
        if (serviceIcon == null || serviceTitle == null) {
            throw new NullPointerException("Missing required view in item_services_bottom_sheet");
        }
        // The layout root must be a ConstraintLayout for this cast to succeed.
        return new ItemServicesBottomSheetBinding((ConstraintLayout) root, serviceIcon, serviceTitle);
    }
}
