/*
 * Exposes the single DetalleVueloView of the flight detail row and the DetalleVueloData it is
 * meant to show, plus static entry points to inflate list_item_detalle_vuelo or bind to a view
 * already inflated from it. Callers pass the data in through setVuelo, which the subclass
 * implements, and read it back with getVuelo. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.utils.customViews.DetalleVueloView;

public abstract class ListItemDetalleVueloBinding extends ViewDataBinding {
    @NonNull
    public final DetalleVueloView detalleVueloView;

    @Bindable
    protected DetalleVueloData mVuelo;

    public ListItemDetalleVueloBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DetalleVueloView detalleVueloView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detalleVueloView = detalleVueloView;
    }

    /**
     * Null is accepted and becomes what getVuelo returns.
     */
    public abstract void setVuelo(@Nullable DetalleVueloData vuelo);

    @Nullable
    public DetalleVueloData getVuelo() {
        // Returns the stored field as it stands, so it is null until setVuelo has been called.
        return mVuelo;
    }

    @NonNull
    public static ListItemDetalleVueloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supply the list's parent with attachToRoot false so the root's XML layout params resolve
        // against it without attaching the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDetalleVueloBinding>inflateInternal(inflater, R.layout.list_item_detalle_vuelo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params on the root in XML are not applied.
        return ViewDataBinding.<ListItemDetalleVueloBinding>inflateInternal(inflater, R.layout.list_item_detalle_vuelo, null, false, component);
    }

    public static ListItemDetalleVueloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDetalleVueloBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a list_item_detalle_vuelo layout.
        return (ListItemDetalleVueloBinding)bind(component, view, R.layout.list_item_detalle_vuelo);
    }
}
