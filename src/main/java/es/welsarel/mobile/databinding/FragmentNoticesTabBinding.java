/*
 * Declares the abstract data-binding contract for the notices tab layout. It exposes the included
 * empty-state binding and the RecyclerView as final fields and holds the bound view model. All
 * four inflate overloads end in ViewDataBinding.inflateInternal with the same layout resource. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses supply setViewModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel;

public abstract class FragmentNoticesTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyNotificationsBinding notNotices;

  @NonNull
  public final RecyclerView rvNotices;

  /**
   * Returned as is by getViewModel, so it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected NoticesFragmentTabViewModel mViewModel;

  public FragmentNoticesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyNotificationsBinding notNotices, RecyclerView rvNotices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notNotices = notNotices;
    this.rvNotices = rvNotices;
  }

  public abstract void setViewModel(@Nullable NoticesFragmentTabViewModel viewModel);

  @Nullable
  public NoticesFragmentTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNoticesTabBinding>inflateInternal(inflater, 2131558601, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNoticesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNoticesTabBinding>inflateInternal(inflater, 2131558601, null, false, component);
  }

  public static FragmentNoticesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of the same layout resource that
    // inflate uses.
    return (FragmentNoticesTabBinding)bind(component, view, 2131558601);
  }
}
