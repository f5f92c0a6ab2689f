/*
 * Holds typed references to the views of the settings layout and links that layout to a
 * SettingsViewModel through Android data binding. The static inflate methods build the view tree
 * from R.layout.fragment_settings, while the bind methods wrap a view of that layout that already
 * exists. Each entry point without a component argument fills in DataBindingUtil's default
 * component and forwards to the matching overload that takes one. The setViewModel method is left
 * abstract for a subclass to implement, and getViewModel reads mViewModel.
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

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.menu.settings.SettingsViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view reference is final and annotated non-null, so it is fixed once by the constructor
   * and can be used without null checks for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivAccessibilitySettings;

  @NonNull
  public final AppCompatImageView ivDeveloperSettings;

  @NonNull
  public final AppCompatImageView ivLanguageSettings;

  @NonNull
  public final AppCompatImageView ivLikeSettings;

  @NonNull
  public final AppCompatImageView ivMyLocationSettings;

  @NonNull
  public final AppCompatImageView ivNotificationSettings;

  @NonNull
  public final AppCompatImageView ivTermsSettings;

  @NonNull
  public final ToolbarAenaView toolbarAenaSettings;

  @NonNull
  public final AppCompatTextView tvAccessibilitySettings;

  @NonNull
  public final AppCompatTextView tvLanguageSettings;

  @NonNull
  public final AppCompatTextView tvLitDeveloperSettings;

  @NonNull
  public final AppCompatTextView tvLitLanguageSettings;

  @NonNull
  public final AppCompatTextView tvLitLikeSettings;

  @NonNull
  public final AppCompatTextView tvLitMyLocationSettings;

  @NonNull
  public final AppCompatTextView tvLitNotificationSettings;

  @NonNull
  public final AppCompatTextView tvLitTermsSettings;

  @NonNull
  public final AppCompatTextView tvUUID;

  @NonNull
  public final AppCompatTextView tvVersionApp;

  @NonNull
  public final View vwDevelopers;

  @NonNull
  public final View vwEndAccessibility;

  @NonNull
  public final View vwEndDevelopers;

  @NonNull
  public final View vwLanguage;

  @NonNull
  public final View vwLike;

  @NonNull
  public final View vwLineLocation;

  @NonNull
  public final View vwLineNotification;

  @NonNull
  public final View vwTerms;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The view arguments are assigned to the same-named fields in the order they are declared. The
   * first three arguments go unchanged to ViewDataBinding, which uses _localFieldCount to size its
   * tracking of observed fields.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAccessibilitySettings, AppCompatImageView ivDeveloperSettings,
      AppCompatImageView ivLanguageSettings, AppCompatImageView ivLikeSettings,
      AppCompatImageView ivMyLocationSettings, AppCompatImageView ivNotificationSettings,
      AppCompatImageView ivTermsSettings, ToolbarAenaView toolbarAenaSettings,
      AppCompatTextView tvAccessibilitySettings, AppCompatTextView tvLanguageSettings,
      AppCompatTextView tvLitDeveloperSettings, AppCompatTextView tvLitLanguageSettings,
      AppCompatTextView tvLitLikeSettings, AppCompatTextView tvLitMyLocationSettings,
      AppCompatTextView tvLitNotificationSettings, AppCompatTextView tvLitTermsSettings,
      AppCompatTextView tvUUID, AppCompatTextView tvVersionApp, View vwDevelopers,
      View vwEndAccessibility, View vwEndDevelopers, View vwLanguage, View vwLike,
      View vwLineLocation, View vwLineNotification, View vwTerms) {
    // Java requires the superclass constructor to run before any field is assigned, so
    // ViewDataBinding is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccessibilitySettings = ivAccessibilitySettings;
    this.ivDeveloperSettings = ivDeveloperSettings;
    this.ivLanguageSettings = ivLanguageSettings;
    this.ivLikeSettings = ivLikeSettings;
    this.ivMyLocationSettings = ivMyLocationSettings;
    this.ivNotificationSettings = ivNotificationSettings;
    this.ivTermsSettings = ivTermsSettings;
    this.toolbarAenaSettings = toolbarAenaSettings;
    this.tvAccessibilitySettings = tvAccessibilitySettings;
    this.tvLanguageSettings = tvLanguageSettings;
    this.tvLitDeveloperSettings = tvLitDeveloperSettings;
    this.tvLitLanguageSettings = tvLitLanguageSettings;
    this.tvLitLikeSettings = tvLitLikeSettings;
    this.tvLitMyLocationSettings = tvLitMyLocationSettings;
    this.tvLitNotificationSettings = tvLitNotificationSettings;
    this.tvLitTermsSettings = tvLitTermsSettings;
    this.tvUUID = tvUUID;
    this.tvVersionApp = tvVersionApp;
    this.vwDevelopers = vwDevelopers;
    this.vwEndAccessibility = vwEndAccessibility;
    this.vwEndDevelopers = vwEndDevelopers;
    this.vwLanguage = vwLanguage;
    this.vwLike = vwLike;
    this.vwLineLocation = vwLineLocation;
    this.vwLineNotification = vwLineNotification;
    this.vwTerms = vwTerms;
  }

  /**
   * The argument is nullable, so a caller may pass null to detach the current model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a component was set through
    // DataBindingUtil.setDefaultComponent, so by default this call passes a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached: root is null and attachToRoot is
    // false, as the four-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view tree is neither attached to a parent nor
    // given a parent's layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // This is the same as calling bind(view, null) unless a default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id and returns a
    // ViewDataBinding, so the result is cast back to this class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
