/*
 * Inflates the benefits row layout and exposes its icon, divider and two text views as final
 * fields. inflate looks the four children up in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. When all four are present it wraps them with the root in
 * a new binding, and getRoot then hands that root back to the caller.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import es.welsarel.mobility.shared.R;

public final class ItemLandingBenefitsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final MaterialDivider divider;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Stores the views without checking them; inflate only calls it once every view has been found
     * non-null.
     */
    public ItemLandingBenefitsBinding(ConstraintLayout rootView, ImageView icon,
            MaterialDivider divider, TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.icon = icon;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params, because the view is never attached here; the caller
     * must add getRoot() to a container itself.
     */
    public static ItemLandingBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_landing_benefits, parent, false);
        // id is updated before each lookup, so a found icon with a missing divider leaves the
        // divider's ID here for the error message.
        int id = 2131363396;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131363396);
        if (icon != null) {
            id = 2131363618;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(root, 2131363618);
            if (divider != null) {
                id = 2131364712;
                TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131364712);
                if (firstText != null) {
                    id = 2131364714;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131364714);
                    if (secondText != null) {
                        // The layout root is cast to ConstraintLayout, so a root of another type
                        // fails here with ClassCastException.
                        return new ItemLandingBenefitsBinding((ConstraintLayout) root, icon, divider, firstText,
                                secondText);
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
