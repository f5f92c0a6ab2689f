/*
 * Shows a notification's extra details and its list of links. onCreate injects dependencies and
 * copies the navigation argument into the view model. setVariablesToDataBinding then binds the
 * view model and details and fills the links adapter. A tapped link opens its URL and reports to
 * analytics. The view model's events either open a URL or pop the back stack.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentNotificationsReadMoreBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters.NotificationLinksAdapter
import es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters.OnClickNotificationLink
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.openUrl
import javax.inject.Inject

class NotificationsFragmentReadMore : BaseCustomFragment<FragmentNotificationsReadMoreBinding>(),  OnClickNotificationLink {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<NotificationsFragmentReadMoreViewModel>
    override val viewModel: NotificationsFragmentReadMoreViewModel by viewModels { viewModelFactory }
    private val args by navArgs<NotificationsFragmentReadMoreArgs>()

    /**
     * Created lazily on first use and then reused, with this fragment as the click listener for
     * every link row.
     */
    private val adapter by lazy {
        NotificationLinksAdapter(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_notifications_read_more
    override fun setVariablesToDataBinding(dataBinding: FragmentNotificationsReadMoreBinding) {
        dataBinding.apply {
            viewModel = this@NotificationsFragmentReadMore.viewModel
            // When moreDetails is null, for example because no argument was passed, no details or
            // links are bound.
            this@NotificationsFragmentReadMore.viewModel.moreDetails?.let { model ->
                tvNotificationLinks.adapter = adapter
                alertUIModel = this@NotificationsFragmentReadMore.viewModel.moreDetails
                // An empty link list leaves the list at its layout visibility. Only a non-empty
                // list is copied into a mutable list and shown.
                if (model.notificationLinks.isNotEmpty()) {
                    adapter.setItems(model.notificationLinks.toMutableList())
                    tvNotificationLinks.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun attachObserver() {
        // Observing with viewLifecycleOwner ties these observers to the view, so they are removed
        // when the view is destroyed.
        viewModel.clickEvent.observe(viewLifecycleOwner, EventObserver<String> { url ->
            openUrl(url)
        })
        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver { findNavController().popBackStack() })
    }

    /**
     * Links tapped in the adapter open the URL and log an analytics event. URLs that arrive
     * through clickEvent are opened without logging.
     */
    override fun onNotificationLinkClick(url: String) {
        this.openUrl(url)
        viewModel.analytics.informeNotificationUrlClickActive()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of viewModel, because the viewModels delegate reads
        // the lateinit factory when first accessed and would throw if the factory were still
        // unset.
        requireMobileComponent().notificationsFragmentReadMore().build().inject(this)
        // Only a non-null argument is copied, so a null argument leaves moreDetails unchanged.
        args.takeIf { args.notificationMoreDetails != null }?.let {
            viewModel.moreDetails = args.notificationMoreDetails
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
