/*
 * Binds an alert view that shows an image and a title. It carries two bindable variables: the
 * AlertUIModel to display and the OpenUrlAlertInterface for clicks. The setters are left abstract
 * for the concrete subclass, and the getters here only read back the protected fields. Instances
 * come from the static bind and inflate methods. These use DataBindingUtil's default component
 * unless one is passed and end in ViewDataBinding's bind or inflateInternal with one layout
 * resource.
 */
package es.welsarel.mobility.shared.databinding;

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

import es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel;
import es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface;

public abstract class CustomAlertViewBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass setter can write it. getAlert returns whatever is stored here,
   * which is null until assigned.
   */
  @Bindable
  protected AlertUIModel mAlert;

  /**
   * Starts null, and getClickListener returns whatever value has been stored here.
   */
  @Bindable
  protected OpenUrlAlertInterface mClickListener;

  @NonNull
  public final AppCompatImageView ivCustomAlertView;

  @NonNull
  public final TextView tvCustomAlertViewTitle;

  /**
   * Only the two views are taken here. The two variables are not set by the constructor and stay
   * null until assigned.
   */
  public CustomAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCustomAlertView, TextView tvCustomAlertViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomAlertView = ivCustomAlertView;
    this.tvCustomAlertViewTitle = tvCustomAlertViewTitle;
  }

  public static CustomAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that is already inflated, using the same layout resource as the
    // inflate methods.
    return (CustomAlertViewBinding)bind(component, view, 2131558477);
  }

  @NonNull
  public static CustomAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (CustomAlertViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558477, null, false, component);
  }

  @NonNull
  public static CustomAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root while inflating. False keeps it detached but
    // sized by root's layout params.
    return (CustomAlertViewBinding)ViewDataBinding.inflateInternal(inflater, 2131558477, root, attachToRoot, component);
  }

  /**
   * Accepts null, which matches the nullable getter below.
   */
  public abstract void setAlert(@Nullable AlertUIModel alert);

  @Nullable
  public AlertUIModel getAlert() {
    return mAlert;
  }

  /**
   * Declared abstract, so how the listener is stored and applied is left to the concrete subclass.
   */
  public abstract void setClickListener(@Nullable OpenUrlAlertInterface clickListener);

  @Nullable
  public OpenUrlAlertInterface getClickListener() {
    return mClickListener;
  }
}
