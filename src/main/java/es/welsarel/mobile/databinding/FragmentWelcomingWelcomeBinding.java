/*
 * Declares the typed binding for the welcome layout: five final text-view references, no bindable
 * variables, and static factories that inflate the layout resource or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one, and those hand the layout id to ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

/**
 * There is no variable, so no view model accessor exists; the views are exposed only for other
 * code to read or fill in.
 */
public abstract class FragmentWelcomingWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWelcomingWelcomeItemViewAndMuchMore;

  @NonNull
  public final AppCompatTextView tvWelcomingWelcomeItemViewExplore;

  @NonNull
  public final AppCompatTextView tvWelcomingWelcomeItemViewPayAndBook;

  @NonNull
  public final AppCompatTextView tvWelcomingWelcomeItemViewRealTimeNotifications;

  @NonNull
  public final AppCompatTextView tvWelcomingWelcomeItemViewTitle;

  /**
   * The views arrive already located by the subclass. The count of tracked observable fields goes
   * straight to ViewDataBinding.
   */
  public FragmentWelcomingWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvWelcomingWelcomeItemViewAndMuchMore,
      AppCompatTextView tvWelcomingWelcomeItemViewExplore,
      AppCompatTextView tvWelcomingWelcomeItemViewPayAndBook,
      AppCompatTextView tvWelcomingWelcomeItemViewRealTimeNotifications,
      AppCompatTextView tvWelcomingWelcomeItemViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWelcomingWelcomeItemViewAndMuchMore = tvWelcomingWelcomeItemViewAndMuchMore;
    this.tvWelcomingWelcomeItemViewExplore = tvWelcomingWelcomeItemViewExplore;
    this.tvWelcomingWelcomeItemViewPayAndBook = tvWelcomingWelcomeItemViewPayAndBook;
    this.tvWelcomingWelcomeItemViewRealTimeNotifications = tvWelcomingWelcomeItemViewRealTimeNotifications;
    this.tvWelcomingWelcomeItemViewTitle = tvWelcomingWelcomeItemViewTitle;
  }

  @NonNull
  public static FragmentWelcomingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcoming_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcoming_welcome, null, false, component);
  }

  /**
   * The view must come from fragment_welcoming_welcome, since the result is cast to this type.
   */
  public static FragmentWelcomingWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomingWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomingWelcomeBinding)bind(component, view, R.layout.fragment_welcoming_welcome);
  }
}
