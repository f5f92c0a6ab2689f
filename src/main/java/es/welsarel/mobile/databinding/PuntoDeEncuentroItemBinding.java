/*
 * Declares the binding surface for one meeting-point list item: a root layout, a floating action
 * button icon, name and address texts, and a divider view. It also holds a bindable UI-model
 * variable whose setter and rendering are left to a subclass. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with one fixed layout resource id,
 * and the overloads without a component use DataBindingUtil's default component.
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

/**
 * Instances come from the static factories, where the library creates the concrete subclass
 * registered for this layout id.
 */
public abstract class PuntoDeEncuentroItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel mPuntoDeEncuentro;

    // currently known View bindings
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPuntoDeEncuentroRoot;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fbPuntoEncuentroIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPuntoDeEncuentroDireccion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPuntoDeEncuentroNombre;
    @NonNull
    public final View vwPuntoEncuentroItemDivider;

    /**
     * Stores each view once in a public final field. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will track.
     */
    public PuntoDeEncuentroItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPuntoDeEncuentroRoot
        , com.google.android.material.floatingactionbutton.FloatingActionButton fbPuntoEncuentroIcon
        , androidx.appcompat.widget.AppCompatTextView tvPuntoDeEncuentroDireccion
        , androidx.appcompat.widget.AppCompatTextView tvPuntoDeEncuentroNombre
        , View vwPuntoEncuentroItemDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPuntoDeEncuentroRoot = clPuntoDeEncuentroRoot;
        this.fbPuntoEncuentroIcon = fbPuntoEncuentroIcon;
        this.tvPuntoDeEncuentroDireccion = tvPuntoDeEncuentroDireccion;
        this.tvPuntoDeEncuentroNombre = tvPuntoDeEncuentroNombre;
        this.vwPuntoEncuentroItemDivider = vwPuntoEncuentroItemDivider;
    }

    //getters and setters
    public abstract void setPuntoDeEncuentro(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel puntoDeEncuentro);
    /**
     * Returns the model last passed to the subclass setter, or null before any set.
     */
    @Nullable
    public es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel getPuntoDeEncuentro() {
        return mPuntoDeEncuentro;
    }

    /** Bind to an inflated view. */
    public static PuntoDeEncuentroItemBinding bind(@NonNull View root) {
        // Binds with the default component; the root must already be inflated from this item
        // layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to an inflated view. */
    @Deprecated
    public static PuntoDeEncuentroItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id selects which binding class the library builds for root.
        return (PuntoDeEncuentroItemBinding)ViewDataBinding.bind(component, root, 2131558935);
    }
    /** Bind to a newly inflated view. */
    @NonNull
    public static PuntoDeEncuentroItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static PuntoDeEncuentroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no layout params from a parent are applied to
        // the inflated view.
        return (PuntoDeEncuentroItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558935, null, false, bindingComponent);
    }

    /** Bind to a newly inflated view. */
    @NonNull
    public static PuntoDeEncuentroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, passing the parent with attachToRoot false gives the view its layout
        // params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static PuntoDeEncuentroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant with the same layout id.
        return (PuntoDeEncuentroItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558935, root, attachToRoot, component);
    }


}
