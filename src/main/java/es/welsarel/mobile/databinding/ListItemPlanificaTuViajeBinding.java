/*
 * Declares the two views ivRelojSalida and planificaTuViajeFilter of a list item, plus static
 * factories that inflate or bind one layout resource id. When no component is given, they pass the
 * default component from DataBindingUtil. No bindable variables are declared, so the binding only
 * exposes views.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPlanificaTuViajeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRelojSalida;
    @NonNull
    public final TextView planificaTuViajeFilter;

    /**
     * The views are stored as given, and the local field count goes to ViewDataBinding unchanged.
     */
    public ListItemPlanificaTuViajeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRelojSalida, TextView planificaTuViajeFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRelojSalida = ivRelojSalida;
        this.planificaTuViajeFilter = planificaTuViajeFilter;
    }

    @NonNull
    public static ListItemPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called without a type argument here, so its result is cast to this
        // type.
        return (ListItemPlanificaTuViajeBinding) ViewDataBinding.inflateInternal(inflater, 2131558821, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemPlanificaTuViajeBinding) ViewDataBinding.inflateInternal(inflater, 2131558821, null, false, component);
    }

    public static ListItemPlanificaTuViajeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPlanificaTuViajeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id that inflate uses.
        return (ListItemPlanificaTuViajeBinding) ViewDataBinding.bind(component, view, 2131558821);
    }
}
