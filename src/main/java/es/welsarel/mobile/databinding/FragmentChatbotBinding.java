/*
 * Declares the binding for a layout holding a web view and a toolbar, along with a bindable
 * ChatBotViewModel reference. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the same layout id, and they supply
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and the binding logic.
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

import es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentChatbotBinding extends ViewDataBinding {
  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ToolbarAenaView toolbarCustom;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ChatBotViewModel mViewModel;

  public FragmentChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mainWebView, ToolbarAenaView toolbarCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.toolbarCustom = toolbarCustom;
  }

  public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

  @Nullable
  public ChatBotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass the default component on to the deprecated ones, which do
   * the inflation.
   */
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatbotBinding)bind(component, view, 2131558544);
  }
}
