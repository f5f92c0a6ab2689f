/*
 * Declares the binding type for the item_card_servicio_de_vuelo_mis_viajes layout. It exposes
 * seven of the layout's views as final fields and holds two bindable variables, an item and a
 * click listener, whose setters a concrete subclass implements. The static inflate and bind
 * overloads create or attach an instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding with this layout's id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes;

/**
 * Callers hold this abstract type, while the concrete binding supplies the setter bodies and view
 * mapping.
 */
public abstract class ItemCardServicioDeVueloMisViajesBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setItem and returned as-is by getItem, so it stays null
     * until set.
     */
    @Bindable
    protected ServiciosVueloEnMisViajes mItem;

    /**
     * Read back through getOnClickListener; null until setOnClickListener is called.
     */
    @Bindable
    protected MisViajesOnClickListener mOnClickListener;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView ivIconoServicio;

    @NonNull
    public final SwitchMaterial swOperationalFacialRecognition;

    @NonNull
    public final AppCompatTextView tvNombreServicio;

    @NonNull
    public final AppCompatTextView tvNumberBoardingCards;

    @NonNull
    public final AppCompatTextView tvVerAnadirServicio;

    @NonNull
    public final View vwContainerServicioItem;

    /**
     * The subclass passes in views taken from its mapped slots, in this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public ItemCardServicioDeVueloMisViajesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView appCompatImageView3,
        AppCompatImageView ivIconoServicio, SwitchMaterial swOperationalFacialRecognition,
        AppCompatTextView tvNombreServicio, AppCompatTextView tvNumberBoardingCards,
        AppCompatTextView tvVerAnadirServicio, View vwContainerServicioItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.ivIconoServicio = ivIconoServicio;
        this.swOperationalFacialRecognition = swOperationalFacialRecognition;
        this.tvNombreServicio = tvNombreServicio;
        this.tvNumberBoardingCards = tvNumberBoardingCards;
        this.tvVerAnadirServicio = tvVerAnadirServicio;
        this.vwContainerServicioItem = vwContainerServicioItem;
    }

    /**
     * Whether setting the item also schedules a rebind is left to the implementing class.
     */
    public abstract void setItem(@Nullable ServiciosVueloEnMisViajes item);

    @Nullable
    public ServiciosVueloEnMisViajes getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

    @Nullable
    public MisViajesOnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the new view is added to root; root also supplies layout parameters
     * when it is not null.
     */
    @NonNull
    public static ItemCardServicioDeVueloMisViajesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardServicioDeVueloMisViajesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed here, so every overload inflates the same layout whatever
        // component is passed.
        return ViewDataBinding.<ItemCardServicioDeVueloMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_servicio_de_vuelo_mis_viajes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardServicioDeVueloMisViajesBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardServicioDeVueloMisViajesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCardServicioDeVueloMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_servicio_de_vuelo_mis_viajes, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemCardServicioDeVueloMisViajesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardServicioDeVueloMisViajesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the ViewDataBinding lookup is cast to this type, so the view must come
        // from this layout.
        return (ItemCardServicioDeVueloMisViajesBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_servicio_de_vuelo_mis_viajes);
    }
}
