/*
 * Declares the typed binding for the accessibility layout. It holds four public view references
 * fixed at construction and a bindable view model that a concrete subclass must store through
 * setViewModel. The static inflate and bind overloads all end in the base ViewDataBinding
 * machinery with R.layout.fragment_accessibility. They fall back to the default binding component
 * when none is passed.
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

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel;
import es.welsarel.mobility.shared.utils.customViews.expandablechip.ExpandableChipView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentAccessibilityBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableChipView accessibilityAenaChip;

    @NonNull
    public final ExpandableChipView accessibilityContactChip;

    @NonNull
    public final ExpandableChipView accessibilityWaiChip;

    @NonNull
    public final ToolbarAenaView toolbarAccessibility;

    /**
     * Protected so the implementing subclass can assign it in setViewModel. getViewModel returns
     * it, or null before any is set.
     */
    @Bindable
    protected AccessibilityViewModel mViewModel;

    public FragmentAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableChipView accessibilityAenaChip, ExpandableChipView accessibilityContactChip,
        ExpandableChipView accessibilityWaiChip, ToolbarAenaView toolbarAccessibility) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityAenaChip = accessibilityAenaChip;
        this.accessibilityContactChip = accessibilityContactChip;
        this.accessibilityWaiChip = accessibilityWaiChip;
        this.toolbarAccessibility = toolbarAccessibility;
    }

    public abstract void setViewModel(@Nullable AccessibilityViewModel viewModel);

    @Nullable
    public AccessibilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for the inflated view.
        return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<FragmentAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_accessibility, null, false, component);
    }

    public static FragmentAccessibilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccessibilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from this same
        // layout.
        return (FragmentAccessibilityBinding)bind(component, view, R.layout.fragment_accessibility);
    }
}
