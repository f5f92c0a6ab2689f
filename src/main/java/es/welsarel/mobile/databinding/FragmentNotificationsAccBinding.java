/*
 * Declares the abstract data-binding contract for a notifications layout. It exposes the custom
 * notifications view and the toolbar as final fields and holds two bindable variables, a listener
 * and a view model. Callers get an instance through the inflate overloads, which all use one
 * layout resource, or through bind on an existing root. They then pass in the listener and model
 * through abstract setters that a subclass implements. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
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

import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragmentListener;
import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccCustomView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentNotificationsAccBinding extends ViewDataBinding {
  @NonNull
  public final NotificationsAccCustomView notificationsAccCustomView;

  @NonNull
  public final ToolbarAenaView toolbarAenaSettingsNotis;

  /**
   * getListener returns this field directly, so it stays null until something assigns it.
   */
  @Bindable
  protected NotificationsAccFragmentListener mListener;

  /**
   * Like mListener, returned as is by getViewModel and null until assigned.
   */
  @Bindable
  protected NotificationsAccViewModel mViewModel;

  /**
   * The two view references are fixed here and cannot be reassigned afterwards, because they are
   * final.
   */
  public FragmentNotificationsAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationsAccCustomView notificationsAccCustomView,
      ToolbarAenaView toolbarAenaSettingsNotis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsAccCustomView = notificationsAccCustomView;
    this.toolbarAenaSettingsNotis = toolbarAenaSettingsNotis;
  }

  /**
   * Abstract, so each subclass decides whether setting the listener also schedules a rebind.
   */
  public abstract void setListener(@Nullable NotificationsAccFragmentListener listener);

  @Nullable
  public NotificationsAccFragmentListener getListener() {
    return mListener;
  }

  /**
   * Same pattern as setListener: the subclass decides how the stored model reaches the views.
   */
  public abstract void setViewModel(@Nullable NotificationsAccViewModel viewModel);

  @Nullable
  public NotificationsAccViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout resource as the other overloads and bind; with attachToParent false,
    // parent only provides layout parameters.
    return ViewDataBinding.<FragmentNotificationsAccBinding>inflateInternal(inflater, 2131558603, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationsAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentNotificationsAccBinding>inflateInternal(inflater, 2131558603, null, false, component);
  }

  public static FragmentNotificationsAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root of the layout that
    // inflate uses.
    return (FragmentNotificationsAccBinding)bind(component, view, 2131558603);
  }
}
