/*
 * Declares the data-binding contract for the link-account login screen: public final references to
 * its views, two bindable view-model slots and static factories that inflate or bind the
 * fragment_link_account_log_in_acc layout. Every factory ends in a ViewDataBinding library helper
 * that produces the concrete subclass. The abstract setters are where that subclass stores a view
 * model and schedules a rebind, while the getters here only read the stored fields back.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent;
import es.welsarel.mobility.shared.components.CustomToast;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentLinkAccountLogInAccBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps, and is
   * never reassigned.
   */
  @NonNull
  public final AppCompatButton btnFragmentLogInAcc;

  @NonNull
  public final CustomToast customToast;

  @NonNull
  public final CustomEditTextInputTextTrim etFragmentLogInAccEmail;

  @NonNull
  public final CustomEditTextInputText etFragmentLogInAccPass;

  @NonNull
  public final Guideline guidelineFragmentLogInAccBegin;

  @NonNull
  public final Guideline guidelineFragmentLogInAccEnd;

  @NonNull
  public final Guideline guidelineFragmentLogInAccMid;

  @NonNull
  public final AppCompatImageView ivFragmentLogInAcc;

  @NonNull
  public final LoginSocialComponent loginSocial;

  @NonNull
  public final TextInputLayout textInputLayoutFragmentLogInAccEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFragmentLogInAccPass;

  @NonNull
  public final ToolbarAenaView toolbarFragmentLogInAcc;

  @NonNull
  public final AppCompatTextView tvFragmentLogInAcc;

  @NonNull
  public final AppCompatTextView tvFragmentLogInAccDescription;

  @NonNull
  public final AppCompatTextView tvFragmentLogInAccForgotPass;

  @NonNull
  public final AppCompatTextView tvFragmentLogInAccIncorrectLogIn;

  @NonNull
  public final AppCompatImageView viewFragmentLogInAcc;

  /**
   * Stays null until setSharedViewModel is called; the concrete subclass reads it when rebinding,
   * when text is edited and when the login button is tapped.
   */
  @Bindable
  protected SocialLoginSharedViewModel mSharedViewModel;

  /**
   * Stays null until setViewModel is called; the concrete subclass reads it only inside its click
   * and back callbacks.
   */
  @Bindable
  protected LinkAccountAccViewModel mViewModel;

  public FragmentLinkAccountLogInAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragmentLogInAcc, CustomToast customToast,
      CustomEditTextInputTextTrim etFragmentLogInAccEmail,
      CustomEditTextInputText etFragmentLogInAccPass, Guideline guidelineFragmentLogInAccBegin,
      Guideline guidelineFragmentLogInAccEnd, Guideline guidelineFragmentLogInAccMid,
      AppCompatImageView ivFragmentLogInAcc, LoginSocialComponent loginSocial,
      TextInputLayout textInputLayoutFragmentLogInAccEmail,
      TextInputLayout textInputLayoutFragmentLogInAccPass, ToolbarAenaView toolbarFragmentLogInAcc,
      AppCompatTextView tvFragmentLogInAcc, AppCompatTextView tvFragmentLogInAccDescription,
      AppCompatTextView tvFragmentLogInAccForgotPass,
      AppCompatTextView tvFragmentLogInAccIncorrectLogIn,
      AppCompatImageView viewFragmentLogInAcc) {
    // _localFieldCount sizes the library's table of observed fields; the concrete subclass passes
    // 3, one for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentLogInAcc = btnFragmentLogInAcc;
    this.customToast = customToast;
    this.etFragmentLogInAccEmail = etFragmentLogInAccEmail;
    this.etFragmentLogInAccPass = etFragmentLogInAccPass;
    this.guidelineFragmentLogInAccBegin = guidelineFragmentLogInAccBegin;
    this.guidelineFragmentLogInAccEnd = guidelineFragmentLogInAccEnd;
    this.guidelineFragmentLogInAccMid = guidelineFragmentLogInAccMid;
    this.ivFragmentLogInAcc = ivFragmentLogInAcc;
    this.loginSocial = loginSocial;
    this.textInputLayoutFragmentLogInAccEmail = textInputLayoutFragmentLogInAccEmail;
    this.textInputLayoutFragmentLogInAccPass = textInputLayoutFragmentLogInAccPass;
    this.toolbarFragmentLogInAcc = toolbarFragmentLogInAcc;
    this.tvFragmentLogInAcc = tvFragmentLogInAcc;
    this.tvFragmentLogInAccDescription = tvFragmentLogInAccDescription;
    this.tvFragmentLogInAccForgotPass = tvFragmentLogInAccForgotPass;
    this.tvFragmentLogInAccIncorrectLogIn = tvFragmentLogInAccIncorrectLogIn;
    this.viewFragmentLogInAcc = viewFragmentLogInAcc;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. null is accepted and
   * makes the dependent reads fall back to null or false.
   */
  public abstract void setSharedViewModel(@Nullable SocialLoginSharedViewModel sharedViewModel);

  public abstract void setViewModel(@Nullable LinkAccountAccViewModel viewModel);

  /**
   * Returns whatever was last stored, so it is null before the first setter call.
   */
  @Nullable
  public SocialLoginSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public LinkAccountAccViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkAccountLogInAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component. parent supplies layout params, and
    // attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkAccountLogInAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLinkAccountLogInAccBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountLogInAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout id ties the factory to fragment_link_account_log_in_acc; a different id would
    // inflate a layout whose views do not match the casts made in the concrete class.
    return ViewDataBinding.<FragmentLinkAccountLogInAccBinding>inflateInternal(inflater, R.layout.fragment_link_account_log_in_acc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountLogInAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountLogInAccBinding>inflateInternal(inflater, R.layout.fragment_link_account_log_in_acc, null, false, component);
  }

  @Deprecated
  public static FragmentLinkAccountLogInAccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view against this layout id and returns the generated binding, which
    // is cast to this abstract type.
    return (FragmentLinkAccountLogInAccBinding)bind(component, view, R.layout.fragment_link_account_log_in_acc);
  }
}
