/*
 * Declares the typed view fields of item_servicio_home_new and the static entry points that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default component and passes it to the deprecated overload that takes
 * one. That overload hands R.layout.item_servicio_home_new to ViewDataBinding and casts the
 * binding it gets back to this type. The Impl subclass fills the three final fields through the
 * constructor.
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
 * Abstract base for item_servicio_home_new. It declares no layout variables, so the Impl only tracks a full
 * invalidation.
 */
public abstract class ItemServicioHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout subHeaderHomeNew;

    @NonNull
    public final AppCompatImageView ivServicioIcon;

    @NonNull
    public final AppCompatTextView tvServicioTitulo;

    /**
     * localFieldCount is the number of observables a subclass may register, and the Impl passes 0.
     * The views arrive already found and are kept in final fields, so they stay the same for the
     * life of this binding.
     */
    public ItemServicioHomeNewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout subHeaderHomeNew, AppCompatImageView ivServicioIcon, AppCompatTextView tvServicioTitulo) {
        super(bindingComponent, root, localFieldCount);
        this.subHeaderHomeNew = subHeaderHomeNew;
        this.ivServicioIcon = ivServicioIcon;
        this.tvServicioTitulo = tvServicioTitulo;
    }

    @NonNull
    public static ItemServicioHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent goes to the library unchanged; with false, the view gets parent's layout
        // params but is not added to parent.
        return (ItemServicioHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_home_new, parent, attachToParent, component);
    }

    @NonNull
    public static ItemServicioHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return (ItemServicioHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_home_new, null, false, component);
    }

    public static ItemServicioHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicioHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from item_servicio_home_new instead of
        // inflating a new one.
        return (ItemServicioHomeNewBinding)bind(component, view, R.layout.item_servicio_home_new);
    }
}
