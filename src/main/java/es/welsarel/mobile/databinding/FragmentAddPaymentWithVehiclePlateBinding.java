/*
 * Declares the typed binding for the add-payment-with-vehicle-plate layout. It holds thirteen
 * public view references set once in the constructor and two bindable variables, an edit-mode flag
 * and a view model, whose setters a concrete subclass must supply. The getters return whatever was
 * last stored, including null. The static inflate and bind overloads resolve to the base
 * ViewDataBinding machinery with R.layout.fragment_add_payment_with_vehicle_plate, using the
 * default binding component when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Airport, credit card and matricula each get three references: an input view, its TextInputLayout
 * and an accessibility helper layout.
 */
public abstract class FragmentAddPaymentWithVehiclePlateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnEmviarSolicitud;

    @NonNull
    public final CustomEditTextInputText etAirport;

    @NonNull
    public final CustomEditTextInputText etCreditCard;

    @NonNull
    public final CustomEditTextInputText etMatricula;

    @NonNull
    public final TextInputLayout textInputLayoutAirport;

    @NonNull
    public final TextInputLayout textInputLayoutCreditCard;

    @NonNull
    public final TextInputLayout textInputLayoutMatricula;

    @NonNull
    public final ToolbarAenaView toolbarPpm;

    /**
     * Typed as an image view, not a text view, despite the tv prefix.
     */
    @NonNull
    public final AppCompatImageView tvPpmTitle;

    @NonNull
    public final AppCompatTextView tvSubTitlePpm;

    @NonNull
    public final AccesibilityHelperForConstraintLayout vwClickableAirport;

    @NonNull
    public final AccesibilityHelperForConstraintLayout vwClickableCreditCard;

    @NonNull
    public final AccesibilityHelperForConstraintLayout vwClickableMatricula;

    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mIsEditionMode;

    @Bindable
    protected AddPaymentWithVehiclePlateViewModel mViewmodel;

    public FragmentAddPaymentWithVehiclePlateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnEmviarSolicitud, CustomEditTextInputText etAirport,
        CustomEditTextInputText etCreditCard, CustomEditTextInputText etMatricula,
        TextInputLayout textInputLayoutAirport, TextInputLayout textInputLayoutCreditCard,
        TextInputLayout textInputLayoutMatricula, ToolbarAenaView toolbarPpm,
        AppCompatImageView tvPpmTitle, AppCompatTextView tvSubTitlePpm,
        AccesibilityHelperForConstraintLayout vwClickableAirport,
        AccesibilityHelperForConstraintLayout vwClickableCreditCard,
        AccesibilityHelperForConstraintLayout vwClickableMatricula) {
        // _localFieldCount is passed through so the base class can size its observer slots for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmviarSolicitud = btnEmviarSolicitud;
        this.etAirport = etAirport;
        this.etCreditCard = etCreditCard;
        this.etMatricula = etMatricula;
        this.textInputLayoutAirport = textInputLayoutAirport;
        this.textInputLayoutCreditCard = textInputLayoutCreditCard;
        this.textInputLayoutMatricula = textInputLayoutMatricula;
        this.toolbarPpm = toolbarPpm;
        this.tvPpmTitle = tvPpmTitle;
        this.tvSubTitlePpm = tvSubTitlePpm;
        this.vwClickableAirport = vwClickableAirport;
        this.vwClickableCreditCard = vwClickableCreditCard;
        this.vwClickableMatricula = vwClickableMatricula;
    }

    /**
     * Abstract so the implementing subclass can store the value and schedule a rebind.
     */
    public abstract void setIsEditionMode(@Nullable Boolean isEditionMode);

    @Nullable
    public Boolean getIsEditionMode() {
        return mIsEditionMode;
    }

    public abstract void setViewmodel(@Nullable AddPaymentWithVehiclePlateViewModel viewmodel);

    @Nullable
    public AddPaymentWithVehiclePlateViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentAddPaymentWithVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapters component needs to be
        // supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaymentWithVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentAddPaymentWithVehiclePlateBinding>inflateInternal(inflater, R.layout.fragment_add_payment_with_vehicle_plate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPaymentWithVehiclePlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaymentWithVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<FragmentAddPaymentWithVehiclePlateBinding>inflateInternal(inflater, R.layout.fragment_add_payment_with_vehicle_plate, null, false, component);
    }

    public static FragmentAddPaymentWithVehiclePlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPaymentWithVehiclePlateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from this same layout.
        return (FragmentAddPaymentWithVehiclePlateBinding)bind(component, view, R.layout.fragment_add_payment_with_vehicle_plate);
    }
}
