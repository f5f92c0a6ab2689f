/*
 * Wraps the LinearLayout root of the fragment_itemmenucontextualmisviajes_list_dialog_item layout
 * in a plain ViewBinding, with no data binding and no child view fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which casts it and calls the private constructor.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentItemmenucontextualmisviajesListDialogItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentItemmenucontextualmisviajesListDialogItemBinding(
        @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemmenucontextualmisviajesListDialogItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemmenucontextualmisviajesListDialogItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the inflater returns the new root itself
        // rather than the parent. It is then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_itemmenucontextualmisviajes_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemmenucontextualmisviajesListDialogItemBinding bind(
        @NonNull View rootView) {

        // The cast requires the view passed in to be a LinearLayout.
        return new FragmentItemmenucontextualmisviajesListDialogItemBinding((LinearLayout) rootView);
    }
}
