/*
 * Notifications page of the welcome flow. It joins the activity-scoped WelcomingViewModel shared
 * by the flow's pages with its own page view model, both built by injected factories. onCreate
 * injects first, then reports the screen. onResume copies the flow's airport into the page model,
 * and the binding gets the page model so the switches work on it.
 */
package es.welsarel.mobile.ui.welcoming.notifications

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWelcomingNotificationsBinding
import es.welsarel.mobile.ui.welcoming.WelcomingViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

import javax.inject.Inject

/**
 * Notifications page of the welcome flow: operational, commercial and third-party switches.
 */
class WelcomingNotificationsFragment :
    BaseCustomFragment<FragmentWelcomingNotificationsBinding>() {

    @Inject
    lateinit var mParentFactory: BaseViewModelFactory<WelcomingViewModel>

    @Inject
    lateinit var mViewModelFactory: BaseViewModelFactory<WelcomingNotificationsViewModel>

    /**
     * activityViewModels returns one instance for the whole activity, so this page sees the
     * airport set on other pages.
     */
    private val welcomingViewModel: WelcomingViewModel by activityViewModels { mParentFactory }

    /**
     * Scoped to this fragment and created on first read.
     */
    private val notificationsViewModel: WelcomingNotificationsViewModel by viewModels { mViewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_welcoming_notifications

    /**
     * Nothing to observe; the switches act through data binding.
     */
    override fun attachObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent()
            .welcomingNotificationsFragment().build()
            .inject(this)
        // Reading notificationsViewModel here creates it through mViewModelFactory, so the
        // injection just above must run first or the lateinit read throws.
        BaseAnalyticsInteractor.sendScreenEvent(notificationsViewModel.analyticsInteractor)
    }

    override fun onResume() {
        super.onResume()
        // The switches report the airport the welcome flow holds now.
        notificationsViewModel.airport = welcomingViewModel.airport
    }

    /**
     * The cast is to the type the parameter already has.
     */
    override fun setVariablesToDataBinding(binding: FragmentWelcomingNotificationsBinding) {
        (binding as FragmentWelcomingNotificationsBinding).viewModel = notificationsViewModel
    }
}
