/*
 * Declares the icon and message text of a toast layout for data binding, with static inflate and
 * bind factories. The inflate overloads all end in inflateInternal with one layout resource
 * number, and the bind overloads end in the superclass bind with that number. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustonToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWarningIcon;

  @NonNull
  public final AppCompatTextView tvTextWarning;

  /**
   * Holds the two views located by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public CustonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWarningIcon, AppCompatTextView tvTextWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarningIcon = ivWarningIcon;
    this.tvTextWarning = tvTextWarning;
  }

  @NonNull
  public static CustonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustonToastBinding>inflateInternal(inflater, 2131558487, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustonToastBinding>inflateInternal(inflater, 2131558487, null, false, component);
  }

  public static CustonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the layout with this resource number.
    return (CustonToastBinding)bind(component, view, 2131558487);
  }
}
