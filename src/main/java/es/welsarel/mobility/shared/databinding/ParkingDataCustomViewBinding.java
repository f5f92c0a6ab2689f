/*
 * Declares the three typed views of parking_data_custom_view, its parkingData variable, and the
 * static factories that create a binding from that layout. Callers pass a ParkingDataObservable to
 * setParkingData, which the Impl implements so it can watch the observable and trigger rebinds.
 * getParkingData returns whatever mParkingData last held. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.parking_data_custom_view to ViewDataBinding and cast the result.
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
import com.google.android.material.textfield.TextInputEditText;
import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataObservable;

/**
 * Abstract base for parking_data_custom_view: the plate field, two-way bound to the parkingData
 * variable.
 */
public abstract class ParkingDataCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parkingDataContainer;

    @NonNull
    public final AppCompatTextView tvForWhatParkingData;

    @NonNull
    public final TextInputEditText etCarPlate;

    @Bindable
    protected ParkingDataObservable mParkingData;

    /**
     * The Impl passes 1 here, which reserves local id 0 for the parkingData observable.
     */
    public ParkingDataCustomViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout parkingDataContainer, AppCompatTextView tvForWhatParkingData, TextInputEditText etCarPlate) {
        super(bindingComponent, root, localFieldCount);
        this.parkingDataContainer = parkingDataContainer;
        this.tvForWhatParkingData = tvForWhatParkingData;
        this.etCarPlate = etCarPlate;
    }

    /**
     * Abstract so the Impl can register the new observable for change events and request a rebind
     * each time it is replaced.
     */
    public abstract void setParkingData(@Nullable ParkingDataObservable parkingData);

    @Nullable
    public ParkingDataObservable getParkingData() {
        // Returns null until a value is set, and again after null is set.
        return mParkingData;
    }

    @NonNull
    public static ParkingDataCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingDataCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent goes straight to the library; with false, parent only supplies layout
        // params.
        return (ParkingDataCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_data_custom_view, parent, attachToParent, component);
    }

    @NonNull
    public static ParkingDataCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingDataCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached.
        return (ParkingDataCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_data_custom_view, null, false, component);
    }

    public static ParkingDataCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingDataCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from parking_data_custom_view instead of inflating a new
        // one.
        return (ParkingDataCustomViewBinding)bind(component, view, R.layout.parking_data_custom_view);
    }
}
