package es.welsarel.mobile.ui.clubCliente.yourBillingData

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourBillingDataBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class YourBillingDataFragment :
    BaseCustomFragment<FragmentYourBillingDataBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_your_billing_data


    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<YourBillingDataViewModel>

    override val viewModel by viewModels<YourBillingDataViewModel> { viewModelFactory }

    private val args by navArgs<YourBillingDataFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the viewModel delegate is first read below, because the
        // lazy delegate uses viewModelFactory and a lateinit read before inject would throw.
        requireMobileComponent().yourBillingDataFragment().build().inject(this)

        with(viewModel) {
            provinces = args.addressesInfo.addreses
            selectedProvinceIndex = args.addressesInfo.index
            personalDataLiveData.value = args.addressesInfo.personalData
            // Fill in the default country and phone prefix when none were given
            personalDataLiveData.value?.apply {

                // Defaults apply only when both country code and country name are empty, so a
                // partly filled country is left as given. The phone prefix defaults on its own.
                if (countryCode.isNullOrEmpty() && countryPersonalData.isNullOrEmpty()) {
                    countryPersonalData = viewModel.resourceProvider.getString(R.string.default_country_name)
                    countryCode = "ES"
                }
                if (prefixPersonalData.isNullOrEmpty()) {
                    prefixPersonalData = "+34"
                }
            }

            // With no saved provinces the first address is forced to be the main one. A null list
            // skips this, because null == true is false.
            if (provinces?.isEmpty() == true) {
                personalDataLiveData.value?.mainAddress = true
                isInitialized = true
            }

            // Runs after provinces and the selected index are set, since it reads them.
            initProvinceField()
        }

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)

    }

    override fun attachObserver() {
        observe(viewModel.addressLiveData, callback = ::handleAddressResponse)
        observe(viewModel.errorLiveData, callback = ::handleError)
        observe(viewModel.nameLiveData,callback = ::setName)
        observe(viewModel.surnameLiveData,callback = ::setSurName)
        observe(viewModel.documentLiveData,callback = ::setDocument)
        observe(viewModel.countryLiveData,callback = ::setCountry)
        observe(viewModel.cityLiveData,callback = ::setCity)
        observe(viewModel.postalCodeLiveData,callback = ::setPostalCode)

        // Clears the provinces-dialog flag and hides loading whenever the screen pushed on top
        // writes "FILTROS_PARAM" back to this entry's saved state. The initial value false also
        // fires once on observe.
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            navBackStackEntry.savedStateHandle.getLiveData<Boolean>("FILTROS_PARAM", false)
                .observe(viewLifecycleOwner) { returned: Boolean?  ->
                    viewModel.isProvincesDialogShowing = false
                    viewModel.hideLoading()
                }
        }

    }

    override fun setVariablesToDataBinding(binding: ViewDataBinding) {
        with(binding as FragmentYourBillingDataBinding) {
            viewModel = this@YourBillingDataFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the binding, so it has to run after super.onViewCreated has created it.
        if (mViewDataBinding.personalDataViewYourDataAcc.isSearchable) {
            showCustomDialog(
                message = getString(R.string.Banda_vuelos_Acc_AdaptRequired)
            )
        }
    }

}
