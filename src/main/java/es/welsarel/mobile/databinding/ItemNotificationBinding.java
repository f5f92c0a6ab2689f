/*
 * An abstract binding for the item_notification layout. It holds final references to eight views
 * of one notification row and a nullable NotificationItemModel. Subclasses must implement
 * setNotification to store that model and apply it. The static inflate and bind overloads fill in
 * the default binding component and the item_notification layout id, then delegate to
 * ViewDataBinding's inflateInternal or bind, which return the concrete instance.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNotificationItem;

  @NonNull
  public final ConstraintLayout clItemNotification;

  @NonNull
  public final ImageView imgNotificationType;

  @NonNull
  public final FrameLayout notificationTypeIconContainer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubtitleNotification;

  @NonNull
  public final AppCompatTextView tvTitleNotification;

  @NonNull
  public final View unreadDotView;

  /**
   * This field is written by the subclass in setNotification and returned unchanged by
   * getNotification. It may be null.
   */
  @Bindable
  protected NotificationItemModel mNotification;

  /**
   * The views arrive already resolved by the subclass and are stored once. The field count tells
   * the base class how many observable fields it tracks.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNotificationItem, ConstraintLayout clItemNotification,
      ImageView imgNotificationType, FrameLayout notificationTypeIconContainer,
      AppCompatTextView tvDate, AppCompatTextView tvSubtitleNotification,
      AppCompatTextView tvTitleNotification, View unreadDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotificationItem = cardNotificationItem;
    this.clItemNotification = clItemNotification;
    this.imgNotificationType = imgNotificationType;
    this.notificationTypeIconContainer = notificationTypeIconContainer;
    this.tvDate = tvDate;
    this.tvSubtitleNotification = tvSubtitleNotification;
    this.tvTitleNotification = tvTitleNotification;
    this.unreadDotView = unreadDotView;
  }

  /**
   * An implementation is expected to store the model in mNotification and schedule a rebind.
   * ItemNotificationBindingImpl does both.
   */
  public abstract void setNotification(@Nullable NotificationItemModel notification);

  @Nullable
  public NotificationItemModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component. The attachToRoot behaviour follows
    // LayoutInflater: when it is true and root is non-null, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only place besides the two-argument overload that names
    // R.layout.item_notification for inflation. Both therefore yield rows of the same layout.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the row is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated from item_notification, for example
    // inside a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this view and layout id is an
    // ItemNotificationBinding.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
