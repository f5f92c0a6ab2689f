/*
 * Gives typed access to the views of the fragment_control_security_filters_modal layout, namely a
 * header, a filter list, a notification card and a close button, plus a bindable
 * NotificationCardType variable. inflate builds the tree from that layout and bind attaches to one
 * already built. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The constructor stores the views it is handed, setNotificationType is abstract,
 * and getNotificationType returns the stored field as-is.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.notificationcard.NotificationCardComponent;
import es.welsarel.mobility.shared.utils.customViews.notificationcard.models.NotificationCardType;

public abstract class FragmentEvneZoFiltersModalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evneZoModal;

  @NonNull
  public final ImageView fragmentBottomSheetCloseButton;

  @NonNull
  public final View fragmentControlAux;

  @NonNull
  public final ConstraintLayout fragmentEvneZoFilterHolder;

  @NonNull
  public final RecyclerView fragmentEvneZoFilterList;

  @NonNull
  public final NestedScrollView fragmentEvneZoFilterListBox;

  @NonNull
  public final NotificationCardComponent fragmentEvneZoNotificationInfo;

  @NonNull
  public final ConstraintLayout tvEvneZoHeader;

  @NonNull
  public final AppCompatTextView tvEvneZoHeaderTitle;

  @NonNull
  public final AppCompatTextView tvTimesSecurityFiltersTerminals;

  /**
   * Observable layout variable for the notification card's type; it stays null until the
   * subclass's setter stores a value.
   */
  @Bindable
  protected NotificationCardType mNotificationType;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps each view in its field; three
   * parameters are ConstraintLayout and two are AppCompatTextView, so the argument order must
   * match or views get swapped with no compile error.
   */
  public FragmentEvneZoFiltersModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evneZoModal, ImageView fragmentBottomSheetCloseButton,
      View fragmentControlAux, ConstraintLayout fragmentEvneZoFilterHolder,
      RecyclerView fragmentEvneZoFilterList,
      NestedScrollView fragmentEvneZoFilterListBox,
      NotificationCardComponent fragmentEvneZoNotificationInfo,
      ConstraintLayout tvEvneZoHeader, AppCompatTextView tvEvneZoHeaderTitle,
      AppCompatTextView tvTimesSecurityFiltersTerminals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evneZoModal = evneZoModal;
    this.fragmentBottomSheetCloseButton = fragmentBottomSheetCloseButton;
    this.fragmentControlAux = fragmentControlAux;
    this.fragmentEvneZoFilterHolder = fragmentEvneZoFilterHolder;
    this.fragmentEvneZoFilterList = fragmentEvneZoFilterList;
    this.fragmentEvneZoFilterListBox = fragmentEvneZoFilterListBox;
    this.fragmentEvneZoNotificationInfo = fragmentEvneZoNotificationInfo;
    this.tvEvneZoHeader = tvEvneZoHeader;
    this.tvEvneZoHeaderTitle = tvEvneZoHeaderTitle;
    this.tvTimesSecurityFiltersTerminals = tvTimesSecurityFiltersTerminals;
  }

  /**
   * Left to the concrete binding, which stores the type and refreshes the views bound to it; null
   * is allowed.
   */
  public abstract void setNotificationType(@Nullable NotificationCardType notificationType);

  @Nullable
  public NotificationCardType getNotificationType() {
    return mNotificationType;
  }

  @NonNull
  public static FragmentEvneZoFiltersModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvneZoFiltersModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_control_security_filters_modal, the layout these fields come
    // from, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvneZoFiltersModalBinding>inflateInternal(inflater, R.layout.fragment_control_security_filters_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvneZoFiltersModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvneZoFiltersModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent container, so attachToRoot is fixed at false and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentEvneZoFiltersModalBinding>inflateInternal(inflater, R.layout.fragment_control_security_filters_modal, null, false, component);
  }

  public static FragmentEvneZoFiltersModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvneZoFiltersModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate and casts the base ViewDataBinding result to this type.
    return (FragmentEvneZoFiltersModalBinding)bind(component, view, R.layout.fragment_control_security_filters_modal);
  }
}
