/*
 * Holds typed references to a layout's four views (a constraint container, two icons and a
 * subtitle) and offers static factories that inflate that layout or bind an existing view through
 * ViewDataBinding, always with the same layout resource id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRegisterBiometryStep1Binding extends ViewDataBinding {

  @NonNull
   public final ConstraintLayout constraintTransaction;

  @NonNull
   public final AppCompatImageView ivIconNext;

  @NonNull
   public final AppCompatImageView ivIconRegister;

  @NonNull
   public final AppCompatTextView tvSubtitle;

   /**
    * A generated subclass calls this after mapping the views; _localFieldCount is the number of
    * observables that the subclass can register.
    */
   public ItemRegisterBiometryStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
,  ConstraintLayout constraintTransaction,  AppCompatImageView ivIconNext,  AppCompatImageView
      ivIconRegister,  AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTransaction = constraintTransaction;
    this.ivIconNext = ivIconNext;
    this.ivIconRegister = ivIconRegister;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemRegisterBiometryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterBiometryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is true the
    // new root is added to parent.
    return ViewDataBinding.<ItemRegisterBiometryStep1Binding>inflateInternal(inflater, 2131558754, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRegisterBiometryStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterBiometryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemRegisterBiometryStep1Binding>inflateInternal(inflater, 2131558754, null, false, component);
  }

  public static ItemRegisterBiometryStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterBiometryStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's root comes from this same
    // layout.
    return (ItemRegisterBiometryStep1Binding)bind(component, view, 2131558754);
  }
}
