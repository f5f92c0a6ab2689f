/*
 * Declares the binding surface for a search-results header divider: a root layout, code and
 * divider texts, and a background view. It also holds a bindable header-info variable whose setter
 * a subclass implements. The static bind and inflate overloads all delegate to ViewDataBinding
 * with one fixed layout resource id, and those without a component argument pass DataBindingUtil's
 * default component.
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
 * Callers get instances from the static factories, which create the concrete subclass the library
 * registers for this layout id.
 */
public abstract class SearchHeaderDividerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel.BaseSearchHeaderDivider mHeaderInfo;

    // currently known View bindings
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchHeaderDividerRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDividerText;
    @NonNull
    public final View vBackground;

    /**
     * Each view reference is set once and stays final. _localFieldCount is forwarded so
     * ViewDataBinding can size its observable-field tracking.
     */
    public SearchHeaderDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearchHeaderDividerRootLayout
        , androidx.appcompat.widget.AppCompatTextView tvCodeText
        , androidx.appcompat.widget.AppCompatTextView tvDividerText
        , View vBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchHeaderDividerRootLayout = clSearchHeaderDividerRootLayout;
        this.tvCodeText = tvCodeText;
        this.tvDividerText = tvDividerText;
        this.vBackground = vBackground;
    }

    //getters and setters
    public abstract void setHeaderInfo(@Nullable es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel.BaseSearchHeaderDivider headerInfo);
    /**
     * Returns the header info last given to the subclass setter, or null until one is set.
     */
    @Nullable
    public es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel.BaseSearchHeaderDivider getHeaderInfo() {
        return mHeaderInfo;
    }

    /** Bind to an inflated view. */
    public static SearchHeaderDividerBinding bind(@NonNull View root) {
        // Uses the default component for a root already inflated from this layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to an inflated view. */
    @Deprecated
    public static SearchHeaderDividerBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the library which binding type to build for root.
        return (SearchHeaderDividerBinding)ViewDataBinding.bind(component, root, 2131558936);
    }
    /** Bind to a newly inflated view. */
    @NonNull
    public static SearchHeaderDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static SearchHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: there is no parent and attachToRoot is false, so no parent layout
        // params apply.
        return (SearchHeaderDividerBinding)ViewDataBinding.inflateInternal(inflater, 2131558936, null, false, bindingComponent);
    }

    /** Bind to a newly inflated view. */
    @NonNull
    public static SearchHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Bind to a newly inflated view. */
    @Deprecated
    @NonNull
    public static SearchHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (SearchHeaderDividerBinding)ViewDataBinding.inflateInternal(inflater, 2131558936, root, attachToRoot, component);
    }


}
