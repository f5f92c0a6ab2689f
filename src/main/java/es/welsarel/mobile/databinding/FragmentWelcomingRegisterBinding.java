/*
 * Declares the typed binding for the register welcome layout. It keeps final references to the
 * layout's five text and button views and holds the view model that the layout binds to. Its
 * static factories either inflate the layout resource or attach to a view that was already
 * inflated from it. Every inflate and bind overload ends in one ViewDataBinding call, using the
 * default binding component when none is given. The concrete subclass supplies the view references
 * and the setViewModel logic.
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

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel;

public abstract class FragmentWelcomingRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnWelcomingRegisterItemViewLogin;

  @NonNull
  public final AppCompatButton btnWelcomingRegisterItemViewRegister;

  @NonNull
  public final AppCompatTextView tvWelcomingRegisterItemViewDiscounts;

  @NonNull
  public final AppCompatTextView tvWelcomingRegisterItemViewReservations;

  @NonNull
  public final AppCompatTextView tvWelcomingRegisterItemViewTitle;

  /**
   * Set only through the subclass's setViewModel and null until then. While it is null, the
   * subclass's click handlers skip their view-model call.
   */
  @Bindable
  protected WelcomingRegisterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. The count of tracked observable fields is
   * passed straight to ViewDataBinding.
   */
  public FragmentWelcomingRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnWelcomingRegisterItemViewLogin,
      AppCompatButton btnWelcomingRegisterItemViewRegister,
      AppCompatTextView tvWelcomingRegisterItemViewDiscounts,
      AppCompatTextView tvWelcomingRegisterItemViewReservations,
      AppCompatTextView tvWelcomingRegisterItemViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcomingRegisterItemViewLogin = btnWelcomingRegisterItemViewLogin;
    this.btnWelcomingRegisterItemViewRegister = btnWelcomingRegisterItemViewRegister;
    this.tvWelcomingRegisterItemViewDiscounts = tvWelcomingRegisterItemViewDiscounts;
    this.tvWelcomingRegisterItemViewReservations = tvWelcomingRegisterItemViewReservations;
    this.tvWelcomingRegisterItemViewTitle = tvWelcomingRegisterItemViewTitle;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is accepted and
   * turns every click into a no-op.
   */
  public abstract void setViewModel(@Nullable WelcomingRegisterViewModel viewModel);

  @Nullable
  public WelcomingRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomingRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingRegisterBinding>inflateInternal(inflater, R.layout.fragment_welcoming_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingRegisterBinding>inflateInternal(inflater, R.layout.fragment_welcoming_register, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_welcoming_register, since the result is cast to
   * this type.
   */
  public static FragmentWelcomingRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomingRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomingRegisterBinding)bind(component, view, R.layout.fragment_welcoming_register);
  }
}
