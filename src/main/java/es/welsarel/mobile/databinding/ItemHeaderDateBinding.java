/*
 * Abstract binding for the item_header_date layout, exposing its text view and a plain View as
 * public fields. The static inflate and bind methods create the binding through ViewDataBinding
 * for that layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderDateBinding extends ViewDataBinding {
    /**
     * A subclass passes in the views it found, and they are stored once the superclass is set up.
     */
    public ItemHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDateItemHeader, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateItemHeader = tvDateItemHeader;
        this.view2 = view2;
    }
    @NonNull
    public final AppCompatTextView tvDateItemHeader;
    @NonNull
    public final View view2;
    /**
     * Creates the binding with the default component; root supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderDateBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_header_date, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the new view is not attached anywhere.
        return ViewDataBinding.<ItemHeaderDateBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_header_date, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemHeaderDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (ItemHeaderDateBinding)bind(component, view, es.welsarel.mobile.R.layout.item_header_date);
    }
}
