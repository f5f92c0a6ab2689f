/*
 * Declares the typed holder for one inflated layout. It exposes the banner's nested binding, two
 * tab items, the tab strip, the toolbar, a divider view and a pager as final fields, and it keeps
 * the bound NotificationsInitViewModel. Each static inflate and bind method ends in a
 * ViewDataBinding call that uses one fixed layout id, and the result is cast to this type.
 * setViewModel is left to a subclass, which decides how the model reaches the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel;
import es.welsarel.mobility.shared.databinding.BannerTopAenaLayoutBinding;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentManagingNotificationsInitBinding extends ViewDataBinding {

    /**
     * The banner is held as its own binding rather than a plain View, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final BannerTopAenaLayoutBinding bannerTop;
    @NonNull
    public final TabItem tab1;
    @NonNull
    public final TabItem tab2;
    @NonNull
    public final TabLayout tabLayoutNotificationsInit;
    @NonNull
    public final ToolbarAenaView toolbarAenaViewNotificationsWithData;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager2 viewPagerNotifications;

    @Bindable
    protected NotificationsInitViewModel mViewModel;

    /**
     * Stores the view references that the subclass extracts from the inflated tree.
     * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
     * shown subclass passes 0.
     */
    public FragmentManagingNotificationsInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerTopAenaLayoutBinding bannerTop, TabItem tab1, TabItem tab2, TabLayout tabLayoutNotificationsInit,
            ToolbarAenaView toolbarAenaViewNotificationsWithData, View viewLine, ViewPager2 viewPagerNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTop = bannerTop;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabLayoutNotificationsInit = tabLayoutNotificationsInit;
        this.toolbarAenaViewNotificationsWithData = toolbarAenaViewNotificationsWithData;
        this.viewLine = viewLine;
        this.viewPagerNotifications = viewPagerNotifications;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind. A null argument is
     * accepted and simply replaces the current model.
     */
    public abstract void setViewModel(@Nullable NotificationsInitViewModel viewModel);

    @Nullable
    public NotificationsInitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A convenience overload that fills in the process-wide default binding component.
     */
    @NonNull
    public static FragmentManagingNotificationsInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManagingNotificationsInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id through ViewDataBinding and casts the result. When attachToRoot
     * is true, the new tree is also added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentManagingNotificationsInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentManagingNotificationsInitBinding) ViewDataBinding.inflateInternal(inflater, 2131558590, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentManagingNotificationsInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached and the caller must add
        // the root view somewhere itself.
        return (FragmentManagingNotificationsInitBinding) ViewDataBinding.inflateInternal(inflater, 2131558590, null,
                false, component);
    }

    public static FragmentManagingNotificationsInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagingNotificationsInitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the same layout id, instead of inflating a
        // new tree.
        return (FragmentManagingNotificationsInitBinding) ViewDataBinding.bind(component, view, 2131558590);
    }
}
