/*
 * Holds typed references to the container, the scroll view and the toolbar of the fragment_landing
 * layout, along with a LandingViewModel slot. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fragment_landing layout id to the ViewDataBinding base. A concrete subclass passes the three
 * views to the constructor and implements setViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.landing.ui.LandingViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentLandingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToolbarAenaView toolbarLanding;

    /**
     * Bindable model slot. It is null until setViewModel stores a model, and setViewModel also
     * accepts null.
     */
    @Bindable
    protected LandingViewModel mViewModel;

    /**
     * Passes the component, the root and the observed-field count to the base, then keeps each of
     * the three views in its final field.
     */
    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearContainer, ScrollView scrollView, ToolbarAenaView toolbarLanding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.toolbarLanding = toolbarLanding;
    }

    /**
     * The subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @Nullable
    public LandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated layout becomes a child of
     * root.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    /**
     * Wraps an existing view; the deprecated overload checks it against the fragment_landing
     * layout id and casts the result.
     */
    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
