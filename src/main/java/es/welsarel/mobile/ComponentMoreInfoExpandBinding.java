/*
 * Gives typed access to the three views of the component_more_info_expand layout: a text view, a
 * constraint layout and an image view, fixed at construction. The static bind and inflate
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the overloads that take one. Those overloads hand this layout id to ViewDataBinding and cast the
 * result to this type.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentMoreInfoExpandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnMoreInfoExpand;
    @NonNull
    public final ConstraintLayout constraintToExpand;
    @NonNull
    public final AppCompatImageView dropdownIcon;

    /**
     * The int goes to ViewDataBinding as the number of observable fields the binding watches;
     * ComponentMoreInfoExpandBindingImpl passes 0 because it watches none.
     */
    public ComponentMoreInfoExpandBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.btnMoreInfoExpand = appCompatTextView;
        this.constraintToExpand = constraintLayout;
        this.dropdownIcon = appCompatImageView;
    }

    public static ComponentMoreInfoExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentMoreInfoExpandBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentMoreInfoExpandBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ComponentMoreInfoExpandBinding) ViewDataBinding.bind(obj, view, R.layout.component_more_info_expand);
    }

    @NonNull
    public static ComponentMoreInfoExpandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentMoreInfoExpandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false returns the inflated root unattached, with no layout params
        // taken from any parent.
        return (ComponentMoreInfoExpandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_more_info_expand, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ComponentMoreInfoExpandBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // As with LayoutInflater.inflate, a true z adds the root to viewGroup; a false z uses
        // viewGroup only to supply layout params.
        return (ComponentMoreInfoExpandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_more_info_expand, viewGroup, z, obj);
    }
}
