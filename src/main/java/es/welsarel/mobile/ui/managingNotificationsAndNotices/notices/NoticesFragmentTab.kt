/*
 * Shows the user's notices in a list backed by NoticesFragmentTabViewModel. onCreate injects
 * dependencies, marks the UI as loading and starts the first load. attachObserver then links view
 * model LiveData to the loading indicator, the adapter's items and the empty-state view. Tapping a
 * notice updates its status and opens the read-more screen. The parent toolbar's settings button
 * opens notification settings.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentNoticesTabBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitFragmentDirections
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsToolbarHost
import es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.adapter.EventListener
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.adapter.NoticesAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class NoticesFragmentTab : BaseCustomFragment<FragmentNoticesTabBinding>(), EventListener,
    ToolbarAenaView.OnSettingsClickListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NoticesFragmentTabViewModel>
    override val viewModel: NoticesFragmentTabViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the adapter is built on first use, after onCreate has injected the factory behind
     * viewModel. It starts empty and gets its items through setItems.
     */
    private val noticesAdapter by lazy { NoticesAdapter(emptyList(), viewModel, this) }

    override fun getLayoutId() = R.layout.fragment_notices_tab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the viewModels delegate calls the
        // lateinit viewModelFactory.
        requireMobileComponent().noticesFragment().build().inject(this)
        // Forces the view model to be created
        viewModel
        // Sets progress to true before the load starts, so the loader shows as soon as the uiState
        // observer attaches.
        viewModel.uiState.value = NoticesUiModel(showProgress = true, showError = null, showSuccess = null)
        // Uses the fragment's lifecycleScope rather than the view's, so the load runs once per
        // fragment creation and not each time the view is recreated.
        viewModel.getInicialData(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        (parentFragment as? NotificationsToolbarHost)?.apply {
            // Registered again on every resume, so the parent's shared settings button reaches the
            // tab that is currently resumed. A parent that is not a NotificationsToolbarHost gets
            // no listener.
            setSettingsClickListener(this@NoticesFragmentTab)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.rvNotices.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = noticesAdapter
            adapter?.notifyDataSetChanged()
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentNoticesTabBinding) {
        dataBinding.apply {
            viewModel = this@NoticesFragmentTab.viewModel
            rvNotices.adapter = noticesAdapter
            // The empty-state view starts hidden. Only emptyEventLiveData makes it visible, and
            // nothing here hides it again.
            notNotices.root.visibility = View.GONE
        }
    }

    override fun attachObserver() {
        // Both this observer and the uiState observer below drive the same loading indicator, so
        // the most recent emission decides whether it shows.
        viewModel.pendingLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it) showLoading()
            else hideLoading()
        })

        viewModel.uiState.observe(viewLifecycleOwner) {
            if (it.showProgress) showLoading() else hideLoading()
        }

        viewModel.noticeItemsLiveData.observe(viewLifecycleOwner) { noticeItems ->
            noticesAdapter.setItems(noticeItems)
        }

        viewModel.emptyEventLiveData.observe(viewLifecycleOwner) {
            mViewDataBinding.notNotices.root.visibility = View.VISIBLE
        }
    }

    override fun onNoticeClick(noticeItemModel: NoticeItemModel) {
        // The notice is discarded locally and its remote status is updated before navigating away.
        // A null longContent becomes an empty string, and each link is passed as its toString
        // form.
        viewModel.discardNotification(noticeItemModel.alertId)
        viewModel.updateRemoteAlertStatus(noticeItemModel.alertId)

        navigateTo(
            NotificationsInitFragmentDirections.actionLandingNotificationsToFragmentReadMore(
                NotificationMoreDetailsArgument(
                    notificationTitle = noticeItemModel.title,
                    notificationContent = noticeItemModel.content,
                    notificationLongContent = noticeItemModel.longContent.orEmpty(),
                    notificationLinks = noticeItemModel.allLinks.map { it.toString() },
                )
            )
        )
    }

    /**
     * Called through the listener set on the toolbar host in onResume. It navigates straight to
     * the settings destination id, with no arguments.
     */
    override fun onSettingsClick() {
        navigateTo(ActionOnlyNavDirections(R.id.fragment_notifications_settings))
    }
}
