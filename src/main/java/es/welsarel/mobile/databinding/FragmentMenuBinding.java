/*
 * Typed holder for one inflated layout, exposing its toolbar view and the bound MenuViewModel.
 * Each static inflate and bind method resolves to a ViewDataBinding call with one fixed layout id.
 * setViewModel is left to the subclass, which pushes model data into the views.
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

import es.welsarel.mobile.ui.menu.MenuViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarAenaLeftView toolbarAenaViewMenu;

    /**
     * Observable property. It is null until setViewModel runs, and getViewModel simply returns it.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * The shown subclass passes 2 for _localFieldCount, one slot for each LiveData it observes.
     */
    public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarAenaLeftView toolbarAenaViewMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarAenaViewMenu = toolbarAenaViewMenu;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131558593, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the returned root itself.
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, 2131558593, null, false, component);
    }

    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than creating a new tree.
        return (FragmentMenuBinding) ViewDataBinding.bind(component, view, 2131558593);
    }
}
