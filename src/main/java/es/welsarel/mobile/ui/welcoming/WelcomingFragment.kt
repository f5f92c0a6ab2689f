/*
 * Runs a paged onboarding screen whose ViewPager2 ignores touch, so pages change only through
 * programmatic fake drags triggered by the next button and the system back press. Before each drag
 * the activity-scoped WelcomingViewModel is told the page is moving. onCreate must inject the two
 * view model factories before either view model is first read. attachObserver routes LiveData from
 * both view models, and results left on the navigation back stack entry, to WelcomingEventHandler
 * and WelcomingStateObserver instances, each built with this fragment and an integer.
 */
package es.welsarel.mobile.ui.welcoming

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWelcomingBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.FakeDragEnum
import es.welsarel.mobility.shared.utils.extensions.ViewPager2OnPageScrolledListener
import es.welsarel.mobility.shared.utils.extensions.fakeSwipe
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.focus
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.extensions.setClickListener
import java.io.Serializable
import javax.inject.Inject

class WelcomingFragment : BaseCustomFragment<FragmentWelcomingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_welcoming

    /**
     * Lateinit and filled only by the injection in onCreate, so reading welcomingViewModel before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: BaseViewModelFactory<WelcomingViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on the next view.
     */
    override fun attachObserver() {
        sharedViewModel.loggedInLiveData.observe(
            viewLifecycleOwner,
            WelcomingEventHandler(this, 4)::invoke
        )
        sharedViewModel.stateLiveData.observe(
            viewLifecycleOwner,
            EventObserver(WelcomingEventHandler(this, 1))
        )
        welcomingViewModel.uiModel.observe(
            viewLifecycleOwner,
            WelcomingStateObserver(this, 0)
        )
        welcomingViewModel.loadingState.observe(
            viewLifecycleOwner,
            WelcomingStateObserver(this, 1)
        )
        welcomingViewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventObserver(WelcomingEventHandler(this, 2))
        )
        welcomingViewModel.navigateToLanguage.observe(
            viewLifecycleOwner,
            EventObserver(WelcomingEventHandler(this, 5))
        )
        welcomingViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver(WelcomingEventHandler(this, 6))
        )

        // Fires when another destination writes this key into this entry's savedStateHandle,
        // typically before popping back here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Serializable?>(
            "AIRPORT_PARAM"
        )?.observe(
            viewLifecycleOwner,
            WelcomingEventHandler(this, 3)::invoke
        )

        val backStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        val args = savedStateHandle?.getLiveData<Serializable?>("AENA_CLUB_STATES_PARAM")
        // The stored value must be a PopUpAction, because the cast throws on any other type.
        args?.observe(viewLifecycleOwner) { popUpArgs ->
            popUpArgs as PopUpAction
            when (popUpArgs) {
                is PopUpAction.LinkAction -> openLink(popUpArgs.link)
                is PopUpAction.MailAction -> requireContext().sendEmail(popUpArgs.mail, "")
                is PopUpAction.PhoneCallAction -> dialPhoneNumber(popUpArgs.number)
                PopUpAction.CloseAction, PopUpAction.NoAction -> {
                    // noop
                }
            }
            // Removing the key stops the same action from running again when a new view
            // re-observes this LiveData, which would otherwise replay its last value.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Serializable?>(
                "AENA_CLUB_STATES_PARAM"
            )
            savedStateHandle?.remove<Serializable?>("AENA_CLUB_STATES_PARAM")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as owner, so the callback is dropped when the fragment is
        // destroyed. It stays enabled, so while the fragment is started back moves to the previous
        // page instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Check current page
                    welcomingViewModel.handleOnPreviousPage()

                    // Both callbacks just report whether the fragment is still added.
                    mViewDataBinding.vpFragmentWelcoming.fakeSwipe(
                        FakeDragEnum.Left,
                        onUpdate = { isAdded },
                        onEnd = { isAdded }
                    )

                    // Clears the completion description that goToNextPage sets on the animation.
                    mViewDataBinding.lvFragmentWelcomingAnimation.contentDescription = null
                    mViewDataBinding.viewFragmentWelcomingTabLayout.focus()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, which reads welcomingViewModel and so needs
        // mViewModelFactory.
        requireMobileComponent().welcomingFragment()
            .build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(welcomingViewModel.analyticsInteractor)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentWelcomingBinding) {
        dataBinding.also { welcomingBinding ->
            welcomingBinding.viewModel = welcomingViewModel
            welcomingBinding.vpFragmentWelcoming.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        welcomingViewModel.handleOnPageSelected(position)
                    }
                })
            // Child fragment manager and the fragment's lifecycle, so the pages live and die with
            // this fragment.
            welcomingBinding.vpFragmentWelcoming.adapter =
                WelcomingPagerFragmentAdapter(childFragmentManager, lifecycle)
            // Swipes are blocked, so only fakeSwipe changes the page.
            welcomingBinding.vpFragmentWelcoming.isUserInputEnabled = false
            // The empty tab configuration still creates one tab per page, which only acts as a
            // position indicator because the tabs are disabled further down.
            welcomingBinding.tabLayoutFragmentWelcoming.let { tab ->
                TabLayoutMediator(tab, welcomingBinding.vpFragmentWelcoming) { _, _ ->
                    // noop
                }.attach()
            }
            welcomingBinding.lvFragmentWelcomingAnimation.also { airplaneAnimationView ->
                // The animation follows the scroll across all the pages
                welcomingBinding.vpFragmentWelcoming.registerOnPageChangeCallback(
                    ViewPager2OnPageScrolledListener { position, offset, _ ->
                        val lastPage = ((welcomingBinding.vpFragmentWelcoming.adapter?.itemCount ?: 1) - 1).coerceAtLeast(1)
                        // Maps the whole scroll onto animation progress 0 to 1. With 4 pages
                        // lastPage is 3, so halfway between pages 1 and 2 gives (1 + 0.5) / 3 =
                        // 0.5. coerceAtLeast(1) keeps the divisor at 1 when there is one page or
                        // no adapter.
                        airplaneAnimationView.progress = (position + offset) / lastPage
                    }
                )
            }
            (welcomingBinding.vpFragmentWelcoming.adapter as WelcomingPagerFragmentAdapter).notifyDataSetChanged()
            // Disabling the tab views stops taps on the indicator from switching pages.
            welcomingBinding.tabLayoutFragmentWelcoming.touchables?.forEach { tab ->  tab.isEnabled = false }
            // The next button's click goes to the event handler, not straight to goToNextPage.
            welcomingBinding.btnNextWelcoming.setClickListener(
                WelcomingEventHandler(this, 0)::invoke
            )
        }
    }

    /**
     * Scoped to the activity, so every fragment in it that asks for this type gets the same
     * instance, and the state outlives this fragment.
     */
    val welcomingViewModel: WelcomingViewModel by activityViewModels {
        mViewModelFactory
    }

    val sharedViewModel: ClubClienteSharedViewModel by activityViewModels {
        mClubClienteModelFactory
    }

    /**
     * Updates the view model, then drags the pager forward.
     */
    fun goToNextPage() {
        welcomingViewModel.handleOnNextPage()
        mViewDataBinding.vpFragmentWelcoming.fakeSwipe(
            onUpdate = { isAdded },
            onEnd = { isAdded }
        )
        // Read after handleOnNextPage has run.
        val currentPage = welcomingViewModel.loadingState.value
        // Any value other than 3, null included, returns focus to the tab layout. Only 3 gives the
        // animation the completion description and focus.
        if (null == currentPage || currentPage != 3) {
            mViewDataBinding.viewFragmentWelcomingTabLayout.focus()
        } else {
            mViewDataBinding.lvFragmentWelcomingAnimation.contentDescription =
                getString(R.string.err_fragment_welcoming_accessibility_when_complete_onboarding)
            mViewDataBinding.lvFragmentWelcomingAnimation.focus()
        }
    }

    /**
     * Logs the user out before building the login error model, then opens the error screen with
     * that model as its argument.
     */
    fun showErrorPopUp() {
        sharedViewModel.forceLogOut()
        val errorUiModel = sharedViewModel.createLoginErrorUiModel()
        navigateTo(WelcomingFragmentDirections.ActionOnBoardingFragmentToErrorInProcessingFragment(errorUiModel))
    }
}
