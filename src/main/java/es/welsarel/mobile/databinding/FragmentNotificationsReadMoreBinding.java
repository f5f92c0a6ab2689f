/*
 * Declares the typed view holder for the read-more notification screen. It holds four views
 * resolved at construction and two bindable inputs, a view model and a notification argument,
 * whose setters are left to a subclass that schedules rebinding. Callers get an instance through
 * the static inflate or bind methods, which all pass one fixed layout id and either the default or
 * an explicit binding component to the data binding library. The getters only return whatever was
 * last passed to the setters.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentNotificationsReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAenaView toolbarAenaViewNotificationsReadMore;

  @NonNull
  public final RecyclerView tvNotificationLinks;

  @NonNull
  public final TextView tvTextReadMore;

  @NonNull
  public final AppCompatTextView tvTitleReadMore;

  /**
   * Written only through the abstract setter so the subclass can mark the binding dirty; reading
   * it gives the last value set, or null before any set.
   */
  @Bindable
  protected NotificationsFragmentReadMoreViewModel mViewModel;

  @Bindable
  protected NotificationMoreDetailsArgument mAlertUIModel;

  /**
   * Receives views already located by the subclass; the fields are final, so each view reference
   * is fixed for the binding's lifetime.
   */
  public FragmentNotificationsReadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarAenaView toolbarAenaViewNotificationsReadMore,
      RecyclerView tvNotificationLinks, TextView tvTextReadMore, AppCompatTextView tvTitleReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarAenaViewNotificationsReadMore = toolbarAenaViewNotificationsReadMore;
    this.tvNotificationLinks = tvNotificationLinks;
    this.tvTextReadMore = tvTextReadMore;
    this.tvTitleReadMore = tvTitleReadMore;
  }

  public abstract void setViewModel(@Nullable NotificationsFragmentReadMoreViewModel viewModel);

  @Nullable
  public NotificationsFragmentReadMoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlertUIModel(@Nullable NotificationMoreDetailsArgument alertUIModel);

  @Nullable
  public NotificationMoreDetailsArgument getAlertUIModel() {
    return mAlertUIModel;
  }

  @NonNull
  public static FragmentNotificationsReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate overload and bind; all must agree for the returned
    // binding to describe the inflated views.
    return ViewDataBinding.<FragmentNotificationsReadMoreBinding>inflateInternal(inflater, 2131558606, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNotificationsReadMoreBinding>inflateInternal(inflater, 2131558606, null, false, component);
  }

  public static FragmentNotificationsReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentNotificationsReadMoreBinding)bind(component, view, 2131558606);
  }
}
