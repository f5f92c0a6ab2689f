/*
 * Holds typed references to the views of the item_card_tarjeta_metodo_pago layout, along with two
 * bindable variables: a ClickListenersItem and a PaymentMethodItem. It also offers static
 * factories that inflate that layout or bind an existing view of it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads, which
 * call inflateInternal or bind with the layout resource. Both setters are abstract, so marking the
 * binding dirty when a variable changes is left to the subclass. The getters return only the
 * stored fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.paymentMethods.ClickListenersItem;
import es.welsarel.mobile.ui.clubCliente.paymentMethods.PaymentMethodItem;

public abstract class ItemCardTarjetaMetodoPagoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout constraintItemCardParking;
    @NonNull
    public final AppCompatImageView ivCardLogo;
    @NonNull
    public final AppCompatTextView tvCardNumber;
    @NonNull
    public final AppCompatTextView tvCardValidityDate;
    /**
     * Holds the click target. getClickListener returns null until setClickListener stores one.
     */
    @Bindable
    protected ClickListenersItem mClickListener;
    /**
     * Holds the item whose card data the layout shows. It stays null until setPaymentMethod is
     * called.
     */
    @Bindable
    protected PaymentMethodItem mPaymentMethod;

    /**
     * Stores the four resolved views unchanged. The FrameLayout parameter is the first view passed
     * after the base arguments.
     */
    public ItemCardTarjetaMetodoPagoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout constraintItemCardParking, AppCompatImageView ivCardLogo,
            AppCompatTextView tvCardNumber, AppCompatTextView tvCardValidityDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemCardParking = constraintItemCardParking;
        this.ivCardLogo = ivCardLogo;
        this.tvCardNumber = tvCardNumber;
        this.tvCardValidityDate = tvCardValidityDate;
    }

    /**
     * Declared abstract so the subclass can record the change as dirty and request a rebind.
     */
    public abstract void setClickListener(@Nullable ClickListenersItem clickListener);

    @Nullable
    public ClickListenersItem getClickListener() {
        return mClickListener;
    }

    /**
     * Declared abstract for the same reason. Changing the item is what refreshes the card texts.
     */
    public abstract void setPaymentMethod(@Nullable PaymentMethodItem paymentMethod);

    @Nullable
    public PaymentMethodItem getPaymentMethod() {
        return mPaymentMethod;
    }

    /**
     * root may be null. attachToRoot decides whether the inflated card is added to root right
     * away.
     */
    @NonNull
    public static ItemCardTarjetaMetodoPagoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardTarjetaMetodoPagoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the card detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated card view instead of creating a new one.
     */
    public static ItemCardTarjetaMetodoPagoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardTarjetaMetodoPagoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal with this layout's resource id.
        return ViewDataBinding.<ItemCardTarjetaMetodoPagoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_tarjeta_metodo_pago, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCardTarjetaMetodoPagoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemCardTarjetaMetodoPagoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_tarjeta_metodo_pago, null, false, component);
    }

    @Deprecated
    public static ItemCardTarjetaMetodoPagoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemCardTarjetaMetodoPagoBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_tarjeta_metodo_pago);
    }
}
