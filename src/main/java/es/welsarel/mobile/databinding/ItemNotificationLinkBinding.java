/*
 * An abstract binding for the item_notification_link layout. It holds final references to a
 * LinearLayout container and a link text view, and it declares no bindable variables. The static
 * inflate and bind overloads add the default component and the item_notification_link layout id,
 * then delegate to ViewDataBinding's inflateInternal or bind.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public abstract class ItemNotificationLinkBinding extends ViewDataBinding {
  /**
   * Despite its name, this is the LinearLayout root of the link row. The subclass takes it from
   * slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout clItemNoticeUrgent;

  @NonNull
  public final AppCompatTextView tvNotificationLink;

  /**
   * Both views are supplied by the subclass after mapping and assigned once. There are no
   * variables to initialise.
   */
  public ItemNotificationLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItemNoticeUrgent, AppCompatTextView tvNotificationLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemNoticeUrgent = clItemNoticeUrgent;
    this.tvNotificationLink = tvNotificationLink;
  }

  @NonNull
  public static ItemNotificationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. When attachToRoot is true and root is non-null, the new
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It uses R.layout.item_notification_link, so every inflate overload here produces the same
    // layout.
    return ViewDataBinding.<ItemNotificationLinkBinding>inflateInternal(inflater, R.layout.item_notification_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated unattached.
    return ViewDataBinding.<ItemNotificationLinkBinding>inflateInternal(inflater, R.layout.item_notification_link, null, false, component);
  }

  public static ItemNotificationLinkBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_notification_link.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout id is an
    // ItemNotificationLinkBinding.
    return (ItemNotificationLinkBinding)bind(component, view, R.layout.item_notification_link);
  }
}
