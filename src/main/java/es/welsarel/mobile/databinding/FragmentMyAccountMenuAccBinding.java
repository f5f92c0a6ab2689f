/*
 * Gives typed access to three views of the fragment_my_account_menu_acc layout: a LinearLayout, a
 * ToolbarAenaView and the TextView tvCerrarSesion. It also holds a bindable
 * MyAccountMenuAccViewModelCustom. inflate builds the views from the layout and bind wraps an
 * existing tree, and all overloads route through ViewDataBinding with that layout id. Setting the
 * view model is left to the concrete subclass, while getViewModel returns the stored reference,
 * which is null until one is set.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentMyAccountMenuAccBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarContainer;

  @NonNull
  public final ToolbarAenaView toolbarFragmentDashboardAcc;

  @NonNull
  public final TextView tvCerrarSesion;

  @Bindable
  protected MyAccountMenuAccViewModelCustom mViewModel;

  /**
   * The three views are final and set once from the views the subclass maps.
   */
  public FragmentMyAccountMenuAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBarContainer,
      ToolbarAenaView toolbarFragmentDashboardAcc, TextView tvCerrarSesion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.toolbarFragmentDashboardAcc = toolbarFragmentDashboardAcc;
    this.tvCerrarSesion = tvCerrarSesion;
  }

  public abstract void setViewModel(@Nullable MyAccountMenuAccViewModelCustom viewModel);

  @Nullable
  public MyAccountMenuAccViewModelCustom getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAccountMenuAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountMenuAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountMenuAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here; the type argument lets inflateInternal
    // return this binding type directly.
    return ViewDataBinding.<FragmentMyAccountMenuAccBinding>inflateInternal(inflater, R.layout.fragment_my_account_menu_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountMenuAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountMenuAccBinding>inflateInternal(inflater, R.layout.fragment_my_account_menu_acc, null, false, component);
  }

  public static FragmentMyAccountMenuAccBinding bind(@NonNull View view) {
    // Binds to an already inflated tree; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountMenuAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyAccountMenuAccBinding)bind(component, view, R.layout.fragment_my_account_menu_acc);
  }
}
