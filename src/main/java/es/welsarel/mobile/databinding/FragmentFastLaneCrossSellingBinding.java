/*
 * Declares the binding for the fast_lane_cross_selling layout: it holds a button, a ticket list
 * view, a bullet image, two text views, a plain View and a CrossSellingFastLaneViewModel. The
 * static inflate and bind overloads are how callers get an instance. Those without a component
 * delegate with DataBindingUtil's default component. The concrete subclass supplies setViewModel,
 * the click wiring and the content description.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel;

public abstract class FragmentFastLaneCrossSellingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the view model given to the subclass's setViewModel; the subclass's click handlers
     * read it when a click happens.
     */
    @Bindable
    protected CrossSellingFastLaneViewModel mViewModel;
    /**
     * The button and vwViewInferior get click listeners in the subclass; the remaining views are
     * held here for callers and not changed by the bindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAceptar;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView customListTicketCrossSellingFastLane;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBulletCrossSellingFastLane;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLitAddNewFastLane;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLitAirportNewFastLane;
    @NonNull
    public final View vwViewInferior;

    /**
     * The subclass passes views it located by tag or by id, in the order of these parameters,
     * along with its observable slot count.
     */
    public FragmentFastLaneCrossSellingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAceptar
        , es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView customListTicketCrossSellingFastLane
        , androidx.appcompat.widget.AppCompatImageView ivBulletCrossSellingFastLane
        , androidx.appcompat.widget.AppCompatTextView tvLitAddNewFastLane
        , androidx.appcompat.widget.AppCompatTextView tvLitAirportNewFastLane
        , View vwViewInferior
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAceptar = btnAceptar;
        this.customListTicketCrossSellingFastLane = customListTicketCrossSellingFastLane;
        this.ivBulletCrossSellingFastLane = ivBulletCrossSellingFastLane;
        this.tvLitAddNewFastLane = tvLitAddNewFastLane;
        this.tvLitAirportNewFastLane = tvLitAirportNewFastLane;
        this.vwViewInferior = vwViewInferior;
    }

    /**
     * Implementations store the view model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable CrossSellingFastLaneViewModel viewModel);

    @Nullable
    public CrossSellingFastLaneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFastLaneCrossSellingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFastLaneCrossSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentFastLaneCrossSellingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_fast_lane_cross_selling, null, false, component);
    }

    @NonNull
    public static FragmentFastLaneCrossSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload that takes a component, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFastLaneCrossSellingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentFastLaneCrossSellingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_fast_lane_cross_selling, root, attachToRoot, component);
    }
    public static FragmentFastLaneCrossSellingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFastLaneCrossSellingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_fast_lane_cross_selling, whose layout
        // id is passed to choose the binding.
        return (FragmentFastLaneCrossSellingBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_fast_lane_cross_selling);
    }

}
