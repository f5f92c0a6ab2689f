/*
 * Shows an intro home screen with two title lines, a three-column grid of services, an image
 * carousel and phone and email contacts. Dagger injection in onCreate has to come before the
 * lazily built view model is first read. attachObserver connects the view model's data and click
 * events, the contact views' clicks and the activity-shared survey events to
 * CyviVanIntroHomeClickHandler instances, each built with its own numeric selector. onResume
 * reloads the services for the selected airport every time the screen comes back.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentCyviVanIntroHomeBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils.QualtricsSurveyManager
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.SalaVipServiciosAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.CyviVanIntroHomeCarouselAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import javax.inject.Inject

class CyviVanIntroHomeFragment :
    BaseCustomFragment<FragmentCyviVanIntroHomeBinding>() {

    companion object {
        /**
         * Shared across all instances; the click handler sets it before leaving for the purchase.
         */
        var isVisibleToUser = false
    }

    /**
     * Assigned in onCreate, so attachObserver must not run before onCreate.
     */
    lateinit var qualtricsSurveyManager: QualtricsSurveyManager

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then; onCreate injects before it first reads viewModel.
     */
    override val viewModel: CyviVanIntroHomeViewModel by viewModels {
        viewModelFactory
    }
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<CyviVanIntroHomeViewModel>

    override fun attachObserver() {
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.cyviVanHomeLiveData.observe(viewLifecycleOwner, CyviVanIntroHomeObserver(this@CyviVanIntroHomeFragment))
        // Selector 0 is used for the view model's click events; the code below uses 1 for phone, 2
        // for email, 3 for closing and 4 for finishing.
        viewModel.clickEvent.observe(viewLifecycleOwner, EventObserver(CyviVanIntroHomeClickHandler(this@CyviVanIntroHomeFragment, 0)))
        // Phone clicks deliver a possibly null number to onOpenDialandClicked, which does the
        // filtering.
        mViewDataBinding.cvTelefonoEmail.telefonoClickListener.observe(
            viewLifecycleOwner,
            Observer(this@CyviVanIntroHomeFragment::onOpenDialandClicked)
        )
        mViewDataBinding.cvTelefonoEmail.emailClickListener.observe(
            viewLifecycleOwner,
            Observer(this@CyviVanIntroHomeFragment::onEmailClicked)
        )

        // Qualtrics: the survey of a closed or finished process is shown by the click handler
        qualtricsViewModel.closingProcessEvent.observe(
            viewLifecycleOwner,
            EventObserver { it?.let(CyviVanIntroHomeClickHandler(this@CyviVanIntroHomeFragment, 3)) }
        )
        // The shared view model is activity scoped, so these events can come from other screens in
        // the same activity; it?.let drops null payloads before they reach the handler.
        qualtricsViewModel.finishingProcessEvent.observe(
            viewLifecycleOwner,
            EventObserver { it?.let(CyviVanIntroHomeClickHandler(this@CyviVanIntroHomeFragment, 4)) }

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come first, because the next step reads viewModel, whose lazy factory needs
        // viewModelFactory.
        requireMobileComponent().cyviVanIntroHomeVip().build().inject(this@CyviVanIntroHomeFragment)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
        // The trailing lambda passed to the manager does nothing.
        qualtricsSurveyManager = QualtricsSurveyManager(requireContext()) {}
    }

    override fun onResume() {
        showBottomMenu()
        super.onResume()
        // This runs on every resume, not only the first, so each return to the screen starts a new
        // load.
        viewModel.cargarServiciosAeropuertoSeleccionado()
        // Screen readers get both title lines as one label joined by a space: texts "A" and "B"
        // give "A B".
        mViewDataBinding.homeTitle.contentDescription =
            "${mViewDataBinding.homeTitle.text} ${mViewDataBinding.homeTitle2.text}"
    }

    // region - Click handlers
    private fun onOpenDialandClicked(telefono: String?) {
        // A null or empty number is ignored, so no click is tracked and nothing opens.
        telefono?.let {
            if(it.isNotEmpty()){
                // Tracks the click and opens the dialer prefilled
                CyviVanIntroHomeClickHandler(this, 1)(it)
            }
        }
    }

    private fun onEmailClicked(email: String?) {
        email?.let {
            if(it.isNotEmpty()){
                // The click goes through the handler first, and then the email app is opened here
                // in the fragment.
                CyviVanIntroHomeClickHandler(this, 2)(it)
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps;
                // EXTRA_EMAIL expects a String array, hence arrayOf.
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it))

                startActivity(emailIntent)
            }
        }
    }
    // endregion


    override fun getLayoutId(): Int =
        R.layout.fragment_salas_vip_intro_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.toolbarAenaView.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                findNavController().navigateUp()
            }
        })

        // Three items per row: seven services fill rows of 3, 3 and 1.
        mViewDataBinding.rvSalaVipServicios.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewDataBinding.rvSalaVipServicios.adapter = SalaVipServiciosAdapter()
        // carouselAdapter is lazy on the fragment, so the same instance is attached again when the
        // view is recreated.
        mViewDataBinding.carousel.setAdapter(carouselAdapter)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentCyviVanIntroHomeBinding) {
        dataBinding.apply {
            // Inside apply, a bare viewModel would name the binding's variable, so the qualified
            // this selects the fragment's property.
            viewModel = this@CyviVanIntroHomeFragment.viewModel
        }
    }

    // Qualtrics
    private val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    // Carousel
    val carouselAdapter: CyviVanIntroHomeCarouselAdapter by lazy {
        CyviVanIntroHomeCarouselAdapter()
    }
}
