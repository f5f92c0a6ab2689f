/*
 * Declares the typed view fields of a footer layout, a button and a plain view, plus static
 * factories that inflate that layout or bind an inflated view and return this type. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed id, and the
 * shorter overloads only add DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemFooterDetalleVueloBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAnadirMisViajes;

    @NonNull
    public final View groupFooterBlanco;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the two view fields are final and set once
     * here.
     */
    public ListItemFooterDetalleVueloBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAnadirMisViajes, View groupFooterBlanco) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnadirMisViajes = btnAnadirMisViajes;
        this.groupFooterBlanco = groupFooterBlanco;
    }

    @NonNull
    public static ListItemFooterDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemFooterDetalleVueloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFooterDetalleVueloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is neither attached nor given a container's layout
        // parameters; the caller adds it.
        return (ListItemFooterDetalleVueloBinding)ViewDataBinding.inflateInternal(inflater, 2131558817, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemFooterDetalleVueloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemFooterDetalleVueloBinding)ViewDataBinding.inflateInternal(inflater, 2131558817, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListItemFooterDetalleVueloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFooterDetalleVueloBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFooterDetalleVueloBinding)ViewDataBinding.bind(component, view, 2131558817);
    }
}
