/*
 * Holds typed references to the views of the item_card_servicios_mis_viajes layout and one
 * bindable click-listener variable, and offers static factories that inflate that layout or attach
 * to an existing view of it. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout resource. The views are fixed when the
 * object is built, so callers read the public final fields instead of searching the view tree, and
 * storing the listener is left to the abstract setOnClickListener.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;

public abstract class ItemCardServiciosMisViajesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItemServicios;
    @NonNull
    public final RecyclerView rvMisViajesServicios;
    @NonNull
    public final TextView tvCompletaTusViajesMisViajes;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View viewBottomSeparator;
    @NonNull
    public final ConstraintLayout vwElSiguienteEsBlanco;
    @NonNull
    public final ConstraintLayout vwElSiguienteEsNegro;
    @NonNull
    public final View vwEmptyAzulAenaSpace;
    @NonNull
    public final ConstraintLayout vwEsUltimoItem;
    /**
     * Read back by getOnClickListener, which returns null until a subclass stores a listener
     * through setOnClickListener.
     */
    @Bindable
    protected MisViajesOnClickListener mOnClickListener;

    /**
     * Each view arrives already resolved and is stored as-is. The binding component, root and
     * local field count go unchanged to ViewDataBinding.
     */
    public ItemCardServiciosMisViajesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvItemServicios, RecyclerView rvMisViajesServicios, TextView tvCompletaTusViajesMisViajes,
            View view5, View view6, View viewBottomSeparator, ConstraintLayout vwElSiguienteEsBlanco,
            ConstraintLayout vwElSiguienteEsNegro, View vwEmptyAzulAenaSpace, ConstraintLayout vwEsUltimoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemServicios = cvItemServicios;
        this.rvMisViajesServicios = rvMisViajesServicios;
        this.tvCompletaTusViajesMisViajes = tvCompletaTusViajesMisViajes;
        this.view5 = view5;
        this.view6 = view6;
        this.viewBottomSeparator = viewBottomSeparator;
        this.vwElSiguienteEsBlanco = vwElSiguienteEsBlanco;
        this.vwElSiguienteEsNegro = vwElSiguienteEsNegro;
        this.vwEmptyAzulAenaSpace = vwEmptyAzulAenaSpace;
        this.vwEsUltimoItem = vwEsUltimoItem;
    }

    /**
     * The abstract form leaves it to the subclass whether storing a listener also marks the
     * binding dirty or schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

    @Nullable
    public MisViajesOnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root may be null. When it is given, the inflater can use it for layout parameters, and
     * attachToRoot decides whether the new view is also added to it.
     */
    @NonNull
    public static ItemCardServiciosMisViajesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the result is detached and takes no
     * layout parameters from a parent.
     */
    @NonNull
    public static ItemCardServiciosMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything; it binds to a view that was already inflated from this layout.
     */
    public static ItemCardServiciosMisViajesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight through to inflateInternal together with this
     * layout's resource id.
     */
    @Deprecated
    @NonNull
    public static ItemCardServiciosMisViajesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardServiciosMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_servicios_mis_viajes, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemCardServiciosMisViajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardServiciosMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_servicios_mis_viajes, null, false, component);
    }

    /**
     * The bind result is cast to this type, so the view must come from this same layout resource.
     */
    @Deprecated
    public static ItemCardServiciosMisViajesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardServiciosMisViajesBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_servicios_mis_viajes);
    }
}
