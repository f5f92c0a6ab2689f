/*
 * Declares the binding for the fast_lane_booking layout: it holds the nested
 * FragmentContainerView, a dots progress view, a toolbar and a FastLaneBookingViewModel. The
 * static inflate and bind overloads are its entry points. Each one delegates to an overload that
 * takes a binding component, and the ones without a component pass DataBindingUtil's default. The
 * concrete subclass supplies setViewModel and the view updates.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel;

public abstract class FragmentFastLaneBookingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the view model last given to the subclass's setViewModel; getViewModel returns it, or
     * null if none has been set.
     */
    @Bindable
    protected FastLaneBookingViewModel mViewModel;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView nestedNavHostFastLane;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView progresssFastLaneBooking;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView toolbarAneaFastLane;

    /**
     * The subclass passes in views it has already located, together with the number of observable
     * slots it uses, which goes unchanged to ViewDataBinding.
     */
    public FragmentFastLaneBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView nestedNavHostFastLane
        , es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView progresssFastLaneBooking
        , es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView toolbarAneaFastLane
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedNavHostFastLane = nestedNavHostFastLane;
        this.progresssFastLaneBooking = progresssFastLaneBooking;
        this.toolbarAneaFastLane = toolbarAneaFastLane;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind so that the views
     * reflect it.
     */
    public abstract void setViewModel(@Nullable FastLaneBookingViewModel viewModel);

    @Nullable
    public FastLaneBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFastLaneBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, which then inflates the layout with no parent and
        // without attaching it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFastLaneBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated view gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentFastLaneBookingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_fast_lane_booking, null, false, component);
    }

    @NonNull
    public static FragmentFastLaneBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload that takes a component, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFastLaneBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root given, attachToRoot decides whether the inflated view is added to that root
        // or only uses it for layout parameters.
        return ViewDataBinding.<FragmentFastLaneBookingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_fast_lane_booking, root, attachToRoot, component);
    }
    public static FragmentFastLaneBookingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFastLaneBookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_fast_lane_booking; the layout id is
        // passed so that the matching binding class is chosen.
        return (FragmentFastLaneBookingBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_fast_lane_booking);
    }

}
