/*
 * Gives typed access to a layout of labelled text views, one button and a toolbar, with a single
 * bindable view model field. The static inflate and bind factories all reach ViewDataBinding with
 * one fixed id. The view model is supplied afterwards through the abstract setter, whose body
 * lives in a concrete subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentDeveloperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAenaView toolbarDeveloperOptions;

  @NonNull
  public final AppCompatTextView tvPruebaNotificacion;

  /**
   * The only button among these fields despite its tv prefix, so click handling set on it goes
   * through the AppCompatButton type.
   */
  @NonNull
  public final AppCompatButton tvSelectEnvironment;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  /**
   * The push token and the time-airport rows each have a separate label view and value view, so
   * updating a value touches only the matching Value field.
   */
  @NonNull
  public final AppCompatTextView tvUserPushTokenLabel;

  @NonNull
  public final AppCompatTextView tvUserPushTokenValue;

  @NonNull
  public final AppCompatTextView tvUserTimeAirportLabel;

  @NonNull
  public final AppCompatTextView tvUserTimeAirportValue;

  /**
   * Starts as null by Java default; being protected, it is reached from outside only through
   * setViewModel and getViewModel.
   */
  @Bindable
  protected DeveloperOptionsViewModel mViewModel;

  /**
   * The eight text and button views are passed by position, and most share AppCompatTextView, so a
   * reordered call still compiles but binds the wrong views.
   */
  public FragmentDeveloperOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarAenaView toolbarDeveloperOptions,
      AppCompatTextView tvPruebaNotificacion, AppCompatButton tvSelectEnvironment,
      AppCompatTextView tvUrl, AppCompatTextView tvUserInfo, AppCompatTextView tvUserPushTokenLabel,
      AppCompatTextView tvUserPushTokenValue, AppCompatTextView tvUserTimeAirportLabel,
      AppCompatTextView tvUserTimeAirportValue) {
    // Java requires this call first; each of the nine views is then assigned once, in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDeveloperOptions = toolbarDeveloperOptions;
    this.tvPruebaNotificacion = tvPruebaNotificacion;
    this.tvSelectEnvironment = tvSelectEnvironment;
    this.tvUrl = tvUrl;
    this.tvUserInfo = tvUserInfo;
    this.tvUserPushTokenLabel = tvUserPushTokenLabel;
    this.tvUserPushTokenValue = tvUserPushTokenValue;
    this.tvUserTimeAirportLabel = tvUserTimeAirportLabel;
    this.tvUserTimeAirportValue = tvUserTimeAirportValue;
  }

  public abstract void setViewModel(@Nullable DeveloperOptionsViewModel viewModel);

  @Nullable
  public DeveloperOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, 2131558553, null, false, component);
  }

  public static FragmentDeveloperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeveloperOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the fixed id here matches
    // the one the inflate paths use.
    return (FragmentDeveloperOptionsBinding)bind(component, view, 2131558553);
  }
}
