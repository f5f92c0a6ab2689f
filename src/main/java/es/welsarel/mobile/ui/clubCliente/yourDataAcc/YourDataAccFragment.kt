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
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.addClickableLinks
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class YourDataAccFragment :
    BaseCustomFragment<FragmentYourDataAccBinding>() {

    override val layoutId: Int = R.layout.fragment_your_data_acc

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<YourDataAccViewModel>

    override val viewModel: YourDataAccViewModel by viewModels { viewModelFactory }

    override fun attachObserver() {
        viewModel.messageLiveData.observe(viewLifecycleOwner, EventObserver {
            displayCustomDialog(it, dismiss = findNavController()::popBackStack)
        })

        viewModel.profileLiveData.observe(viewLifecycleOwner, EventObserver {
            // Binding is skipped when the binding has no lifecycle owner or the personal data is
            // null; the result carried by the event is not read here, only personalDataLiveData.
            mViewDataBinding.lifecycleOwner?.let { lifecycleOwner ->
                viewModel.personalDataLiveData.value?.let { profile ->
                    mViewDataBinding.personalData?.bindPersonalData(
                        profile,
                        lifecycleOwner,
                        viewModel.editEnabledLiveData
                    )
                }
            }
        })

        viewModel.editSuccessLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.sendEvent(YOUR_PERSONAL_DATA_ACC, CLICK_ON_SAVE_BUTTON, YOUR_PERSONAL_DATA_ACC, result = "OK")
            displayCustomDialog(it, dismiss = findNavController()::popBackStack, limitLines = false)
        })

        viewModel.editErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.sendEvent(YOUR_PERSONAL_DATA_ACC, CLICK_ON_SAVE_BUTTON, YOUR_PERSONAL_DATA_ACC, result = "KO")
            displayCustomDialog(it, true)
        })

        viewModel.loadErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            // A load failure is reported to analytics as a failed save click, the same as an edit
            // or validation failure.
            viewModel.analytics.sendEvent(YOUR_PERSONAL_DATA_ACC, CLICK_ON_SAVE_BUTTON, YOUR_PERSONAL_DATA_ACC, result = "KO")
            displayCustomDialog(it, dismiss = findNavController()::popBackStack)
        })

        viewModel.validationErrorLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.analytics.sendEvent(YOUR_PERSONAL_DATA_ACC, CLICK_ON_SAVE_BUTTON, YOUR_PERSONAL_DATA_ACC, result = "KO")
            // Scrolling to the top first brings the first fields, and their validation messages,
            // into view.
            mViewDataBinding.scroll.smoothScrollTo(0, 0)
            mViewDataBinding.formValidations?.showValidations()
        })

        viewModel.reloadLiveData.observe(viewLifecycleOwner, EventObserver {
            // A fresh PersonalDataObservable replaces the old one, so edited fields return to the
            // values currently held in the observable fields. municipio and esJubilado are reset
            // to 0 and false instead of being copied.
            viewModel.personalDataLiveData.value?.let { data ->
                viewModel.personalDataLiveData.value = PersonalDataObservable(
                    name = data.name.get(),
                    surname1 = data.surname1.get(),
                    surname2 = data.surname2.get(),
                    nationality = data.nationality.get(),
                    documentType = data.documentType.get(),
                    documentExpiration = data.documentExpiration.get(),
                    identityCard = data.identityCard.get(),
                    passport = data.passport.get(),
                    residenceCard = data.residenceCard.get(),
                    preferredAirLines = data.preferredAirLines.get(),
                    preferredAirports = data.preferredAirports.get(),
                    address = data.address.get(),
                    city = data.city.get(),
                    country = data.country.get(),
                    phone = data.phone.get(),
                    cellphone = data.cellphone.get(),
                    email = data.email.get(),
                    municipio = 0,
                    esJubilado = false
                )
                // Birthday is set after the replacement, on the new instance, and only when the
                // old value is non-null.
                data.birthday.get()?.let {
                    viewModel.personalDataLiveData.value?.birthday?.set(it)
                }
            }
            // Clearing the errors on these three inputs removes validation messages left over from
            // an earlier save attempt.
            mViewDataBinding.personalData?.let { customView ->
                customView.passport.setError(null)
                customView.cellphone.setError(null)
                customView.email.setError(null)
            }
        })

        // Both this dialog and the back dialog navigate up on confirm; only the back dialog also
        // sends the return-click event. Cancel does nothing.
        viewModel.dialogLiveData.observe(viewLifecycleOwner, EventObserver {
            activity?.showDialog(getString(R.string.txt_modal_exit), getString(R.string.txt_modal_exit_subtitle), onValidate = {
                findNavController().navigateUp()
            }, onCancel = {})
        })

        viewModel.navigateBackLiveData.observe(viewLifecycleOwner, EventObserver {
            activity?.showDialog(getString(R.string.txt_modal_exit), getString(R.string.txt_modal_exit_subtitle), onValidate = {
                viewModel.analytics.sendEvent(YOUR_PERSONAL_DATA_ACC, CLICK_ON_RETURN_BUTTON, YOUR_PERSONAL_DATA_ACC)
                findNavController().navigateUp()
            }, onCancel = {})
        })

        // The selection result is read from this entry's savedStateHandle. When the flag is false,
        // the airports input becomes non-editable; when it is true and no airport is stored, the
        // input is set to an empty string.
        findNavController()
            .currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("FILTROS_PARAM", false)?.observe(viewLifecycleOwner, { selected ->
                if (selected) {
                    mViewDataBinding.airportsInput?.setInputValue(
                        findNavController()
                            .currentBackStackEntry?.savedStateHandle?.get<String>(
                                ARG_AIRPORT
                            ) ?: ""
                    )
                } else mViewDataBinding.airportsInput?.isEditable = false
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any access to viewModel, since the viewModels delegate reads
        // viewModelFactory lazily and a lateinit field throws if it is still unset.
        requireMobileComponent().yourDataAccFragment().build().inject(this)

        viewModel.loadingLiveData.value = true
        // The profile load starts in onCreate rather than onViewCreated, so it runs once per
        // fragment instance and not again each time the view is recreated from the back stack.
        viewModel.useCaseGetProfileAcc.invoke(
            viewModel.viewModelScope,
            viewModel.coroutineDispatcher,
            NoParams()
        ) { result ->
            viewModel.loadingLiveData.value = false
            // The result is wrapped in an Event so the profile observer binds it only once, even
            // when the view is recreated and LiveData redelivers its last value.
            viewModel.profileLiveData.value = Event(result)
        }

        viewModel.analytics.sendScreenEvent(
            screenName = TagManagerScreenName.AENA_CLUB_MY_ACCOUNT_YOUR_PERSONAL_DATA,
            section = TagManagerScreenName.AENA_CLUB,
            subsection = TagManagerScreenName.MY_ACCOUNT, isSearch = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
            // The link handler opens EULA_URL whichever of the bold spans is tapped.
            openCustomTabsWeb(context, EULA_URL)
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentYourDataAccBinding) {
        dataBinding.viewModel = viewModel
    }

}
