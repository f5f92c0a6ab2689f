/*
 * Declares the binding for the item_popup_action layout, exposing its single tvAction text view
 * and a bindable PopUpUiOption that a subclass applies through setAction. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id; the
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption;

public abstract class ItemPopupActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @Bindable
  protected PopUpUiOption mAction;

  public ItemPopupActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction) {
    // The local field count and the views come from the concrete subclass, which has already
    // located tvAction in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
  }

  public abstract void setAction(@Nullable PopUpUiOption action);

  @Nullable
  public PopUpUiOption getAction() {
    return mAction;
  }

  @NonNull
  public static ItemPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupActionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_popup_action rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupActionBinding>inflateInternal(inflater, R.layout.item_popup_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupActionBinding>inflateInternal(inflater, R.layout.item_popup_action, null, false, component);
  }

  @Deprecated
  public static ItemPopupActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type for the given
    // layout id.
    return (ItemPopupActionBinding)bind(component, view, R.layout.item_popup_action);
  }
}
