/*
 * Abstract binding for the item_header_fast_lane layout. It exposes fifteen views as public final
 * fields: a card ConstraintLayout, four CustomEditTextInputText fields, four
 * AccesibilityHelperForConstraintLayout views, four TextInputLayouts and two AppCompatTextViews.
 * It also holds two bindable variables, a listener and a UI model. Their setters are abstract, so
 * a concrete subclass decides how to store them and schedule rebinding, while the getters just
 * read the protected fields. The static inflate and bind methods create the binding through
 * ViewDataBinding for this layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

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

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemHeaderFastLaneUIModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class ItemHeaderFastLaneBinding extends ViewDataBinding {
    /**
     * The parameter order is the contract with the subclass, which must pass its looked-up views
     * in exactly this sequence; each one is stored after the superclass is set up.
     */
    public ItemHeaderFastLaneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintItemCardFastLane, CustomEditTextInputText editTextFastLaneDate, CustomEditTextInputText editTextFastLaneHour, CustomEditTextInputText etAirportFastLane, CustomEditTextInputText etTerminalFastLane, AccesibilityHelperForConstraintLayout maskAirportFastLane, AccesibilityHelperForConstraintLayout maskFastLaneDate, AccesibilityHelperForConstraintLayout maskFastLaneHour, AccesibilityHelperForConstraintLayout maskTerminalFastLane, TextInputLayout textInputLayoutAirportFastLane, TextInputLayout textInputLayoutFastLaneDate, TextInputLayout textInputLayoutFastLaneHour, TextInputLayout textInputLayoutTerminalFastLane, AppCompatTextView textViewInfoFastLane, AppCompatTextView tvTitleHeaderFastLane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemCardFastLane = constraintItemCardFastLane;
        this.editTextFastLaneDate = editTextFastLaneDate;
        this.editTextFastLaneHour = editTextFastLaneHour;
        this.etAirportFastLane = etAirportFastLane;
        this.etTerminalFastLane = etTerminalFastLane;
        this.maskAirportFastLane = maskAirportFastLane;
        this.maskFastLaneDate = maskFastLaneDate;
        this.maskFastLaneHour = maskFastLaneHour;
        this.maskTerminalFastLane = maskTerminalFastLane;
        this.textInputLayoutAirportFastLane = textInputLayoutAirportFastLane;
        this.textInputLayoutFastLaneDate = textInputLayoutFastLaneDate;
        this.textInputLayoutFastLaneHour = textInputLayoutFastLaneHour;
        this.textInputLayoutTerminalFastLane = textInputLayoutTerminalFastLane;
        this.textViewInfoFastLane = textViewInfoFastLane;
        this.tvTitleHeaderFastLane = tvTitleHeaderFastLane;
    }
    /**
     * Written only through the subclass setter; it stays null until set.
     */
    @Bindable
    protected ItemFastLaneActionsInterface mListener;
    /**
     * Written only through the subclass setter; getUiModel returns null until then.
     */
    @Bindable
    protected ItemHeaderFastLaneUIModel mUiModel;
    @NonNull
    public final ConstraintLayout constraintItemCardFastLane;
    @NonNull
    public final CustomEditTextInputText editTextFastLaneDate;
    @NonNull
    public final CustomEditTextInputText editTextFastLaneHour;
    @NonNull
    public final CustomEditTextInputText etAirportFastLane;
    @NonNull
    public final CustomEditTextInputText etTerminalFastLane;
    @NonNull
    public final AccesibilityHelperForConstraintLayout maskAirportFastLane;
    @NonNull
    public final AccesibilityHelperForConstraintLayout maskFastLaneDate;
    @NonNull
    public final AccesibilityHelperForConstraintLayout maskFastLaneHour;
    @NonNull
    public final AccesibilityHelperForConstraintLayout maskTerminalFastLane;
    @NonNull
    public final TextInputLayout textInputLayoutAirportFastLane;
    @NonNull
    public final TextInputLayout textInputLayoutFastLaneDate;
    @NonNull
    public final TextInputLayout textInputLayoutFastLaneHour;
    @NonNull
    public final TextInputLayout textInputLayoutTerminalFastLane;
    @NonNull
    public final AppCompatTextView textViewInfoFastLane;
    @NonNull
    public final AppCompatTextView tvTitleHeaderFastLane;
    /**
     * The subclass implementation is where a new listener is stored and a rebind is scheduled.
     */
    public abstract void setListener(@Nullable ItemFastLaneActionsInterface listener);
    @Nullable
    public ItemFastLaneActionsInterface getListener() {
        // A plain read that does not trigger binding.
        return mListener;
    }
    /**
     * The subclass implementation is where a new model is stored and the views are marked for
     * update.
     */
    public abstract void setUiModel(@Nullable ItemHeaderFastLaneUIModel uiModel);
    @Nullable
    public ItemHeaderFastLaneUIModel getUiModel() {
        // Returns the last model set, or null if none was set.
        return mUiModel;
    }
    /**
     * Uses the default component; root supplies layout parameters, and attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static ItemHeaderFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource so that ViewDataBinding can build the matching binding for
        // it.
        return ViewDataBinding.<ItemHeaderFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_header_fast_lane, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHeaderFastLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view is left detached.
        return ViewDataBinding.<ItemHeaderFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_header_fast_lane, null, false, component);
    }
    /**
     * Binds an existing root view of this layout using the default component.
     */
    public static ItemHeaderFastLaneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderFastLaneBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (ItemHeaderFastLaneBinding)bind(component, view, es.welsarel.mobile.R.layout.item_header_fast_lane);
    }
}
