/*
 * Base binding for the fragment_web_view_test layout; it holds a progress bar and a web view, plus
 * a bindable view model field. A subclass implements setViewModel, and getViewModel returns the
 * last stored value or null. The inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to the overloads that accept one. Those
 * overloads pass the fragment_web_view_test layout id to inflateInternal or bind.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.home.WebViewViewModel;

public abstract class FragmentWebViewTestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView1;

  /**
   * The view model type here comes from the ui.home package, not the ui.webview one used by the
   * fragment_web_view binding.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The subclass passes the progress bar and then the web view, matching this parameter order.
   */
  public FragmentWebViewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<FragmentWebViewTestBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_web_view_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewTestBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_web_view_test, root, attachToRoot, component);
  }

  public static FragmentWebViewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for a view that is already inflated.
    return (FragmentWebViewTestBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_web_view_test);
  }
}
