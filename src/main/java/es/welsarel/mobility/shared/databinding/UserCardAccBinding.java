/*
 * Declares the base binding for the user card layout. It holds view references set once in the
 * constructor, two bindable variables (card and listener), and factories that inflate or bind the
 * user_card_acc resource. The setters are abstract and left to a subclass. The getters only read
 * back mCard and mListener, which are protected so a subclass can write them. The plain factory
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel;
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardViewQR;

public abstract class UserCardAccBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model; getCard returns it unchanged.
   */
  @Bindable
  protected UserCardUIModel mCard;

  /**
   * Holds the object handed to setListener; it stays null until one is set.
   */
  @Bindable
  protected UserCardViewQR mListener;

  @NonNull
  public final AppCompatImageView ivIconPlan;

  @NonNull
  public final AppCompatImageView ivUserCardAccQr;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvUserCardAccName;

  @NonNull
  public final AppCompatTextView tvUserCardAccNameSurname;

  @NonNull
  public final AppCompatTextView tvUserCardAccQr;

  @NonNull
  public final AppCompatTextView tvValidate;

  @NonNull
  public final AppCompatTextView tvValidateDate;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatImageView viewFragmentLogInAcc;

  @NonNull
  public final View viewUserCardAccCardBg2;

  @NonNull
  public final View viewUserCardAccCardBg4;

  @NonNull
  public final View viewUserCardAccMainCard;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field table from it.
   * Each view is stored exactly once, since all view fields are final.
   */
  public UserCardAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconPlan, AppCompatImageView ivUserCardAccQr, AppCompatTextView tvPlanName,
      AppCompatTextView tvUserCardAccName, AppCompatTextView tvUserCardAccNameSurname,
      AppCompatTextView tvUserCardAccQr, AppCompatTextView tvValidate, AppCompatTextView tvValidateDate,
      View view2, AppCompatImageView viewFragmentLogInAcc, View viewUserCardAccCardBg2,
      View viewUserCardAccCardBg4, View viewUserCardAccMainCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconPlan = ivIconPlan;
    this.ivUserCardAccQr = ivUserCardAccQr;
    this.tvPlanName = tvPlanName;
    this.tvUserCardAccName = tvUserCardAccName;
    this.tvUserCardAccNameSurname = tvUserCardAccNameSurname;
    this.tvUserCardAccQr = tvUserCardAccQr;
    this.tvValidate = tvValidate;
    this.tvValidateDate = tvValidateDate;
    this.view2 = view2;
    this.viewFragmentLogInAcc = viewFragmentLogInAcc;
    this.viewUserCardAccCardBg2 = viewUserCardAccCardBg2;
    this.viewUserCardAccCardBg4 = viewUserCardAccCardBg4;
    this.viewUserCardAccMainCard = viewUserCardAccMainCard;
  }

  /**
   * The subclass decides how the model reaches the views. This base class only declares the
   * contract.
   */
  public abstract void setCard(@Nullable UserCardUIModel card);

  @Nullable
  public UserCardUIModel getCard() {
    // Reads the field directly, so it reflects only what a setter has written, or null before any
    // call.
    return mCard;
  }

  public abstract void setListener(@Nullable UserCardViewQR listener);

  @Nullable
  public UserCardViewQR getListener() {
    return mListener;
  }

  @NonNull
  public static UserCardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserCardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserCardAccBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.user_card_acc, root, attachToRoot, component);
  }

  @NonNull
  public static UserCardAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserCardAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root view with no parent layout parameters.
    return ViewDataBinding.<UserCardAccBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.user_card_acc, null, false, component);
  }

  public static UserCardAccBinding bind(@NonNull View view) {
    // Binds an already inflated user_card_acc view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserCardAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build this layout's binding. The cast assumes the view came
    // from user_card_acc.
    return (UserCardAccBinding)bind(component, view, es.welsarel.mobility.shared.R.layout.user_card_acc);
  }
}
