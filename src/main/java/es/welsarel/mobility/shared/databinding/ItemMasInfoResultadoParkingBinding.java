/*
 * Declares the binding for the parking result info row: the root layout, an included leading-icon
 * binding, the description text and a bindable description string. The static inflate and bind
 * methods all pass this layout to the ViewDataBinding factories and cast the result, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass implements
 * setDescription and turns the stored string into the text view's content when bindings run.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public abstract class ItemMasInfoResultadoParkingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemServicioProductoReservaParking;

    @NonNull
    public final LeadingIconSemicircleBinding itemIcon;

    @NonNull
    public final AppCompatTextView tvDescripcion;

    /**
     * Holds the last description handed to setDescription; getDescription reads it directly, so it
     * is null before any value is set.
     */
    @Bindable
    protected String mDescription;

    public ItemMasInfoResultadoParkingBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clItemServicioProductoReservaParking, LeadingIconSemicircleBinding itemIcon,
            AppCompatTextView tvDescripcion) {
        super(bindingComponent, root, localFieldCount);
        this.clItemServicioProductoReservaParking = clItemServicioProductoReservaParking;
        this.itemIcon = itemIcon;
        this.tvDescripcion = tvDescripcion;
    }

    @Nullable
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Implemented by the subclass, which stores the value in mDescription before scheduling a
     * rebind.
     */
    public abstract void setDescription(@Nullable String description);

    @NonNull
    public static ItemMasInfoResultadoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasInfoResultadoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast relies on the layout resolving to this binding type; the parent and
        // attachToParent are passed on unchanged.
        return (ItemMasInfoResultadoParkingBinding)inflateInternal(inflater, R.layout.item_mas_info_resultado_parking,
                parent, attachToParent, component);
    }

    @NonNull
    public static ItemMasInfoResultadoParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasInfoResultadoParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until the caller adds it to a container.
        return (ItemMasInfoResultadoParkingBinding)inflateInternal(inflater, R.layout.item_mas_info_resultado_parking,
                null, false, component);
    }

    public static ItemMasInfoResultadoParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasInfoResultadoParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemMasInfoResultadoParkingBinding)bind(component, view, R.layout.item_mas_info_resultado_parking);
    }
}
