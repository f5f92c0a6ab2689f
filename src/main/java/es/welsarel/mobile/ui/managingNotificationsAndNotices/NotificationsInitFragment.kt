/*
 * Hosts a two-tab notifications and notices screen in which the tab strip and a swipe-disabled
 * pager stay in step, and each tab change is reported to analytics. Injection in onCreate supplies
 * the factory the lazy view model needs. Observers attached in attachObserver turn view-model
 * events into navigation, an activity launch or a menu refresh. The launch result reruns the view
 * model's activation check.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentManagingNotificationsInitBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters.NotificationsAndNoticesPagerFragmentAdapter
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory

import javax.inject.Inject

class NotificationsInitFragment :
    BaseCustomFragment<FragmentManagingNotificationsInitBinding>(),
    ToolbarAenaView.OnSettingsClickListener,
    NotificationsToolbarHost {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NotificationsInitViewModel>

    /**
     * Resolved lazily on first access through viewModelFactory, so nothing may read viewModel
     * before onCreate has run the injection.
     */
    override val viewModel: NotificationsInitViewModel by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_managing_notifications_init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated and attachObserver, because both read viewModel and the
        // lazy delegate needs the injected factory at that moment.
        requireMobileComponent().notificationsInitFragment().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is used before super.onViewCreated, so it must already be inflated here. The
        // activation check started on the next line reports back later through
        // anyNotificationActivated, not as a return value.
        mViewDataBinding.toolbarAenaViewNotificationsWithData.setSettingsButtonVisibility(true)
        viewModel.checkHasAnyNotificationActivated()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun attachObserver() {
        viewModel.run {
            // The settings event carries an Intent rather than a destination, so it is launched
            // through resultLauncher instead of navigated to.
            navigateEvent.observe(viewLifecycleOwner, EventObserver(::navToFragmentDetails))
            settingsEvent.observe(viewLifecycleOwner, EventObserver(::navToNotificationsSettings))
            backEvent.observe(viewLifecycleOwner, EventObserver(NotificationsInitCallback(this@NotificationsInitFragment, 1)))
            notificationsState.observe(viewLifecycleOwner) {
                if (it is Boolean) {
                    // The options menu is rebuilt when the tab posts its notifications state (a
                    // Boolean). Any other value in notificationsState is ignored.
                    activity?.invalidateOptionsMenu()
                }
            }
        }
    }

    private fun navToNotificationsSettings(intent: Intent) {
        // resultLauncher is registered in a property initializer during construction, which meets
        // the AndroidX rule that registration happen before the fragment is created, so it is
        // ready when this observer fires.
        resultLauncher.launch(intent)
    }

    override fun onSettingsClick() {
        // Navigates with a fixed action and no arguments. This fragment only becomes the toolbar's
        // target if it is passed to setSettingsClickListener.
        navigateTo(ActionOnlyNavDirections(R.id.action_fragment_landing_notifications_to_languageSelector))
    }

    override fun setTitle(title: Int) {
        mViewDataBinding.toolbarAenaViewNotificationsWithData.setSettingsButtonIcon(title)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentManagingNotificationsInitBinding) {
        dataBinding.apply {
            viewModel = this@NotificationsInitFragment.viewModel

            viewPagerNotifications.adapter = NotificationsAndNoticesPagerFragmentAdapter(
                childFragmentManager,
                lifecycle
            )
            (viewPagerNotifications.adapter as NotificationsAndNoticesPagerFragmentAdapter).notifyDataSetChanged()
            // With swiping off, pages change only through tab selection or code that sets
            // currentItem.
            viewPagerNotifications.isUserInputEnabled = false
            tabLayoutNotificationsInit.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        viewPagerNotifications.currentItem = it.position
                        // Position 1 reports the NOTICES category. Any other position, for example
                        // tab 0, reports NOTIFICATIONS.
                        this@NotificationsInitFragment.viewModel.analyticsInteractor.sendTabClickEvent(
                            if(it.position == 1)
                                TagManagerEventCategory.NOTICES.categoryName
                            else
                                TagManagerEventCategory.NOTIFICATIONS.categoryName
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            viewPagerNotifications.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step when the pager moves in code. Selecting a tab
                    // that is already selected reaches the empty onTabReselected, so the two
                    // listeners do not keep calling each other.
                    tabLayoutNotificationsInit.selectTab(tabLayoutNotificationsInit.getTabAt(position), true)
                }
            })
        }
    }

    override fun setSettingsClickListener(listener: ToolbarAenaView.OnSettingsClickListener?) {
        // A null listener is ignored, so the toolbar keeps whatever listener it already had.
        listener?.let {
            mViewDataBinding.toolbarAenaViewNotificationsWithData.setOnSettingsClickListener(it)
        }
    }

    // Refreshes the notification state when the launched screen returns
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.checkHasAnyNotificationActivated()
    }

    private fun navToFragmentDetails(data: NotificationMoreDetailsArgument) {
        // The directions wrapper places data in the navigation Bundle under the key
        // notificationMoreDetails for the read-more destination.
        val navigation =
            NotificationsInitFragmentDirections.actionLandingNotificationsToFragmentReadMore(
                notificationMoreDetails = data
            )
        navigateTo(navigation)
    }

}
