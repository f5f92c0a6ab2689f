/*
 * Runs a three-step assistance request inside a nested NavHostFragment, showing the steps in a
 * progress view and routing navigation through the view model's events. A system back press posts
 * exitEvent when the nested back stack is empty, which pops this fragment from the outer graph.
 * Otherwise it posts popBackStackEvent, which pops the nested graph. Cancelling the toolbar menu
 * dialog posts contextMenuEvent, which moves the nested graph to the necessity step.
 * navHostFragment is only set in onViewCreated, so any earlier reads see null and their nested
 * navigation calls do nothing.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPmrSolicitudDeAsistenciaBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class GestionReservaPmrFragment :
    BaseCustomFragment<FragmentPmrSolicitudDeAsistenciaBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrSolicitudDeAsistenciaViewModel>
    /**
     * Scoped to this fragment and built by viewModelFactory, so the factory must be injected in
     * onCreate before the first access.
     */
    override val viewModel: PmrSolicitudDeAsistenciaViewModel by viewModels { viewModelFactory }

    /** NavHostFragment del nested_nav_host of dataBinding */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Pairs of step title resource and nested destination id, in display order; only the titles
     * are read here, mapped to strings for the progress view.
     */
    private val steps = lazy {
        arrayListOf(
            Pair(R.string.step_necessity, R.id.necesidadPmrFragment),
            Pair(R.string.step_flight_1, R.id.tuVueloPmrFragment),
            Pair(R.string.step_your_information, R.id.tusDatosPmrFragment)
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_pmr_solicitud_de_asistencia

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(requireActivity()) {
            // Registered with this fragment as lifecycle owner, so the callback is active only
            // while the fragment is started and is removed when it is destroyed.
            onBackPressedDispatcher.addCallback(
                this@GestionReservaPmrFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Sin pantallas en la pila anidada se sale; si no, se vuelve atrás
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        // A null count, when there is no nested host yet, falls through to
                        // popBackStackEvent. A count of zero means the nested host has no screen
                        // to go back to, so the whole flow is exited.
                        if (backStackEntryCount != null && backStackEntryCount <= 0) {
                            viewModel.exitEvent.value = Event(Unit)
                        } else {
                            viewModel.popBackStackEvent.value = Event(Unit)
                        }
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().gestionReservaPmrFragment().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nested host is looked up by its view id in the child fragment manager; the safe cast
        // leaves navHostFragment null if that view does not hold a NavHostFragment.
        super.onViewCreated(view, savedInstanceState)

        /** Establecer el NavController del nestedNavHost */
        navHostFragment =
            childFragmentManager.findFragmentById(mViewDataBinding.nestedNavHostPmr.id) as? NavHostFragment?
        navHostFragment?.navController?.let {
            it.addOnDestinationChangedListener { _, _, _ -> }
        }

        /** Configurar el progressstep del fragment de gestionReservaPmr */
        mViewDataBinding.progresssGestionReservaPmr.setupNavigation(
            navController = navHostFragment?.navController as NavHostController?,
            titulos = steps.value.map { getString(it.first) }
        )

        /** Cuando se presiona el toolbar contextMenu mostrar un dialogo con las opciones */
        mViewDataBinding.toolbarAenaViewGestionReservaPmr.setOnContextMenuClickListener(object :
            ToolbarAenaView.OnContextMenuClickListener {
            override fun onContextMenuClick() {
                DialogAlertCustomView(
                    context = requireContext(),
                    title = getString(R.string.assistance_menu_title),
                    message = getString(R.string.assistance_menu_description),
                    acceptText = getString(R.string.assistance_menu_positive_button),
                    cancelText = getString(R.string.assistance_menu_negative_button),
                    onAccept = {
                    },
                    onCancel = {
                        viewModel.contextMenuEvent.value = Event(Unit)
                    }
                ).show()

            }
        })

        /** Cuando se presiona el boton back del toolbar volver al fragment anterior */
        mViewDataBinding.toolbarAenaViewGestionReservaPmr.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })
    }

    override fun attachObserver() {
        viewModel.exitEvent.observe(viewLifecycleOwner, EventObserver {
            // findNavController() returns the outer controller hosting this fragment, so popping
            // it leaves the whole assistance flow.
            findNavController().popBackStack()
        })
        viewModel.popBackStackEvent.observe(viewLifecycleOwner, EventObserver {
            navHostFragment?.navController?.popBackStack()
        })
        viewModel.contextMenuEvent.observe(viewLifecycleOwner, EventObserver {
            // The action id must be resolvable from the nested graph's current destination,
            // otherwise NavController.navigate throws.
            navHostFragment?.navController?.navigate(R.id.action_tusDatosPmrFragment_to_necesidadPmrFragment)
        })
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPmrSolicitudDeAsistenciaBinding) {
        dataBinding.showWhenNeeded = true
    }
}
