/*
 * Gives typed access to the component_number_picker layout's two buttons and text view, plus a
 * bindable CountObservable slot read through getCount. setCount is abstract;
 * ComponentNumberPickerBindingImpl stores the value, registers for its changes and schedules the
 * rebind that writes the count into etNumNumberPicker. The bind and inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and those cast
 * what ViewDataBinding returns for this layout id.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CountObservable;

public abstract class ComponentNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLessNumberPicker;
    @NonNull
    public final AppCompatButton btnMoreNumberPicker;
    /**
     * Null until setCount runs, and null again after setCount(null); executeBindings then passes
     * null text to the view.
     */
    @Bindable
    protected CountObservable mCount;
    @NonNull
    public final AppCompatTextView etNumNumberPicker;

    /**
     * The int is the number of observable fields the binding watches;
     * ComponentNumberPickerBindingImpl passes 1, for the slot that holds mCount.
     */
    public ComponentNumberPickerBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.btnLessNumberPicker = appCompatButton;
        this.btnMoreNumberPicker = appCompatButton2;
        this.etNumNumberPicker = appCompatTextView;
    }

    public static ComponentNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentNumberPickerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ComponentNumberPickerBinding) ViewDataBinding.bind(obj, view, R.layout.component_number_picker);
    }

    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CountObservable getCount() {
        // Returns the stored reference without registering anything; changes made through it reach
        // the view only through the observer that setCount registered.
        return this.mCount;
    }

    /**
     * Callers should use this rather than writing mCount, because the implementation also moves
     * the change observer to the new object and schedules a rebind.
     */
    public abstract void setCount(@Nullable CountObservable countObservable);

    @Deprecated
    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ComponentNumberPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_number_picker, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ComponentNumberPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_number_picker, viewGroup, z, obj);
    }
}
