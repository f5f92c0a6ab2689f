/*
 * Binds a layout made of a WebView and a toolbar to the survey view model, exposing both views as
 * final fields. The static inflate and bind factories all end in ViewDataBinding calls that carry
 * R.layout.fragment_qualtrics_survey, adding the default component when none is passed. Setting
 * the view model is left to a subclass through the abstract setViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentQualtricsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ToolbarAenaView toolbarCustom;

  /**
   * Stays null until setViewModel is called, and getViewModel simply returns it.
   */
  @Bindable
  protected QualtricsSurveyViewModel mViewModel;

  /**
   * Only two views are stored, the web view and the toolbar, each once in a final field.
   */
  public FragmentQualtricsSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView mainWebView, ToolbarAenaView toolbarCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.toolbarCustom = toolbarCustom;
  }

  @Nullable
  public QualtricsSurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass must store the model and schedule a rebind; null is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable QualtricsSurveyViewModel viewModel);

  @NonNull
  public static FragmentQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualtricsSurveyBinding>inflateInternal(inflater, R.layout.fragment_qualtrics_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQualtricsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentQualtricsSurveyBinding>inflateInternal(inflater, R.layout.fragment_qualtrics_survey, null, false, component);
  }

  public static FragmentQualtricsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualtricsSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_qualtrics_survey, the layout id used here, for the cast to
    // hold.
    return (FragmentQualtricsSurveyBinding)bind(component, view, R.layout.fragment_qualtrics_survey);
  }
}
