/*
 * Declares the view references and the two bindable variables of the upcoming-parking card in the
 * trips list, plus static factories that all inflate or bind the same layout resource id. Each
 * overload without a component passes the default component from DataBindingUtil. Every path ends
 * in ViewDataBinding.inflateInternal or bind, and the result is typed as this class. Subclasses
 * implement setParkingData and setOnClickListener, while the getters simply return the stored
 * fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle;

public abstract class ListItemParkingMisviajesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnIrDetalleParking;
    @NonNull
    public final ConstraintLayout clVueloItemProximo;
    @NonNull
    public final CardView cvParkingItemProximo;
    @NonNull
    public final ImageView ivMenuContextual;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final View linearLayoutLine;
    @NonNull
    public final AppCompatTextView tvCardReservaParkingTitulo;
    @NonNull
    public final AppCompatTextView tvFechaParking;
    @NonNull
    public final AppCompatTextView tvLocalizadorParking;
    @NonNull
    public final AppCompatTextView tvMatricula;
    @NonNull
    public final AppCompatTextView tvTipoParking;
    @NonNull
    public final View vLineSeparatorCard;
    @NonNull
    public final View view4;
    /**
     * Protected so a subclass setter can assign it; the getter returns it without triggering any
     * rebind.
     */
    @Bindable
    protected MisViajesOnClickListener mOnClickListener;
    @Bindable
    protected ParkingReservaDetalle mParkingData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored in
     * final fields without null checks.
     */
    public ListItemParkingMisviajesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnIrDetalleParking, ConstraintLayout clVueloItemProximo,
            CardView cvParkingItemProximo, ImageView ivMenuContextual, Guideline leftGuideline,
            View linearLayoutLine, AppCompatTextView tvCardReservaParkingTitulo,
            AppCompatTextView tvFechaParking, AppCompatTextView tvLocalizadorParking,
            AppCompatTextView tvMatricula, AppCompatTextView tvTipoParking, View vLineSeparatorCard,
            View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIrDetalleParking = btnIrDetalleParking;
        this.clVueloItemProximo = clVueloItemProximo;
        this.cvParkingItemProximo = cvParkingItemProximo;
        this.ivMenuContextual = ivMenuContextual;
        this.leftGuideline = leftGuideline;
        this.linearLayoutLine = linearLayoutLine;
        this.tvCardReservaParkingTitulo = tvCardReservaParkingTitulo;
        this.tvFechaParking = tvFechaParking;
        this.tvLocalizadorParking = tvLocalizadorParking;
        this.tvMatricula = tvMatricula;
        this.tvTipoParking = tvTipoParking;
        this.vLineSeparatorCard = vLineSeparatorCard;
        this.view4 = view4;
    }

    /**
     * ListItemParkingMisviajesBindingImpl implements this by storing the listener, setting dirty
     * bit 0x2 and requesting a rebind.
     */
    public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

    /**
     * In ListItemParkingMisviajesBindingImpl this stores the value and sets bit 0x1; null is
     * accepted.
     */
    public abstract void setParkingData(@Nullable ParkingReservaDetalle parkingData);

    @Nullable
    public MisViajesOnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ParkingReservaDetalle getParkingData() {
        return mParkingData;
    }

    @NonNull
    public static ListItemParkingMisviajesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the component overload below uses a null root and
        // attachToRoot false, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemParkingMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemParkingMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ListItemParkingMisviajesBinding>inflateInternal(inflater, 2131558820, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemParkingMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemParkingMisviajesBinding>inflateInternal(inflater, 2131558820, null, false, component);
    }

    public static ListItemParkingMisviajesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParkingMisviajesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ListItemParkingMisviajesBinding)bind(component, view, 2131558820);
    }
}
