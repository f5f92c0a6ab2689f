/*
 * Hosts the biometric registration screen. It injects its dependencies, builds a screen-scoped
 * view model and an activity-scoped shared one, and passes the shared login value and the
 * navigation argument to the view model's init. Every LiveData the view model exposes, plus one
 * result slot on the navigation back stack, is observed by its own RegisterBiometriaUiHandler,
 * built from this fragment and a different integer, so reactions are delegated to that handler.
 * The edit-text dialog sends its input back through the same handler class.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentRegisterBiometriaBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class RegisterBiometriaFragment : BaseCustomFragment<FragmentRegisterBiometriaBinding>() {

    /**
     * Both factories are field-injected in onCreate, so neither may be read before the inject call
     * there.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RegisterBiometriaViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * Resolved lazily: the factory is only consulted on the first access to viewModel, which
     * therefore has to come after injection.
     */
    private val viewModelLazy: Lazy<RegisterBiometriaViewModel> =
        viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so this fragment gets the same instance as other fragments of
     * that activity.
     */
    private val sharedViewModelLazy: Lazy<ClubClienteSharedViewModel> =
        activityViewModels { mClubClienteModelFactory }

    /**
     * Reading value parses the fragment's arguments through
     * RegisterBiometriaFragmentArgs.fromBundle, which throws if the argument key is absent.
     */
    private val argsLazy: NavArgsLazy<RegisterBiometriaFragmentArgs> = navArgs()

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and do not pile up when the view is recreated.
     */
    override fun attachObserver() {
        with(viewModel) {

            successEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                3)))
            navigationEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                14)))
            errorEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                15)))
            messageEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                16)))
            dialogEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                0)))
            loadingEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                4)))
            popupEvent.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                5)))
            emailState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                6)))
            countryState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                7)))
            phoneState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                8)))
            enrolledState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                1)))
            progressVisibility.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                10)))
            // This source and the back-stack result below use a plain Observer calling the
            // handler's invoke, unlike the other sources, which are wrapped in EventObserver.
            arguments.observe(viewLifecycleOwner, Observer(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment, 11)::invoke))
            // If there is no current back stack entry, the safe calls skip registration and
            // nothing is observed; otherwise any value set under FILTROS_PARAM on this entry's
            // SavedStateHandle is delivered.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(
                "FILTROS_PARAM")?.observe(viewLifecycleOwner, Observer(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                12)::invoke))
            termsState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                2)))
            docTypeState.observe(viewLifecycleOwner, EventObserver(RegisterBiometriaUiHandler(this@RegisterBiometriaFragment,
                13)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the viewModel access on the next line, because viewModelLazy
        // and sharedViewModelLazy read the lateinit factories and would throw if those were
        // uninitialised.
        requireMobileComponent().registerBiometria().build().inject(this)
        // The logged-in value is read once, as it stands now, and may be null if the shared
        // LiveData holds nothing yet; later changes are not passed on by this call.
        viewModel.init(sharedViewModelLazy.value.loggedInLiveData.value,
            argsLazy.value.registerBiometriaArgument)
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_biometria

    override fun setVariablesToDataBinding(dataBinding: FragmentRegisterBiometriaBinding) {
        dataBinding.viewModel = viewModel
    }

    /**
     * Each read goes through viewModelLazy, so the instance is created on first use and reused
     * afterwards.
     */
    override val viewModel: RegisterBiometriaViewModel get() = viewModelLazy.value


    /**
     * Shows a pop-up with an editable text field.
     */
    fun showEditTextDialog(description: String?, text: String?) {
        // The cancel text is passed as the hint and the ok text as the send label.
        val ok = getString(R.string.general_ok)
        val cancel = getString(R.string.general_cancel)
        // Text confirmed in the dialog goes to a handler created with 9, and the close icon stays
        // visible.
        CustomDialogWithEditText(
            requireContext(),
            getString(R.string.edit),
            subtitle = description,
            initialText = text,
            hint = cancel,
            sendText = ok,
            onTextEntered = RegisterBiometriaUiHandler(this@RegisterBiometriaFragment, 9),
            hideCloseIcon = false
        ).show()
    }
}
