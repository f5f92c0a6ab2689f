/*
 * Abstract binding for the home_activity layout. It holds the coordinator root, the loader view,
 * the custom bottom menu and the fragment container as final fields, plus a bindable HomeViewModel
 * reference. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with the home_activity layout id. When the caller passes no component, they use
 * DataBindingUtil's default component. The object returned is the concrete subclass, which
 * implements setViewModel and the rebinding logic.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides a little shortcut to access the bindable layouts defined inside the directory /layout
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorHomeActivity;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.LoadingAena mainLoader;
    @NonNull
    public final es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom myCustomBottomMenu;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostContainer;
    /**
     * Written only by the subclass's setViewModel, so it stays null until a model is set;
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected es.welsarel.mobile.ui.homeActivity.HomeViewModel mViewModel;

    /**
     * Subclasses pass views already resolved from the inflated tree, and _localFieldCount tells
     * the base class how many observable slots to track.
     */
    public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorHomeActivity,
        es.welsarel.mobility.shared.utils.customViews.LoadingAena mainLoader,
        es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom myCustomBottomMenu,
        androidx.fragment.app.FragmentContainerView navHostContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorHomeActivity = coordinatorHomeActivity;
        this.mainLoader = mainLoader;
        this.myCustomBottomMenu = myCustomBottomMenu;
        this.navHostContainer = navHostContainer;
    }

    public abstract void setViewModel(@Nullable es.welsarel.mobile.ui.homeActivity.HomeViewModel viewModel);

    @Nullable
    public es.welsarel.mobile.ui.homeActivity.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.home_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.home_activity, root, attachToRoot, component);
    }

    public static HomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_activity, because bind looks up the
        // binding for that layout id.
        return (HomeActivityBinding)bind(component, view, es.welsarel.mobile.R.layout.home_activity);
    }
}
