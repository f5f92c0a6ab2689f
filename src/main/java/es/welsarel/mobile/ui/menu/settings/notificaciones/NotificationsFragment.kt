/*
 * Backs the notification settings screen. onCreate injects the factory and asks the view model for
 * the user's context. attachObserver routes the context, loading, error and combined-notification
 * LiveData to NotificationsFragmentHandler by number. It also keeps allNotificationsLiveData
 * recomputed from the three switch LiveData values, so a switch change flows into the combined
 * value and from there to handler 3.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentNotificationsSettingsBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver

import javax.inject.Inject

/**
 * Notification settings: operational, commercial and third-party notifications, kept in the
 * user's remote context and handed to the indoor SDK.
 */
class NotificationsFragment : BaseCustomFragment<FragmentNotificationsSettingsBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NotificationsViewModel>

    /**
     * Lazy; the factory is only read on first access, which happens after injection in onCreate.
     */
    override val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_notifications_settings

    override fun attachObserver() {
        viewModel.contextLiveData.observe(viewLifecycleOwner, NotificationsFragmentHandler(this, 0))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, EventObserver(NotificationsFragmentHandler(this, 1)))
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver(NotificationsFragmentHandler(this, 2)))
        // Receives every value written by the switch observers below, including the writes
        // triggered when those observers first attach.
        viewModel.allNotificationsLiveData.observe(viewLifecycleOwner, NotificationsFragmentHandler(this, 3))
        // Each switch change gives the indoor SDK the new set of active notifications.
        listOf(
            viewModel.operationalNotificationsLiveData,
            viewModel.commercialNotificationsLiveData,
            viewModel.thirdPartiesNotificationsLiveData
        ).forEach { switch ->
            switch.observe(viewLifecycleOwner) {
                // Always reads all three switches, not just the one that changed, so the result
                // reflects the full current state. Because each LiveData with a value delivers it
                // on attach, up to three recomputations happen when the view is set up.
                viewModel.allNotificationsLiveData.value = NotificationsViewModel.buildActiveNotifications(
                    viewModel.operationalNotificationsLiveData.value,
                    viewModel.commercialNotificationsLiveData.value,
                    viewModel.thirdPartiesNotificationsLiveData.value
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, whose first access to viewModel needs the injected
        // factory.
        requireMobileComponent().notificationsFragment().build().inject(this)
        // Called from onCreate, so the context request is made once per fragment instance, not on
        // each view recreation.
        viewModel.callServiceGetContext()
    }

    override fun setVariablesToDataBinding(binding: FragmentNotificationsSettingsBinding) {
        (binding as FragmentNotificationsSettingsBinding).viewModel = viewModel
    }
}
