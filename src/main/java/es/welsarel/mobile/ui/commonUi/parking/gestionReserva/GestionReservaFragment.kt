/*
 * Hosts the parking booking steps in a nested NavHostFragment and keeps the step dots, the toolbar
 * and back handling in line with it. onAttach registers the system back callback. onCreate injects
 * dependencies and sets the view model's edit flag from the arguments. onViewCreated starts the
 * nested graph, using the edit data and the app link airport as its start arguments. System back
 * and toolbar back both go through onBack, which picks a callback by how many nested steps lie
 * behind the current one.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentGestionReservaBinding
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * Hosts the steps of booking a parking (entry data, results, chosen product, your data, summary)
 * in a nested NavHostFragment, with the step dots and the toolbar over it.
 */
class GestionReservaFragment : BaseCustomFragment<FragmentGestionReservaBinding>() {
    /**
     * Filled by the injection in onCreate; like any lateinit, it throws if read before that.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<GestionReservaViewModel>

    /**
     * The delegate creates the view model lazily on first access, with the factory the producer
     * returns, and scopes it to this fragment.
     */
    @Suppress("UNCHECKED_CAST")
    val gestionReservaViewModel: GestionReservaViewModel by viewModels(
        factoryProducer = GestionReservaFragmentLambda(this, 1) as () -> ViewModelProvider.Factory
    )

    /**
     * Scoped to the activity, so every fragment of the same activity gets this same instance.
     */
    val qualtricsSurveySharedViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    /**
     * Null until onViewCreated finds the nested host, and it stays null if that container holds no
     * NavHostFragment.
     */
    var navHostFragment: NavHostFragment? = null

    /**
     * Read from this fragment's own arguments; a null editParkingDataParams leaves the view model
     * out of edit mode.
     */
    private val args by navArgs<GestionReservaFragmentArgs>()

    @Suppress("UNCHECKED_CAST")
    private val dotsList: List<String> by lazy(GestionReservaFragmentLambda(this, 2) as () -> List<String>)

    override val viewModel: BaseViewModel
        get() = gestionReservaViewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_gestion_reserva

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so it is active only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is first touched two lines below.
        requireMobileComponent().gestionReservaFragment().build().inject(this)
        hideBottomMenu()
        // For example, opening a booking to change it passes editParkingDataParams and sets true,
        // while a fresh booking passes none and sets false.
        gestionReservaViewModel.isEditing.value = args.editParkingDataParams != null
    }

    override fun setVariablesToDataBinding(binding: FragmentGestionReservaBinding) {
        (binding as FragmentGestionReservaBinding).viewModel = gestionReservaViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nested graph gets this screen's arguments as the start arguments of its first step.
        navHostFragment = (childFragmentManager.findFragmentById(mViewDataBinding.nestedNavHostParking.id) as? NavHostFragment)?.apply {
            val startArguments = Bundle()
            // The keys editParams and appLinkArgument are the ones
            // ParkingDatosEntradaFragmentArgs.fromBundle reads back. A null value is still put,
            // and that method reads it as null.
            startArguments.putSerializable("editParams", args.editParkingDataParams)
            startArguments.putSerializable("appLinkArgument", args.parkingAppLinkNavArg)
            navController.setGraph(R.navigation.nav_graph_gestion_reserva, startArguments)
            // Added after setGraph, so the listener sees destination changes in the booking graph.
            navController.addOnDestinationChangedListener(GestionReservaDestinationListener(this@GestionReservaFragment, 0))
        }
        // Runs after the host lookup; if no host was found, the indicator gets a null controller.
        mViewDataBinding.progresssGestionReserva.setupNavigation(navHostFragment?.navController as NavHostController?, dotsList)
        mViewDataBinding.toolbarAenaViewGestionReserva.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                onBack()
            }
        })
        mViewDataBinding.toolbarAenaViewGestionReserva.setOnContextMenuClickListener(object : ToolbarAenaView.OnContextMenuClickListener {
            override fun onContextMenuClick() {
                GestionReservaFragmentCallback(this@GestionReservaFragment, 2).invoke(0)
            }
        })
    }

    override fun attachObserver() {
        // Tied to the view lifecycle, so events stop being delivered once the view is destroyed.
        gestionReservaViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(GestionReservaFragmentCallback(this, 3)))
    }

    /**
     * Back pops the nested step; on the first step it asks before the booking is abandoned.
     */
    private fun onBack() {
        // Counts the back stack entries of the nested host's child fragments, and a missing host
        // counts as zero. For example, a count of 2 picks callback 0, and a count of 0 picks
        // callback 1.
        val stepsBehind = navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0
        GestionReservaFragmentCallback(this, if (stepsBehind > 0) 0 else 1).invoke(0)
    }
}
