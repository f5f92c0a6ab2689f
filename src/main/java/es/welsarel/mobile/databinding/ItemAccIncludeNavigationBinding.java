/*
 * Abstract binding for the item_acc_include_navigation layout, whose only exposed view is its
 * FrameLayout root. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. They fill in DataBindingUtil's default component when the caller gives
 * none.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides a little shortcut to access the bindable layouts defined inside the directory /layout
 */
public abstract class ItemAccIncludeNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flItemAccIncludeNavigation;

    /**
     * Stores the FrameLayout passed by the subclass. The layout declares no bindable variable, so
     * there is no setter or getter.
     */
    public ItemAccIncludeNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout flItemAccIncludeNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItemAccIncludeNavigation = flItemAccIncludeNavigation;
    }

    @NonNull
    public static ItemAccIncludeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccIncludeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccIncludeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is not attached, so the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemAccIncludeNavigationBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_acc_include_navigation, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccIncludeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccIncludeNavigationBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_acc_include_navigation, root, attachToRoot, component);
    }

    public static ItemAccIncludeNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccIncludeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_acc_include_navigation.
        return (ItemAccIncludeNavigationBinding)bind(component, view, es.welsarel.mobile.R.layout.item_acc_include_navigation);
    }
}
