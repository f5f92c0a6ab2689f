/*
 * Holds typed references to the views of the log-in-account layout and to the two view models
 * bound to it, and offers static ways to inflate or bind that layout as this type. The abstract
 * setters are implemented in FragmentLogInAccBindingImpl, which stores the models in
 * mSharedViewModel and mViewModel and schedules a rebind. The getters here only read those fields
 * back. Each inflate or bind overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), so every path ends in one ViewDataBinding call
 * against R.layout.fragment_log_in_acc.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Kept abstract because setSharedViewModel and setViewModel have no body here.
 * FragmentLogInAccBindingImpl supplies them, along with the dirty-flag tracking and the view
 * updates.
 */
public abstract class FragmentLogInAccBinding extends ViewDataBinding {

    /**
     * Login button. FragmentLogInAccBindingImpl sends its click to sharedViewModel.login(null)
     * through callback id 3.
     */
    @NonNull
    public final AppCompatButton btnFragmentLogInAcc;

    @NonNull
    public final ConstraintLayout clWarningLogin;

    /**
     * Email field, bound both ways to sharedViewModel's email LiveData by
     * FragmentLogInAccBindingImpl. The password field below works the same way with the password
     * LiveData.
     */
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

    /**
     * A click here stores LOGIN_WARNING_CLOSED as true in the view model's SharedPreferences,
     * through callback id 2 in FragmentLogInAccBindingImpl.
     */
    @NonNull
    public final AppCompatImageView ivCloseWarning;

    @NonNull
    public final AppCompatImageView ivFragmentLogInAcc;

    @NonNull
    public final AppCompatImageView ivWarning;

    @NonNull
    public final LoginSocialComponent loginSocial;

    @NonNull
    public final TextInputLayout textInputLayoutFragmentLogInAccEmail;

    @NonNull
    public final TextInputLayout textInputLayoutFragmentLogInAccPass;

    /**
     * Its back click reaches _internalCallbackOnBackClickSelected in FragmentLogInAccBindingImpl.
     */
    @NonNull
    public final ToolbarAenaView toolbarFragmentLogInAcc;

    @NonNull
    public final AppCompatTextView tvFragmentAccLandingAlreadyLogIn;

    @NonNull
    public final AppCompatTextView tvFragmentLogInAcc;

    @NonNull
    public final AppCompatTextView tvFragmentLogInAccDescription;

    @NonNull
    public final AppCompatTextView tvFragmentLogInAccForgotPass;

    /**
     * Its visibility is set from the Boolean content of the event LiveData returned by
     * sharedViewModel.getPasswordErrorEvent(). When any part of that chain is null, setVisible
     * receives false.
     */
    @NonNull
    public final AppCompatTextView tvFragmentLogInAccIncorrectLogIn;

    @NonNull
    public final AppCompatTextView tvFragmentLogInAccNotRegistered;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatImageView viewFragmentLogInAcc;

    /**
     * Read by the two text watchers, by executeBindings and by the login-button callback. It may
     * be null, and each of those paths then skips its work.
     */
    @Bindable
    protected SocialLoginSharedViewModel mSharedViewModel;

    /**
     * Read only inside the click and back callbacks, at click time, and never while binding views.
     * Replacing it therefore changes what clicks do without updating any view.
     */
    @Bindable
    protected LoginAccViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots. FragmentLogInAccBindingImpl
     * passes 3: one each for the error event, the email and the password.
     */
    public FragmentLogInAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatButton btnFragmentLogInAcc, ConstraintLayout clWarningLogin,
                                      CustomEditTextInputTextTrim etFragmentLogInAccEmail,
                                      CustomEditTextInputText etFragmentLogInAccPass,
                                      Guideline guidelineFragmentLogInAccBegin, Guideline guidelineFragmentLogInAccEnd,
                                      Guideline guidelineFragmentLogInAccMid, AppCompatImageView ivCloseWarning,
                                      AppCompatImageView ivFragmentLogInAcc, AppCompatImageView ivWarning,
                                      LoginSocialComponent loginSocial, TextInputLayout textInputLayoutFragmentLogInAccEmail,
                                      TextInputLayout textInputLayoutFragmentLogInAccPass,
                                      ToolbarAenaView toolbarFragmentLogInAcc,
                                      AppCompatTextView tvFragmentAccLandingAlreadyLogIn,
                                      AppCompatTextView tvFragmentLogInAcc,
                                      AppCompatTextView tvFragmentLogInAccDescription,
                                      AppCompatTextView tvFragmentLogInAccForgotPass,
                                      AppCompatTextView tvFragmentLogInAccIncorrectLogIn,
                                      AppCompatTextView tvFragmentLogInAccNotRegistered,
                                      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
                                      AppCompatImageView viewFragmentLogInAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentLogInAcc = btnFragmentLogInAcc;
        this.clWarningLogin = clWarningLogin;
        this.etFragmentLogInAccEmail = etFragmentLogInAccEmail;
        this.etFragmentLogInAccPass = etFragmentLogInAccPass;
        this.guidelineFragmentLogInAccBegin = guidelineFragmentLogInAccBegin;
        this.guidelineFragmentLogInAccEnd = guidelineFragmentLogInAccEnd;
        this.guidelineFragmentLogInAccMid = guidelineFragmentLogInAccMid;
        this.ivCloseWarning = ivCloseWarning;
        this.ivFragmentLogInAcc = ivFragmentLogInAcc;
        this.ivWarning = ivWarning;
        this.loginSocial = loginSocial;
        this.textInputLayoutFragmentLogInAccEmail = textInputLayoutFragmentLogInAccEmail;
        this.textInputLayoutFragmentLogInAccPass = textInputLayoutFragmentLogInAccPass;
        this.toolbarFragmentLogInAcc = toolbarFragmentLogInAcc;
        this.tvFragmentAccLandingAlreadyLogIn = tvFragmentAccLandingAlreadyLogIn;
        this.tvFragmentLogInAcc = tvFragmentLogInAcc;
        this.tvFragmentLogInAccDescription = tvFragmentLogInAccDescription;
        this.tvFragmentLogInAccForgotPass = tvFragmentLogInAccForgotPass;
        this.tvFragmentLogInAccIncorrectLogIn = tvFragmentLogInAccIncorrectLogIn;
        this.tvFragmentLogInAccNotRegistered = tvFragmentLogInAccNotRegistered;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewFragmentLogInAcc = viewFragmentLogInAcc;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setSharedViewModel(@Nullable SocialLoginSharedViewModel sharedViewModel);

    @Nullable
    public SocialLoginSharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setViewModel(@Nullable LoginAccViewModel viewModel);

    @Nullable
    public LoginAccViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot follow the LayoutInflater rules,
     * so with attachToRoot false the root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static FragmentLogInAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentLogInAccBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogInAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_log_in_acc and returns the binding made for
        // it. The cast assumes that binding is a FragmentLogInAccBinding.
        return (FragmentLogInAccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in_acc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogInAccBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached: the overload below passes null and
        // false.
        return FragmentLogInAccBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogInAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLogInAccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in_acc, null, false, component);
    }

    /**
     * Wraps a view of this layout that was already inflated elsewhere, instead of inflating a new
     * one.
     */
    public static FragmentLogInAccBinding bind(@NonNull View view) {
        return FragmentLogInAccBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogInAccBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order here is component, view, layout id. This differs from
        // inflateInternal, which takes the inflater first.
        return (FragmentLogInAccBinding)ViewDataBinding.bind(component, view, R.layout.fragment_log_in_acc);
    }
}
