/*
 * Declares the four views of a text input box layout for data binding, with static factories. Each
 * inflate overload ends in inflateInternal with the same layout resource number, and each bind
 * overload ends in the superclass bind with that number. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so all paths yield a binding for the same layout.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomTextInputBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText customEditText;

  @NonNull
  public final AppCompatTextView tvCharacterCounter;

  @NonNull
  public final AppCompatTextView tvNotasBloqueadas;

  @NonNull
  public final View vwLineGreen;

  /**
   * The subclass passes the four views it has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CustomTextInputBoxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customEditText, AppCompatTextView tvCharacterCounter,
      AppCompatTextView tvNotasBloqueadas, View vwLineGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditText = customEditText;
    this.tvCharacterCounter = tvCharacterCounter;
    this.tvNotasBloqueadas = tvNotasBloqueadas;
    this.vwLineGreen = vwLineGreen;
  }

  @NonNull
  public static CustomTextInputBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the inflated root's layout parameters and, when attachToParent is true, the
   * container it is added to.
   */
  @NonNull
  public static CustomTextInputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextInputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextInputBoxViewBinding>inflateInternal(inflater, 2131558484, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomTextInputBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTextInputBoxViewBinding>inflateInternal(inflater, 2131558484, null, false, component);
  }

  public static CustomTextInputBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextInputBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the layout with this resource number.
    return (CustomTextInputBoxViewBinding)bind(component, view, 2131558484);
  }
}
