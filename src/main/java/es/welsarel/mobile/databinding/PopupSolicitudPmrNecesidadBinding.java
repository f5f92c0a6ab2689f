/*
 * Declares the binding surface for a popup made of a button, a close image, a recycler view and a
 * title. The views are exposed as public final references fixed at construction, next to a
 * bindable Boolean variable whose setter subclasses supply. Every static factory funnels into
 * ViewDataBinding.bind or inflateInternal with the same layout resource id; the overloads without
 * a component argument pass DataBindingUtil's default component.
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
 * Callers normally obtain an instance from the static factories, which let the data binding
 * library build the concrete subclass registered for the layout id.
 */
public abstract class PopupSolicitudPmrNecesidadBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mTrueFalse;

    // currently known View bindings
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAceptar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closePopUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemsSeleccion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount sizes the superclass's tracking of observable fields. Each view reference
     * is assigned once here and cannot be replaced later.
     */
    public PopupSolicitudPmrNecesidadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAceptar
        , androidx.appcompat.widget.AppCompatImageView closePopUp
        , androidx.recyclerview.widget.RecyclerView rvItemsSeleccion
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAceptar = btnAceptar;
        this.closePopUp = closePopUp;
        this.rvItemsSeleccion = rvItemsSeleccion;
        this.tvTitle = tvTitle;
    }

    //getters and setters
    public abstract void setTrueFalse(@Nullable Boolean trueFalse);
    /**
     * Returns the last value given to setTrueFalse, or null if it was never set.
     */
    @Nullable
    public Boolean getTrueFalse() {
        return mTrueFalse;
    }

    /** Bind to an inflated view. */
    public static PopupSolicitudPmrNecesidadBinding bind(@NonNull View root) {
        // Same as the two-argument overload, using the process-wide default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to an inflated view. */
    @Deprecated
    public static PopupSolicitudPmrNecesidadBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the already inflated
        // root.
        return (PopupSolicitudPmrNecesidadBinding)ViewDataBinding.bind(component, root, 2131558932);
    }
    /** Bind to a newly inflated view. */
    @NonNull
    public static PopupSolicitudPmrNecesidadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static PopupSolicitudPmrNecesidadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is detached and receives
        // no layout params from a parent.
        return (PopupSolicitudPmrNecesidadBinding)ViewDataBinding.inflateInternal(inflater, 2131558932, null, false, bindingComponent);
    }

    /** Bind to a newly inflated view. */
    @NonNull
    public static PopupSolicitudPmrNecesidadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to the inflater, with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static PopupSolicitudPmrNecesidadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (PopupSolicitudPmrNecesidadBinding)ViewDataBinding.inflateInternal(inflater, 2131558932, root, attachToRoot, component);
    }


}
