/*
 * Abstract binding base for item_ver_qr. It holds the row's container, the QR image and four text
 * views as final fields, and declares no bindable variable. Static inflate overloads build the
 * views from the layout, and bind wraps views that already exist. Overloads given no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one row of the QR list; the layout binds no variables, the adapter writes
 * the views.
 */
public abstract class ItemVerQrBinding extends ViewDataBinding {
    /**
     * Declared above the fields it assigns, which Java allows. The parameter order, with the
     * subtitle before the title, is the order a subclass must follow when it passes views from its
     * slots.
     */
    public ItemVerQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemTusQr, AppCompatImageView imgQrItem, AppCompatTextView tvSubtitleItemQr, AppCompatTextView tvTitleItemQr, AppCompatTextView tvValidez, AppCompatTextView tvVerQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemTusQr = clItemTusQr;
        this.imgQrItem = imgQrItem;
        this.tvSubtitleItemQr = tvSubtitleItemQr;
        this.tvTitleItemQr = tvTitleItemQr;
        this.tvValidez = tvValidez;
        this.tvVerQr = tvVerQr;
    }
    @NonNull
    public final ConstraintLayout clItemTusQr;
    @NonNull
    public final AppCompatImageView imgQrItem;
    @NonNull
    public final AppCompatTextView tvSubtitleItemQr;
    @NonNull
    public final AppCompatTextView tvTitleItemQr;
    @NonNull
    public final AppCompatTextView tvValidez;
    @NonNull
    public final AppCompatTextView tvVerQr;
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies its layout
     * parameters.
     */
    @NonNull
    public static ItemVerQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVerQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVerQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument types the inflated binding, so no cast is needed here, unlike
        // in bind below.
        return ViewDataBinding.<ItemVerQrBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_ver_qr, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVerQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached row with no parent.
        return ViewDataBinding.<ItemVerQrBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_ver_qr, null, false, component);
    }
    public static ItemVerQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVerQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts the generic result.
        return (ItemVerQrBinding)bind(component, view, es.welsarel.mobile.R.layout.item_ver_qr);
    }
}
