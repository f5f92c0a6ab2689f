/*
 * Declares the binding for the fragment_notifications_data_tab layout: final fields for the
 * included empty-state binding and the RecyclerView, a bindable view model, and static inflate and
 * bind factories. The short factories fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take a component. Those overloads call inflateInternal or bind with this
 * layout's id, and a concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel;

public abstract class FragmentNotificationsDataTabBinding extends ViewDataBinding {

  @NonNull
  public final LayoutEmptyNotificationsBinding layoutEmptyNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected NotificationsFragmentTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The two view fields are set here once and are final.
   */
  public FragmentNotificationsDataTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyNotificationsBinding layoutEmptyNotifications,
      RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyNotifications = layoutEmptyNotifications;
    this.rvNotifications = rvNotifications;
  }

  public abstract void setViewModel(@Nullable NotificationsFragmentTabViewModel viewModel);

  @Nullable
  public NotificationsFragmentTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsDataTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsDataTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentNotificationsDataTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_data_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsDataTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a parent and the view is not attached.
    return ViewDataBinding.<FragmentNotificationsDataTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_data_tab, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationsDataTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to come from fragment_notifications_data_tab.
    return (FragmentNotificationsDataTabBinding)bind(component, view, R.layout.fragment_notifications_data_tab);
  }
}
