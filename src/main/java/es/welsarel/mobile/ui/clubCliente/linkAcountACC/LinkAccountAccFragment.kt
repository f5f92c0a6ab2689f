/*
 * Shows the account-link screen: after dependency injection, onViewCreated reads the conflicting
 * account's login providers from the activity-scoped social login view model. It uses them to
 * choose between the email/password form, the social provider buttons, or both. attachObserver
 * subscribes each view model stream to a LinkAccountAccHandler built with this fragment and an
 * integer case. navigateToErrorInProcessing and the two public view model getters are the members
 * that code outside the class can call.
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentLinkAccountLogInAccBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class LinkAccountAccFragment : BaseCustomFragment<FragmentLinkAccountLogInAccBinding>() {

    companion object

    /**
     * Stays null until onViewCreated takes it from the binding, so calls made through it with ?.
     * do nothing before then.
     */
    private var loginSocialComponent: LoginSocialComponent? = null

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    @Inject
    lateinit var mSocialLoginSharedModelFactory: BaseViewModelFactory<SocialLoginSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<LinkAccountAccViewModel>

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_link_account_log_in_acc

    /**
     * Lazy ViewModels
     */
    private val linkAccountViewModelLazy by viewModels<LinkAccountAccViewModel> { viewModelFactory }
    /**
     * Activity-scoped, so these two instances and their state (such as loginAccountData and the
     * events) are shared with other fragments of the same activity.
     */
    private val clubClienteViewModelLazy by activityViewModels<ClubClienteSharedViewModel> { mClubClienteModelFactory }
    private val socialLoginViewModelLazy by activityViewModels<SocialLoginSharedViewModel> { mSocialLoginSharedModelFactory }

    /**
     * Initiate DI in clubClienteComponent
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any lazy view model is first read, because the factories are lateinit
        // and reading one before inject throws UninitializedPropertyAccessException.
        val clubClienteComponent = requireMobileComponent().linkAccountAccFragment().build()
        clubClienteComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        loginSocialComponent = mViewDataBinding.loginSocial
        // With no resolver the whole block is skipped and every view keeps the visibility set in
        // the layout.
        socialLoginSharedViewModel.loginAccountData.resolver?.let { resolver ->
            val providersList = resolver.conflictingAccounts?.loginProviders
            // Worked cases: null, [] or ["site"] hide the social section, while ["google", "site"]
            // keeps it and goes to the else branch.
            if (providersList.isNullOrEmpty() || (providersList.size == 1 && providersList.contains("site"))) {
                mViewDataBinding.loginSocial.visibility = View.GONE
            } else {
                loginSocialComponent?.let {
                    // All six buttons are set to GONE first, so a button stays visible only if
                    // showProvider makes it visible for one of the listed providers.
                    it.mBinding.btnSocialLogin01.visibility = View.GONE
                    it.mBinding.btnSocialLogin02.visibility = View.GONE
                    it.mBinding.btnSocialLogin03.visibility = View.GONE
                    it.mBinding.btnSocialLogin04.visibility = View.GONE
                    it.mBinding.btnSocialLogin05.visibility = View.GONE
                    it.mBinding.btnSocialLogin06.visibility = View.GONE
                    providersList.forEach { item ->
                        it.showProvider(item)
                    }
                }
            }
            // For example, ["google"] hides the email/password form and the social header and
            // footer decoration, leaving only the provider buttons. ["google", "site"] keeps the
            // form and reaches the else branch. For null, the social section is already GONE, so
            // neither branch changes anything.
            if (!providersList.isNullOrEmpty() && !providersList.contains("site")) {
                mViewDataBinding.textInputLayoutFragmentLogInAccEmail.visibility = View.GONE
                mViewDataBinding.textInputLayoutFragmentLogInAccPass.visibility = View.GONE
                mViewDataBinding.tvFragmentLogInAccForgotPass.visibility = View.GONE
                mViewDataBinding.btnFragmentLogInAcc.visibility = View.GONE
                loginSocialComponent?.let {
                    it.mBinding.vLineSeparatorLoginSocialHeader.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the description's space in the layout, so
                    // the buttons do not shift up.
                    it.mBinding.tvLoginSocialDescription.visibility = View.INVISIBLE
                    it.mBinding.tvLoginSocialFooter.visibility = View.GONE
                    it.mBinding.vLineSeparatorLoginFooter.visibility = View.GONE
                }
            } else if (mViewDataBinding.loginSocial.visibility != View.GONE) {
                // Reached only when the form is still shown and the social section is visible,
                // which means "site" is listed together with other providers.
                loginSocialComponent?.setTextTop(context?.getText(R.string.link_account_log_in_social_top_description) as String)
            }
            // Set whenever a resolver exists, whichever layout the checks above chose.
            mViewDataBinding.customToast.setText(context?.getText(R.string.custom_toast_message_link_account) as String)
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentLinkAccountLogInAccBinding) {
        dataBinding.apply {
            viewModel = linkAccountViewModelLazy
            // Exposes the activity-scoped instance to the layout as sharedViewModel, so the
            // layout's bindings use the same object that the observers and onViewCreated read.
            sharedViewModel = socialLoginSharedViewModel
        }
    }

    /**
     * The LiveData streams use plain Observer and the Event streams use EventObserver.
     * viewLifecycleOwner removes every subscription when the view is destroyed. If
     * loginSocialComponent is still null here, its action stream gets no observer.
     */
    override fun attachObserver() {
        // Each stream goes to the LinkAccountAccHandler case that handles its payload type.
        clubClienteSharedViewModel.loggedInLiveData.observe(viewLifecycleOwner, Observer(LinkAccountAccHandler(this, 5)))
        linkAccountViewModelLazy.backEvent.observe(viewLifecycleOwner, Observer(LinkAccountAccHandler(this, 6)))
        linkAccountViewModelLazy.forgotPasswordEvent.observe(viewLifecycleOwner, Observer(LinkAccountAccHandler(this, 7)))
        socialLoginSharedViewModel.actionEvent.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 0)))
        socialLoginSharedViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 1)))
        socialLoginSharedViewModel.loginUiModelEvent.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 4)))
        socialLoginSharedViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 8)))
        socialLoginSharedViewModel.verificationEvent.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 9)))
        loginSocialComponent?.action?.observe(viewLifecycleOwner, EventObserver(LinkAccountAccHandler(this, 3)))
    }

    private fun clearLoginFields() {
        mViewDataBinding.etFragmentLogInAccEmail.text?.clear()
        mViewDataBinding.etFragmentLogInAccPass.text?.clear()
        socialLoginSharedViewModel.errorEvent.postValue(Event(false))
        socialLoginSharedViewModel.email.postValue("")
        socialLoginSharedViewModel.password.postValue("")
        socialLoginSharedViewModel.loginAccountData = LoginAccountData()
        findNavController().navigateUp()
    }

    /**
     * Shows the processing error screen with the club's login error options.
     */
    fun navigateToErrorInProcessing() {
        // The error UI model is built from the club view model at the moment of the call and
        // passed to the destination as a navigation argument.
        navigateTo(
            LinkAccountAccFragmentDirections.actionLinkAccountFragmentToErrorInProcessingFragment(
                clubClienteSharedViewModel.createLoginErrorUiModel()
            )
        )
    }

    /**
     * Public, unlike the lazy delegates, so code holding this fragment can reach the shared view
     * models. The first read creates the instance through the injected factory.
     */
    val clubClienteSharedViewModel: ClubClienteSharedViewModel
        get() = clubClienteViewModelLazy

    val socialLoginSharedViewModel: SocialLoginSharedViewModel
        get() = socialLoginViewModelLazy
}
