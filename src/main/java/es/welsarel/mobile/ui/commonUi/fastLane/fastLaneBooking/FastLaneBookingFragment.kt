/*
 * Hosts the fast lane booking flow as a nested navigation graph inside one fragment, with a
 * progress indicator of four step labels tied to that graph's controller and a toolbar that offers
 * back and a help-desk call dialog. System back is routed through the view model: the callback
 * registered in onAttach posts either exitEvent or backStackEvent, and attachObserver turns these
 * into leaving the screen or popping the nested graph. Dagger injection in onCreate must run
 * before the view model is first read, since its factory is a lateinit field.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneBookingBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaDestinationListener
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dpToPx
import javax.inject.Inject

class FastLaneBookingFragment : BaseCustomFragment<FragmentFastLaneBookingBinding>() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<FastLaneBookingViewModel>

    override val viewModel: BaseViewModel
        get() = bookingViewModel

    /**
     * Stays null until onViewCreated; while it is null the back callback gets a null count and
     * falls to backStackEvent, whose pop then does nothing.
     */
    var navHostFragment: NavHostFragment? = null

    /**
     * The factory lambda runs on first access, so reading bookingViewModel before inject in
     * onCreate fails on the uninitialized lateinit factory.
     */
    private val viewModelDelegate by viewModels<FastLaneBookingViewModel> { viewModelFactory }
    val bookingViewModel get() = viewModelDelegate

    private val qualtricsViewModelDelegate by activityViewModels<QualtricsSurveySharedViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fast_lane_booking
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed; enabled is true,
        // so it takes every back press in that time.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val viewModel = bookingViewModel
                    // On the nested start destination the count is 0, so exitEvent fires; after
                    // one navigation it is 1, so backStackEvent pops one step.
                    val childCountFragment =
                        navHostFragment?.childFragmentManager?.backStackEntryCount
                    // Leave the flow only when the nested graph has nothing left to pop
                    if (childCountFragment != null && childCountFragment <= 0) viewModel.exitEvent.value = Event(
                        0
                    )
                    else viewModel.backStackEvent.value = Event(0)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBottomMenu()
        // Must come before any bookingViewModel access, because that delegate calls the injected
        // factory.
        requireMobileComponent().fastLaneBooking().build().inject(this)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneBookingBinding) {
        val viewModel = this@FastLaneBookingFragment.bookingViewModel

        dataBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves the field null if the container holds anything other than a
        // NavHostFragment.
        navHostFragment = childFragmentManager
            .findFragmentById(mViewDataBinding.nestedNavHostFastLane.id) as? NavHostFragment
        navHostFragment?.navController?.apply {
            addOnDestinationChangedListener(GestionReservaDestinationListener(this@FastLaneBookingFragment, 2))
        }
        mViewDataBinding.progresssFastLaneBooking.apply {
            // The controller cast is nullable, so a missing host passes null along with the four
            // step labels.
            setupNavigation(navHostFragment?.navController as NavHostController?, dotsList)

            val textView = findViewById<TextView>(R.id.textViewCurrentQuestion)
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            // Shifts the current-question label's start margin by context.dpToPx(32) pixels before
            // reapplying the params.
            params.marginStart = context.dpToPx(32)
            textView.layoutParams = params
        }

        mViewDataBinding.toolbarAneaFastLane.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })

        mViewDataBinding.toolbarAneaFastLane.setOnContextMenuClickListener(object : ToolbarAenaView.OnContextMenuClickListener {
            override fun onContextMenuClick() {
                // ACTION_DIAL opens the dialer with the help-desk number filled in but does not
                // place the call; cancel only closes the dialog.
                DialogAlertCustomView(
                    context!!,
                    title = getString(R.string.need_help),
                    message = getString(R.string.call_us),
                    acceptText = getString(R.string.call_phone),
                    cancelText = getString(R.string.cancel_button),
                    onAccept = {
                        startActivity(
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.help_desk_number)))
                        )
                    },
                    onCancel = {}
                ).show()
            }
        })
    }

    /**
     * Lazy so getString first runs in onViewCreated, once the fragment is attached; the list order
     * is the order of the progress steps.
     */
    private val dotsList: List<String> by lazy {
        listOf(
            getString(R.string.dots_fast_lane_personal_data),
            getString(R.string.dots_fast_lane_booking_summary),
            getString(R.string.dots_fast_lane_payment),
            getString(R.string.dots_fast_lane_payment_summary)
        )
    }

    /**
     * Completes the back routing: exitEvent leaves through goBackFromActivity, the same path as
     * the toolbar arrow, and backStackEvent pops one nested destination.
     */
    override fun attachObserver() {
        bookingViewModel.exitEvent.observe(viewLifecycleOwner,
            EventObserver {
                goBackFromActivity()
            })
        bookingViewModel.backStackEvent.observe(viewLifecycleOwner,
            EventObserver {
                navHostFragment?.navController?.popBackStack()
            })
    }
}
