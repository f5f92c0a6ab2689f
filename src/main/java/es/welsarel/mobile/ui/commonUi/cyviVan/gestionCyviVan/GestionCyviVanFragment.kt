/*
 * Hosts a multi-step flow in a nested navigation graph and keeps the host's toolbar, progress bar,
 * back handling and session timer in step with it. onCreate injects the view model factories and
 * starts loading the session time. onViewCreated builds the nested graph with the app link
 * argument and wires the progress bar and toolbar. Back presses, the toolbar back button and the
 * cancel dialog all end in view model events or direct exits. Observers in attachObserver turn
 * uiState into a nested pop or an exit, and errorMessage into an exit. onResume and onPause pause
 * and resume the shared session timer.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentGestionCyviVanBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import java.io.Serializable
import javax.inject.Inject

class GestionCyviVanFragment : BaseCustomFragment<FragmentGestionCyviVanBinding>() {
    /**
     * The factory is a lateinit injected field, so this delegate must not be read before the
     * inject call in onCreate.
     */
    private val gestionCyviVanViewModel: GestionCyviVanViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Despite its name, viewModels scopes this instance to this fragment, not to the activity.
     */
    private val sharedViewModel: CyviVanSharedViewModel by viewModels {
        sharedViewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<GestionCyviVanViewModel>

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    /**
     * Stays null until onViewCreated finds the nested host; the back callback and the uiState
     * observer both treat null as an empty nested back stack.
     */
    var navHostFragment: NavHostFragment? = null

    private val progressSteps by lazy {
        listOf(
            R.id.cyviVanDataProtectionFragment,
            R.id.cyviVanPaymentFragment,
            R.id.cyviVanInfoExtraFragment,
            R.id.cyviVanBoardingPassFragment
        )
    }

    private val navArgs by navArgs<GestionCyviVanFragmentArgs>()

    val qualtricsViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    override val viewModel: BaseViewModel
        get() = getGestionViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_gestion_salas_vip

    override fun setVariablesToDataBinding(dataBinding: FragmentGestionCyviVanBinding) {
        dataBinding.showWhenNeeded = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner means the callback only intercepts
        // back while the fragment is started, replacing the default pop.
        this.requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getGestionViewModel().run {
                    val backStackCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                    // A nested stack count of 0 triggers goBackEvent; a positive count, or a null
                    // count when no host was found, triggers errorMessageEvent, whose observer
                    // leaves the activity.
                    if (backStackCount != null && backStackCount <= 0) {
                        goBackEvent()
                    } else {
                        errorMessageEvent()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the sharedViewModel access below, because both view model
        // delegates read lateinit factories.
        this.requireMobileComponent().gestionCyviVan().build().inject(this)
        hideBottomMenu()
        // Load the VIP lounges session time
        sharedViewModel.getVipLoungesSessionTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the nested graph, passing the app link argument on to it
        navHostFragment = (childFragmentManager.findFragmentById(mViewDataBinding.nestedNavHostCyviVan.id) as?
            NavHostFragment)?.apply {
            // This local shadows the field; the field is only assigned from the result of apply
            // once the block ends.
            val navHostFragment = this
            val navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.nav_gestion_salas_vip)
            val appLinkArgument = navArgs.vipLoungesAppLinkNavArg
            val bundle = Bundle()
            // The key must match the argument name the nested graph expects; if the argument type
            // is neither Parcelable nor Serializable, the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
                bundle.putParcelable("vipLoungesAppLinkNavArg", appLinkArgument as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CyviVanAppLinkNavArgument::class.java)) {
                bundle.putSerializable("vipLoungesAppLinkNavArg", appLinkArgument as Serializable?)
            }

            // The bundle becomes the start destination's arguments, replacing any graph set from
            // the layout.
            navController.setGraph(graph, bundle)
        }

        // Keep the bottom menu hidden on every nested destination
        navHostFragment?.let {
            it.navController.addOnDestinationChangedListener { _, _, _ ->
                hideBottomMenu()
            }
        }

        // A null nested host passes a null controller here.
        mViewDataBinding.progresssGestionCyviVan.setupNavigation(
            navHostFragment?.navController as NavHostController?,
            GestionCyviVanFragmentSupplier(this, 2)() as List<String>
        )

        mViewDataBinding.toolbarAenaCyviVan.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })

        mViewDataBinding.toolbarAenaCyviVan.setOnContextMenuClickListener(object :
            ToolbarAenaView.OnContextMenuClickListener {
            override fun onContextMenuClick() {
                DialogAlertCustomView(
                    requireContext(),
                    title = getString(R.string.alert_cancel_process),
                    message = getString(R.string.if_you_cancel_process_you_will_lost_current_reservation_process),
                    cancelText = getString(R.string.alert_cancel),
                    acceptText = getString(R.string.accept),
                    onCancel = {
                        // Cancel button
                    },
                    onAccept = {
                        // Accept button: records the confirmed leave and resets uiState, whose
                        // observer leaves the flow.
                        GestionCyviVanFragmentSupplier(this@GestionCyviVanFragment, 3)()
                    }
                ).show()
            }
        })
    }

    override fun attachObserver() {
        getGestionViewModel().run {
            uiState.observe(viewLifecycleOwner) {
                // Elvis binds before the comparison, so a missing host gives (0) > 0, false, and
                // the flow leaves the activity instead of popping.
                if (navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0 > 0) {
                    navHostFragment?.navController?.popBackStack()
                } else {
                    goBackFromActivity()
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                goBackFromActivity()
            }
            // Uses this fragment's own nav controller, so navigation ids refer to the outer graph,
            // not the nested one.
            navigationEvent.observe(viewLifecycleOwner, EventObserver { navId ->
                findNavController().navigate(navId)
            })
        }

        // Each tick is shown as a short toast of the remaining time's string form.
        sharedViewModel.sessionTick.observe(viewLifecycleOwner, EventObserver { remainingTime ->
            Toast.makeText(
                this.requireContext(),
                remainingTime.toString(),
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause follow the fragment lifecycle, so the timer does not run while the
        // screen is in the background.
        sharedViewModel.sessionTimerManager.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.sessionTimerManager.pauseTimer()
    }

    fun getGestionViewModel(): GestionCyviVanViewModel = gestionCyviVanViewModel
}
