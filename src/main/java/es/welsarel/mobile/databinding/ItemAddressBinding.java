/*
 * Declares the typed view holder for the item_address layout: references to eleven views, two
 * bindable variables (an AddressAcc and an AddressDataOnClickListener), and static factories. All
 * inflate overloads end in inflateInternal with R.layout.item_address, and both bind overloads end
 * in the inherited bind, so each returns a binding tied to that layout. The setters are abstract,
 * so a subclass decides how a change reaches the views, while the getters return the stored fields
 * as they are.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.domain.acc.AddressAcc;
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataOnClickListener;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTransaction;

  /**
   * Receives the layout's root view, which ItemAddressBindingImpl takes from index 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout itemAddressLayout;

  /**
   * This is the only view that ItemAddressBindingImpl gives a click handler. A tap forwards
   * mAddress to mOnClickListener.
   */
  @NonNull
  public final ImageView ivMenuContextual;

  @NonNull
  public final ImageView mainAddressIcon;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAlias;

  @NonNull
  public final AppCompatTextView tvCp;

  @NonNull
  public final AppCompatTextView tvDoc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final View vLineSeparatorAliasDireccion;

  /**
   * The address that the click callback receives. ItemAddressBindingImpl reads it when the click
   * happens, not when binding.
   */
  @Bindable
  protected AddressAcc mAddress;

  /**
   * Although named like View.setOnClickListener, this callback belongs to the binding and not to a
   * view, and the menu icon's click invokes it.
   */
  @Bindable
  protected AddressDataOnClickListener mOnClickListener;

  /**
   * Each view argument is assigned to the field of the same name. The subclass must pass the views
   * in this order, because nine of them share two types and a swap would still compile.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTransaction, LinearLayout itemAddressLayout,
      ImageView ivMenuContextual, ImageView mainAddressIcon, AppCompatTextView tvAddress,
      AppCompatTextView tvAlias, AppCompatTextView tvCp, AppCompatTextView tvDoc,
      AppCompatTextView tvName, AppCompatTextView tvPhone, View vLineSeparatorAliasDireccion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTransaction = constraintTransaction;
    this.itemAddressLayout = itemAddressLayout;
    this.ivMenuContextual = ivMenuContextual;
    this.mainAddressIcon = mainAddressIcon;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvCp = tvCp;
    this.tvDoc = tvDoc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLineSeparatorAliasDireccion = vLineSeparatorAliasDireccion;
  }

  public abstract void setAddress(@Nullable AddressAcc address);

  @Nullable
  public AddressAcc getAddress() {
    return mAddress;
  }

  public abstract void setOnClickListener(@Nullable AddressDataOnClickListener onClickListener);

  @Nullable
  public AddressDataOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so the result matches the two-argument form for
    // callers without a custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the hierarchy comes back detached, so the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true it also receives the new
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, and the cast assumes it was inflated from item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
