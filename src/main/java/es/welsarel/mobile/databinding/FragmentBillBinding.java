/*
 * Ties the fragment_bill layout to a BillViewModel through Android data binding and exposes five
 * of the layout's views as final fields: the bill view, the request button, the toolbar and two
 * text views. Every inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_bill. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. A concrete subclass supplies setViewModel,
 * and getViewModel reads the protected field that setter is meant to fill.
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
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillViewModel;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final BillCustomView billCustomView;

  @NonNull
  public final AppCompatButton btnRequestBill;

  @NonNull
  public final ToolbarAenaView toolbarBill;

  @NonNull
  public final AppCompatTextView tvIntroduceDataLit;

  @NonNull
  public final AppCompatTextView tvRequiredFieldsLit;

  @Bindable
  protected BillViewModel mViewModel;

  public FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillCustomView billCustomView, AppCompatButton btnRequestBill, ToolbarAenaView toolbarBill,
      AppCompatTextView tvIntroduceDataLit, AppCompatTextView tvRequiredFieldsLit) {
    // The superclass gets the root view and _localFieldCount, the number of observable local
    // fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.billCustomView = billCustomView;
    this.btnRequestBill = btnRequestBill;
    this.toolbarBill = toolbarBill;
    this.tvIntroduceDataLit = tvIntroduceDataLit;
    this.tvRequiredFieldsLit = tvRequiredFieldsLit;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers that pass no component get the one DataBindingUtil holds as default.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bill under the given root and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by R.layout.fragment_bill and returns the base type,
    // hence the cast.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
