/*
 * Declares the typed view fields of item_servicio_vips, and the static factories that inflate that
 * layout or wrap a view already inflated from it. Every overload without a component adds
 * DataBindingUtil's default component and calls the deprecated form that takes one. That form
 * passes R.layout.item_servicio_vips to ViewDataBinding and casts the result to this type. The
 * generated Impl supplies the container, icon and title views through the constructor.
 */
package es.welsarel.mobility.shared.databinding;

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
import es.welsarel.mobility.shared.R;

/**
 * Abstract base for item_servicio_vips. It declares no layout variables, so the Impl only tracks a full
 * invalidation.
 */
public abstract class ItemServicioVipsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout servicioVipsContainer;

    @NonNull
    public final AppCompatImageView ivServicioIcon;

    @NonNull
    public final AppCompatTextView tvServicioTitulo;

    /**
     * The Impl passes a local field count of 0, since it registers no observables. The three views
     * are stored in final fields and keep the same references for as long as the binding exists.
     */
    public ItemServicioVipsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout servicioVipsContainer, AppCompatImageView ivServicioIcon, AppCompatTextView tvServicioTitulo) {
        super(bindingComponent, root, localFieldCount);
        this.servicioVipsContainer = servicioVipsContainer;
        this.ivServicioIcon = ivServicioIcon;
        this.tvServicioTitulo = tvServicioTitulo;
    }

    @NonNull
    public static ItemServicioVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed straight to the library; with false, parent only supplies
        // layout params and the view is not added to it.
        return (ItemServicioVipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_vips, parent, attachToParent, component);
    }

    @NonNull
    public static ItemServicioVipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created detached and gets no container layout params.
        return (ItemServicioVipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_vips, null, false, component);
    }

    public static ItemServicioVipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicioVipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_servicio_vips view instead of creating a new one.
        return (ItemServicioVipsBinding)bind(component, view, R.layout.item_servicio_vips);
    }
}
