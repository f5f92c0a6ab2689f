/*
 * Base binding for the fragment_web_view layout; it exposes the container, web view, toolbar and
 * popup frame as final fields set once in the constructor. The bindable view model field is read
 * through getViewModel and written by the subclass's setViewModel. The inflate and bind overloads
 * without a component resolve DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads pass the fragment_web_view layout to inflateInternal or bind and
 * cast the result to this type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.webview.ui.WebViewViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ToolbarAenaView toolbarWebView;

  @NonNull
  public final FrameLayout webviewPopupContainer;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, so the order here must match the casts
   * in its constructor.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, WebView mainWebView, ToolbarAenaView toolbarWebView,
      FrameLayout webviewPopupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.mainWebView = mainWebView;
    this.toolbarWebView = toolbarWebView;
    this.webviewPopupContainer = webviewPopupContainer;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_web_view, root, attachToRoot, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view.
    return (FragmentWebViewBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_web_view);
  }
}
