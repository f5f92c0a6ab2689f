/*
 * Shows the notification consent settings. onCreate injects dependencies, reports the screen and
 * asks the view model for consents. Data binding receives the view model and this fragment as its
 * listener. attachObserver sends four view-model streams to separate
 * NotificationsAccFragmentHandler instances, each built with a different number from 1 to 4. The
 * language dialog uses another handler built with 0.
 */
package es.welsarel.mobile.ui.clubCliente.notifications

import android.content.DialogInterface
import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentNotificationsAccBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.LanguageGigya
import es.welsarel.mobility.shared.utils.event.EventObserver

import javax.inject.Inject

class NotificationsAccFragment : BaseCustomFragment<FragmentNotificationsAccBinding>(), NotificationsAccFragmentListener {

    /**
     * Points at this same fragment and is assigned in onCreate, so binding must not run before
     * onCreate.
     */
    private lateinit var listener: NotificationsAccFragmentListener

    override fun getLayoutId(): Int = R.layout.fragment_notifications_acc

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NotificationsAccViewModel>
    override val viewModel: NotificationsAccViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of viewModel, because the lazy delegate reads the
        // lateinit viewModelFactory on first access and would throw if it were still unset.
        requireMobileComponent().notificationsAccFragment()
            .build()
            .inject(this)
        listener = this
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
        viewModel.callServiceGetConsents()
    }

    override fun setVariablesToDataBinding(viewDataBinding: FragmentNotificationsAccBinding) {
        (viewDataBinding as FragmentNotificationsAccBinding).apply {
            viewModel = this@NotificationsAccFragment.viewModel
            this.listener = this@NotificationsAccFragment.listener
        }
    }

    override fun attachObserver() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.consentsEvent.observe(viewLifecycleOwner, EventObserver(NotificationsAccFragmentHandler(this, 1)))

        viewModel.loading.observe(viewLifecycleOwner, EventObserver(NotificationsAccFragmentHandler(this, 2)))
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(NotificationsAccFragmentHandler(this, 3)))
        viewModel.languageEvent.observe(viewLifecycleOwner, EventObserver(NotificationsAccFragmentHandler(this, 4)))
    }

    override fun showLanguageDialog() {
        // EMPTY is left out of the choices. When there is no context, each label becomes an empty
        // string, so the list keeps its length and order.
        val items = LanguageGigya.values()
            .filter { it != LanguageGigya.EMPTY }
            .map { language -> context?.let { language.getStringName(it) } ?: "" }
            .toTypedArray()
        // The first listed language is always preselected, whatever language was chosen before.
        val currentSelectedIndex = 0

        showSingleChoiceAlertDialog(
            R.string.select_language,
            items,
            currentSelectedIndex,
            NotificationsAccFragmentHandler(this, 0)
        )
    }
}
