/*
 * Holds the four input views of access_data_custom_view and the AccessDataObservable they show.
 * setAccessData is left to the subclass, which registers for property changes. The static inflate
 * and bind overloads go through the library with this layout id and default to
 * DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable;

/**
 * The vehicle-plate and Via-T fields of access_data_custom_view, two-way bound to one
 * AccessDataObservable; the Impl subclass does the wiring.
 */
public abstract class AccessDataCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextInputTextTrim etMatricula;

  @NonNull
  public final CustomEditTextInputTextTrim etViaT;

  @NonNull
  public final TextInputLayout textInputLayoutMatricula;

  @NonNull
  public final TextInputLayout textInputLayoutViaT;

  /**
   * Null until setAccessData is called. The subclass's setAccessData sets it, and getAccessData
   * and the inverse text listeners read it.
   */
  @Bindable
  protected AccessDataObservable mAccessData;

  /**
   * _localFieldCount is how many observed-field slots the library reserves. The subclass passes 1,
   * for the access data.
   */
  public AccessDataCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextInputTextTrim etMatricula, CustomEditTextInputTextTrim etViaT,
      TextInputLayout textInputLayoutMatricula, TextInputLayout textInputLayoutViaT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMatricula = etMatricula;
    this.etViaT = etViaT;
    this.textInputLayoutMatricula = textInputLayoutMatricula;
    this.textInputLayoutViaT = textInputLayoutViaT;
  }

  public abstract void setAccessData(@Nullable AccessDataObservable accessData);

  @Nullable
  public AccessDataObservable getAccessData() {
    return mAccessData;
  }

  /**
   * When attachToRoot is false, the root still gets layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static AccessDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessDataCustomViewBinding>inflateInternal(inflater, R.layout.access_data_custom_view, root, attachToRoot, component);
  }

  /**
   * Creates a binding through the library's mapper over a view already inflated from this layout.
   */
  public static AccessDataCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessDataCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessDataCustomViewBinding)bind(component, view, R.layout.access_data_custom_view);
  }
}
