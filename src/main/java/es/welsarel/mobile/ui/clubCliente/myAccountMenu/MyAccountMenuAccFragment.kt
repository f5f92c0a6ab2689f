/*
 * Shows the account menu screen and its underlined logout label. onCreate injects dependencies and
 * sends a screen analytics event, and onViewCreated sets up the label and its click listener. Two
 * view models come from injected factories: a per-fragment one, which is also handed to data
 * binding, and one shared across the activity. Injection must therefore happen before either model
 * is first read. Five view-model streams are observed for the life of the view.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentMyAccountMenuAccBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class MyAccountMenuAccFragment : BaseCustomFragment<FragmentMyAccountMenuAccBinding>() {

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    /**
     * Scoped to the activity, so fragments in the same activity get the same instance; the factory
     * is read only on first access.
     */
    val sharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<MyAccountMenuAccViewModelCustom>
    override val viewModel: MyAccountMenuAccViewModelCustom by viewModels { viewModelFactory }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated.
     */
    override fun attachObserver() {
        // Each stream goes to the MyAccountMenuAccFragmentHandler case that handles its payload.
        viewModel.progressVisibility.observe(viewLifecycleOwner, Observer(MyAccountMenuAccFragmentHandler(this, 0)))

        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver(MyAccountMenuAccFragmentHandler(this, 1)))

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(MyAccountMenuAccFragmentHandler(this, 2)))
        viewModel.menuState.observe(viewLifecycleOwner, Observer(MyAccountMenuAccFragmentHandler(this, 3)))

        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver(MyAccountMenuAccFragmentHandler(this, 4)))

    }


    override fun getLayoutId(): Int = R.layout.fragment_my_account_menu_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line: reading viewModel builds it through viewModelFactory,
        // which would throw UninitializedPropertyAccessException if not yet injected.
        requireMobileComponent().myAccountMenuAccFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = resources.getString(R.string.my_account_menu_logout)
        val spanable = SpannableString(content)
        // The span runs from index 0 to the full length, so the whole logout text is underlined.
        spanable.setSpan(UnderlineSpan(), 0, content.length, 0)

        mViewDataBinding.tvCerrarSesion.run {
            setText(spanable)
            // The listener receives the fragment itself rather than a lambda.
            setOnClickListener(MyAccountMenuAccLogoutClickListener(this@MyAccountMenuAccFragment))
        }

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentMyAccountMenuAccBinding) {
        dataBinding.run {
            // The qualified this is needed because inside run a bare viewModel refers to the
            // binding's own variable.
            viewModel = this@MyAccountMenuAccFragment.viewModel

        }
    }
}
