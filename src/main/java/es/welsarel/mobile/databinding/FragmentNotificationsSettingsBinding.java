/*
 * Declares the typed view holder for the notification settings screen. It holds sixteen views
 * resolved at construction and a single bindable view model, whose setter is left to a subclass
 * that records the change and schedules a rebind. Instances come from the static inflate and bind
 * methods, all of which hand the data binding library one fixed layout id with either the default
 * or an explicit binding component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel;
import es.welsarel.mobility.shared.utils.customViews.notificationcard.NotificationCardComponent;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCommercialSettingsIcon;

  @NonNull
  public final AppCompatImageView ivOperationalSettingsIcon;

  @NonNull
  public final AppCompatImageView ivThirdPartySettingsIcon;

  @NonNull
  public final NotificationCardComponent notificationCardDeviceSettings;

  /**
   * The switches, icons, info texts and label texts come in parallel sets of three, one per
   * section; the constructor takes them grouped by view kind rather than by section.
   */
  @NonNull
  public final SwitchMaterial swCommercialSettingsNotis;

  @NonNull
  public final SwitchMaterial swOperationalSettingsNotis;

  @NonNull
  public final SwitchMaterial swThirdSettingsNotis;

  @NonNull
  public final ToolbarAenaView toolbarAenaSettingsNotis;

  @NonNull
  public final AppCompatTextView tvInfoCommercialSettingsNotis;

  @NonNull
  public final AppCompatTextView tvInfoOperationalSettingsNotis;

  @NonNull
  public final AppCompatTextView tvInfoThirdSettingsNotis;

  @NonNull
  public final AppCompatTextView tvLitCommercialSettingsNotis;

  @NonNull
  public final AppCompatTextView tvLitOperationalSettingsNotis;

  @NonNull
  public final AppCompatTextView tvLitThirdSettingsNotis;

  /**
   * Only two divider views exist for the three sections.
   */
  @NonNull
  public final View vwLineCommercialSettingsNotis;

  @NonNull
  public final View vwLineOperationalSettingsNotis;

  /**
   * Written only through the abstract setter; getViewModel returns the last value set, or null
   * until then.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  public FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCommercialSettingsIcon,
      AppCompatImageView ivOperationalSettingsIcon, AppCompatImageView ivThirdPartySettingsIcon,
      NotificationCardComponent notificationCardDeviceSettings,
      SwitchMaterial swCommercialSettingsNotis, SwitchMaterial swOperationalSettingsNotis,
      SwitchMaterial swThirdSettingsNotis, ToolbarAenaView toolbarAenaSettingsNotis,
      AppCompatTextView tvInfoCommercialSettingsNotis,
      AppCompatTextView tvInfoOperationalSettingsNotis, AppCompatTextView tvInfoThirdSettingsNotis,
      AppCompatTextView tvLitCommercialSettingsNotis,
      AppCompatTextView tvLitOperationalSettingsNotis, AppCompatTextView tvLitThirdSettingsNotis,
      View vwLineCommercialSettingsNotis, View vwLineOperationalSettingsNotis) {
    // The sixteen view arguments follow _localFieldCount in exactly the parameter order, so a
    // subclass passing mapped views must index them to match; each is assigned once to a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommercialSettingsIcon = ivCommercialSettingsIcon;
    this.ivOperationalSettingsIcon = ivOperationalSettingsIcon;
    this.ivThirdPartySettingsIcon = ivThirdPartySettingsIcon;
    this.notificationCardDeviceSettings = notificationCardDeviceSettings;
    this.swCommercialSettingsNotis = swCommercialSettingsNotis;
    this.swOperationalSettingsNotis = swOperationalSettingsNotis;
    this.swThirdSettingsNotis = swThirdSettingsNotis;
    this.toolbarAenaSettingsNotis = toolbarAenaSettingsNotis;
    this.tvInfoCommercialSettingsNotis = tvInfoCommercialSettingsNotis;
    this.tvInfoOperationalSettingsNotis = tvInfoOperationalSettingsNotis;
    this.tvInfoThirdSettingsNotis = tvInfoThirdSettingsNotis;
    this.tvLitCommercialSettingsNotis = tvLitCommercialSettingsNotis;
    this.tvLitOperationalSettingsNotis = tvLitOperationalSettingsNotis;
    this.tvLitThirdSettingsNotis = tvLitThirdSettingsNotis;
    this.vwLineCommercialSettingsNotis = vwLineCommercialSettingsNotis;
    this.vwLineOperationalSettingsNotis = vwLineOperationalSettingsNotis;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses a different layout id from the read-more binding; every overload here and bind must
    // share this one value.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, 2131558607, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, 2131558607, null, false, component);
  }

  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentNotificationsSettingsBinding)bind(component, view, 2131558607);
  }
}
