/*
 * Declares the six views of item_servicio_home as public final fields and gives static entry
 * points that create or attach a binding. inflate goes through ViewDataBinding.inflateInternal,
 * and bind goes through the static ViewDataBinding.bind, both with R.layout.item_servicio_home.
 * Both leave the choice of concrete class to the data binding library. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Abstract base for item_servicio_home. It declares no layout variables, so the Impl only tracks a full
 * invalidation.
 */
public abstract class ItemServicioHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout subHeaderHome;

    @NonNull
    public final AppCompatImageView ivTileBackground;

    @NonNull
    public final AppCompatImageView ivSemicircleIconBox;

    @NonNull
    public final AppCompatImageView ivServicioIcon;

    @NonNull
    public final AppCompatTextView tvServicioPrefix;

    @NonNull
    public final AppCompatTextView tvServicioTitulo;

    /**
     * localFieldCount goes to ViewDataBinding as the number of tracked observable fields. The six
     * views arrive already found and are stored as given.
     */
    public ItemServicioHomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout subHeaderHome, AppCompatImageView ivTileBackground, AppCompatImageView ivSemicircleIconBox, AppCompatImageView ivServicioIcon, AppCompatTextView tvServicioPrefix, AppCompatTextView tvServicioTitulo) {
        super(bindingComponent, root, localFieldCount);
        this.subHeaderHome = subHeaderHome;
        this.ivTileBackground = ivTileBackground;
        this.ivSemicircleIconBox = ivSemicircleIconBox;
        this.ivServicioIcon = ivServicioIcon;
        this.tvServicioPrefix = tvServicioPrefix;
        this.tvServicioTitulo = tvServicioTitulo;
    }

    @NonNull
    public static ItemServicioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the root is added to parent; when false
        // parent, which may be null, only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ItemServicioHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_home, parent, attachToParent, component);
    }

    @NonNull
    public static ItemServicioHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root stays detached and has no layout parameters from
        // a container.
        return (ItemServicioHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_servicio_home, null, false, component);
    }

    public static ItemServicioHomeBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is whatever was last set as
        // default, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicioHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_servicio_home, since this layout id selects
        // which binding is made.
        return (ItemServicioHomeBinding)bind(component, view, R.layout.item_servicio_home);
    }
}
