/*
 * Shows the account holder's personal data form, loads the profile into it and turns the view
 * model's LiveData signals into dialogs, navigation and form updates. onCreate injects the
 * dependencies first, because the lazily created view model needs the injected factory. It then
 * starts the profile load, whose callback fills personalDataLiveData before it posts
 * profileLiveData. attachObserver ties every observer to viewLifecycleOwner, so they are dropped
 * with the view and attached again when it is recreated. The filter list hands back its choice
 * through the back stack entry's savedStateHandle.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourDataAccBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class YourDataAccFragment :
    BaseCustomFragment<FragmentYourDataAccBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_your_data_acc

    /**
     * Filled by inject() in onCreate; it is read only when the viewModels delegate first builds
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<YourDataAccViewModel>

    /**
     * Created lazily on first access, so nothing may touch viewModel before the inject call in
     * onCreate, or the lateinit factory throws.
     */
    override val viewModel: YourDataAccViewModel by viewModels { viewModelFactory }

    override fun attachObserver() {
        // The form's clicks are handled by YourDataAccListener under their kinds.
        viewModel.registerUser.observe(viewLifecycleOwner) { YourDataAccListener(this, 2).invoke(it) }
        // The spinner signals are Event-wrapped, while registerUser, navigateUp and updatePassword
        // are plain LiveData, so a newly attached observer receives their last stored value again.
        viewModel.countrySpinner.observe(viewLifecycleOwner, EventObserver { YourDataAccListener(this, 3).invoke(it) })
        viewModel.provinceSpinner.observe(viewLifecycleOwner, EventObserver { YourDataAccListener(this, 4).invoke(it) })
        viewModel.prefixSpinner.observe(viewLifecycleOwner, EventObserver { YourDataAccListener(this, 5).invoke(it) })
        viewModel.navigateUp.observe(viewLifecycleOwner) { YourDataAccListener(this, 6).invoke(it) }
        viewModel.updatePassword.observe(viewLifecycleOwner) { YourDataAccListener(this, 7).invoke(it) }

        // The back-stack pop is passed as onNoButton, so leaving the dialog that way closes this
        // screen.
        viewModel.messageLiveData.observe(viewLifecycleOwner, EventObserver {
            showCustomDialog(message = getString(it), onNoButton = { findNavController().popBackStack() })
        })

        // The Event payload is ignored; the form is filled from personalDataLiveData, which the
        // load callback has already set, and only while the binding has a lifecycle owner.
        viewModel.profileLiveData.observe(viewLifecycleOwner, EventObserver {
            mViewDataBinding.lifecycleOwner?.let {
                viewModel.personalDataLiveData.value?.let { profile ->
                    mViewDataBinding.personalDataViewYourDataAcc.setPersonalData(profile)
                }
            }
        })

        // This branch and the three error branches below all record trackSaveChanges, so a load
        // error is also tracked as a save.
        viewModel.editSuccessLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.trackSaveChanges()
            showCustomDialog(message = getString(it), onNoButton = { findNavController().popBackStack() })
        })

        viewModel.editErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.trackSaveChanges()
            showCustomError(message = getString(it))
        })

        // A failed load offers only a way out, because the same onNoButton pop closes the screen.
        viewModel.loadErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.trackSaveChanges()
            showCustomDialog(message = getString(it), onNoButton = { findNavController().popBackStack() })
        })

        // The form is scrolled to the top before validateFields, so that the first field with an
        // error is brought into view.
        viewModel.validationErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.trackSaveChanges()
            mViewDataBinding.scroll.smoothScrollTo(0, 0)
            mViewDataBinding.personalDataViewYourDataAcc.validateFields()
        })

        viewModel.reloadLiveData.observe(viewLifecycleOwner, EventObserver {
            // A fresh PersonalDataObservable with the same values replaces the old one, so the form
            // is bound again to what was saved.
            viewModel.personalDataLiveData.value?.let { data ->
                viewModel.personalDataLiveData.value = PersonalDataObservable().apply {
                    // Every field is copied by hand, so a field added to PersonalDataObservable
                    // must also be added here or a reload will drop it.
                    id = data.id
                    nombre = data.nombre
                    apellidos = data.apellidos
                    razon = data.razon
                    email = data.email
                    prefixPersonalData = data.prefixPersonalData
                    countryPersonalData = data.countryPersonalData
                    telefono = data.telefono
                    countryCode = data.countryCode
                    addressPersonalData = data.addressPersonalData
                    tipoDocPersonales = data.tipoDocPersonales
                    numDocPersonales = data.numDocPersonales
                    postalCodePersonalData = data.postalCodePersonalData
                    birthdatePersonalData = data.birthdatePersonalData
                    localityPersonalData = data.localityPersonalData
                    provincePersonalData = data.provincePersonalData
                    provinceCodePersonalData = data.provinceCodePersonalData
                    mainAddress = data.mainAddress
                }
            }
            // Only the document number, phone and email inputs have their error text cleared;
            // other inputs keep theirs.
            mViewDataBinding.personalDataViewYourDataAcc.binding.let { customView ->
                customView.textInputLayoutNumDocumentoPersonales.setError(null)
                customView.textInputLayoutTelefonoDatosPersonales.setError(null)
                customView.textInputLayoutEmail.setError(null)
            }
        })

        // This and navigateBackLiveData show the same exit confirmation; only the back path also
        // tracks the return click.
        viewModel.dialogLiveData.observe(viewLifecycleOwner, EventObserver {
            showAcceptCancelDialog(getString(R.string.txt_modal_exit), getString(R.string.txt_modal_exit_subtitle), onAcceptButton = {
                findNavController().navigateUp()
            })
        })

        // The String carried by the event is not read here.
        viewModel.navigateBackLiveData.observe(viewLifecycleOwner, EventObserver {
            showAcceptCancelDialog(getString(R.string.txt_modal_exit), getString(R.string.txt_modal_exit_subtitle), onAcceptButton = {
                viewModel.analytics.trackReturnClick()
                findNavController().navigateUp()
            })
        })

        // The country, province or prefix chosen in the filter list comes back under
        // "FILTROS_PARAM" and goes into the personal data form.
        findNavController()
            .currentBackStackEntry?.savedStateHandle
            ?.getLiveData<FrequentSearchedEntity>("FILTROS_PARAM")?.observe(viewLifecycleOwner) {
                // The chosen entity is passed on as kind 1.
                YourDataAccListener(this, 1).invoke(it)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate but before any use of viewModel below.
        requireMobileComponent().yourDataAccFragment().build().inject(this)

        // Loading is switched on before the use case starts; this method does not clear it.
        viewModel.loadingLiveData.value = true
        // The use case runs in viewModelScope on the provider's dispatcher, so the load is tied to
        // the view model rather than to the view.
        viewModel.useCaseGetProfileAcc.execute(
            viewModel.viewModelScope,
            viewModel.coroutineDispatcher,
            NoParams()
        ) { result ->
            // ProfileResultHandler copies the loaded profile into personalDataLiveData.
            ProfileResultHandler(viewModel, 0).invoke(result)
            // This is posted after the handler has run, so the profile observer finds
            // personalDataLiveData already filled.
            viewModel.profileLiveData.value = Event(result)
        }

        // The screen event is sent in onCreate, once per fragment instance, and not again when
        // only the view is recreated.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Five bold strings inside the data protection text become tappable links.
        mViewDataBinding.tvLOPD.addClickableLinks(
            getString(R.string.eula_data_protection_editable),
            getString(R.string.eula_data_protection_change),
            arrayOf(
                getString(R.string.eula_data_protection_bold_second_line),
                getString(R.string.eula_data_protection_bold_eula),
                getString(R.string.eula_data_protection_bold_aena),
                getString(R.string.eula_data_protection_bold_terms),
                getString(R.string.eula_data_protection_bold_policy)
            )
        ) {
            // The link handler shows the privacy policy whichever of the bold spans is tapped.
            YourDataAccSupplier(this, 0).invoke()
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentYourDataAccBinding) {
        // This exposes the view model to the layout's binding expressions.
        dataBinding.viewModel = viewModel
    }

}
