/*
 * Wraps the dialog_route_arrived layout in typed fields for its image, three text views and root.
 * inflate builds the tree and passes the root to bind, which looks up each required id and throws,
 * naming the first one that is missing, before the private constructor can run. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

/**
 * View binding for the dialog_route_arrived layout.
 */
public final class DialogRouteArrivedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Set by bind to the root view itself, not found by id, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private DialogRouteArrivedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ConstraintLayout layout_2, @NonNull TextView ok, @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.layout_2 = layout_2;
        this.ok = ok;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRouteArrivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRouteArrivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R_2.layout.dialog_route_arrived, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing tree whose root is a ConstraintLayout. Each id is stored before its
     * lookup, so a break out of the labeled block leaves id holding the view that was not found.
     */
    @NonNull
    public static DialogRouteArrivedBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R_2.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // A direct cast of the root with no lookup or null check; a root of another type
            // throws ClassCastException before ok, text and title are checked.
            ConstraintLayout layout_2 = (ConstraintLayout) rootView;

            id = R_2.id.ok;
            TextView ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R_2.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R_2.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogRouteArrivedBinding((ConstraintLayout) rootView, image, layout_2, ok,
                    text, title);
        }
        // Reached only by a break; getResourceName turns the failing id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
