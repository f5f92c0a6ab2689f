/*
 * Declares the binding for the item_servicio_alargado_home_back layout: the card root, an icon, a
 * prefix text and a title, with no bindable variables. Each inflate and bind overload forwards to
 * the ViewDataBinding factory for that layout and casts the result. The overloads without a
 * component argument use DataBindingUtil's default component, and the concrete subclass supplies
 * the views through the constructor.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public abstract class ItemServicioAlargadoHomeBackBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItemAlargado;

    @NonNull
    public final AppCompatImageView ivServicioIcon;

    @NonNull
    public final AppCompatTextView tvServicioPrefix;

    @NonNull
    public final AppCompatTextView tvServicioTitulo;

    /**
     * Stores the four views handed over by the subclass constructor; no null checks are done here.
     */
    public ItemServicioAlargadoHomeBackBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cvItemAlargado, AppCompatImageView ivServicioIcon, AppCompatTextView tvServicioPrefix,
            AppCompatTextView tvServicioTitulo) {
        super(bindingComponent, root, localFieldCount);
        this.cvItemAlargado = cvItemAlargado;
        this.ivServicioIcon = ivServicioIcon;
        this.tvServicioPrefix = tvServicioPrefix;
        this.tvServicioTitulo = tvServicioTitulo;
    }

    @NonNull
    public static ItemServicioAlargadoHomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil's default component; parent and attachToParent are passed on as
        // given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioAlargadoHomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast assumes the inflated layout yields this binding type.
        return (ItemServicioAlargadoHomeBackBinding)inflateInternal(inflater, R.layout.item_servicio_alargado_home_back,
                parent, attachToParent, component);
    }

    @NonNull
    public static ItemServicioAlargadoHomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicioAlargadoHomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemServicioAlargadoHomeBackBinding)inflateInternal(inflater, R.layout.item_servicio_alargado_home_back,
                null, false, component);
    }

    public static ItemServicioAlargadoHomeBackBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicioAlargadoHomeBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServicioAlargadoHomeBackBinding)bind(component, view, R.layout.item_servicio_alargado_home_back);
    }
}
