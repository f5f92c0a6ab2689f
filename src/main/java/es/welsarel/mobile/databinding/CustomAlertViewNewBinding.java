/*
 * Declares the alert card's data binding: two views set through the constructor, and two @Bindable
 * values (an AlertUIModel and an OpenUrlAlertInterface) whose setters a generated subclass
 * implements. Static inflate and bind pass the custom_alert_view_new layout id so that
 * ViewDataBinding returns that subclass, typed as this class.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel;
import es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface;

/**
 * Abstract binding for the alert card layout: the arrow and the title view, with the alert and the
 * click listener for the concrete binding to wire in.
 */
public abstract class CustomAlertViewNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCustomAlertViewArrow;

    @NonNull
    public final TextView tvCustomAlertViewTitle;

    @Bindable
    protected AlertUIModel mAlert;

    @Bindable
    protected OpenUrlAlertInterface mClickListener;

    public CustomAlertViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCustomAlertViewArrow, TextView tvCustomAlertViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomAlertViewArrow = ivCustomAlertViewArrow;
        this.tvCustomAlertViewTitle = tvCustomAlertViewTitle;
    }

    public abstract void setAlert(@Nullable AlertUIModel alert);

    @Nullable
    public AlertUIModel getAlert() {
        // This is null until an alert is stored, and reading it does not trigger a rebind.
        return mAlert;
    }

    public abstract void setClickListener(@Nullable OpenUrlAlertInterface clickListener);

    @Nullable
    public OpenUrlAlertInterface getClickListener() {
        // Returns the listener held in mClickListener, or null before one is stored.
        return mClickListener;
    }

    @NonNull
    public static CustomAlertViewNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the deprecated overload, which
        // carries the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomAlertViewNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CustomAlertViewNewBinding>inflateInternal(inflater, R.layout.custom_alert_view_new, root, attachToRoot, component);
    }

    public static CustomAlertViewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomAlertViewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for custom_alert_view_new, cast to this abstract type.
        return (CustomAlertViewNewBinding)bind(component, view, R.layout.custom_alert_view_new);
    }
}
