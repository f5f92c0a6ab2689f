/*
 * Typed binding for the item_vip_complements layout: it exposes four views and one bindable
 * VipComplementUI value, mComplementData. Callers create it through inflate or bind. The overloads
 * without a component pass DataBindingUtil's default component to the @Deprecated overloads, which
 * call the ViewDataBinding helpers with R.layout.item_vip_complements and cast the result. Data
 * enters through setComplementData, which is left abstract here, and getComplementData returns the
 * stored field.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

public abstract class ItemVipComplementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemComplement;

  @NonNull
  public final CustomNumberPickerView numberPickerComplements;

  @NonNull
  public final AppCompatTextView tvCompDesc;

  @NonNull
  public final AppCompatTextView tvCompTotalPrice;

  @Bindable
  protected VipComplementUI mComplementData;

  public ItemVipComplementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemComplement, CustomNumberPickerView numberPickerComplements,
      AppCompatTextView tvCompDesc, AppCompatTextView tvCompTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemComplement = clItemComplement;
    this.numberPickerComplements = numberPickerComplements;
    this.tvCompDesc = tvCompDesc;
    this.tvCompTotalPrice = tvCompTotalPrice;
  }

  public static ItemVipComplementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ItemVipComplementsBindingImpl stores the value and schedules a rebind; null is accepted and
   * binds a count of 0.
   */
  public abstract void setComplementData(@Nullable VipComplementUI complementData);

  @Nullable
  public VipComplementUI getComplementData() {
    return mComplementData;
  }

  @Deprecated
  public static ItemVipComplementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_complements, the layout id given to the
    // base bind.
    return (ItemVipComplementsBinding)bind(component, view, R.layout.item_vip_complements);
  }

  @Deprecated
  @NonNull
  public static ItemVipComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVipComplementsBinding)inflateInternal(inflater, R.layout.item_vip_complements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipComplementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the binding for a detached root.
    return (ItemVipComplementsBinding)inflateInternal(inflater, R.layout.item_vip_complements, null, false, component);
  }
}
