/*
 * Shows and edits billing personal data in the club registration flow, starting from the
 * navigation arguments. onCreate injects dependencies and copies the address info into the view
 * model. It then fills in a default country and prefix and sets up the province field before
 * logging the screen. attachObserver sends each view-model event and the filter-list result back
 * through YourBillingDataCallback, which tells them apart by an integer key. The view model is
 * bound to the layout, and after the view is created a dialog appears when the personal data view
 * is searchable.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourBillingDataBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.event.EventObserver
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
        // Injection must run before the first viewModel access below. The lazy viewModels delegate
        // reads viewModelFactory, a lateinit that would throw if it were still unset.
        requireMobileComponent().yourBillingDataFragment().build().inject(this)

        with(viewModel) {
            provinces = args.addressesInfo.addreses
            previousProvincieSelection = args.addressesInfo.index
            personalDataLiveData.value = args.addressesInfo.personalData
            // Fill in the default country and phone prefix when none were given
            personalDataLiveData.value?.apply {

                // Defaults are set only when both the code and the name are empty. A code with no
                // name, or a name with no code, is kept as it is; for example, countryCode "FR"
                // with a null name stays unchanged.
                if (countryCode.isNullOrEmpty() && countryPersonalData.isNullOrEmpty()) {
                    countryPersonalData = viewModel.resourceProvider.getString(R.string.default_country_name)
                    countryCode = "ES"
                }
                if (prefixPersonalData.isNullOrEmpty()) {
                    prefixPersonalData = "+34"
                }
            }

            // A null province list fails the == true check and is treated like a non-empty one.
            // Only an empty list marks the address as main and sets isInitialized.
            if (provinces?.isEmpty() == true) {
                personalDataLiveData.value?.mainAddress = true
                isInitialized = true
            }

            // This runs after the provinces, the previous selection and the personal data are set,
            // so the province field is built from the values just copied.
            initProvinceField()
        }

        // This is sent on every onCreate, so recreating the fragment logs the screen again.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)

    }

    override fun attachObserver() {
        // Each event is handled by YourBillingDataCallback under its key.
        viewModel.onClickCountry.observe(viewLifecycleOwner, EventObserver<String>(YourBillingDataCallback(this, 0)))
        viewModel.onClickProvince.observe(viewLifecycleOwner, EventObserver<String>(YourBillingDataCallback(this, 1)))
        viewModel.onClickPrefix.observe(viewLifecycleOwner, EventObserver<String>(YourBillingDataCallback(this, 2)))
        viewModel.goToNextScreen.observe(viewLifecycleOwner) { YourBillingDataCallback(this, 4).invoke(it) }
        viewModel.goBack.observe(viewLifecycleOwner) { YourBillingDataCallback(this, 5).invoke(it) }
        viewModel.countryLiveData.observe(viewLifecycleOwner) { YourBillingDataCallback(this, 6).invoke(it) }
        viewModel.cityLiveData.observe(viewLifecycleOwner) { YourBillingDataCallback(this, 7).invoke(it) }
        viewModel.postalCodeLiveData.observe(viewLifecycleOwner, EventObserver<String>(YourBillingDataCallback(this, 8)))
        // The country, province or prefix chosen in the filter list comes back under "FILTROS_PARAM"
        // (the same saved-state entry as below, which starts as false).
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("FILTROS_PARAM")
            ?.observe(viewLifecycleOwner) { if (it is FrequentSearchedEntity) YourBillingDataCallback(this, 3).invoke(it) }

        // Both observers watch the same saved-state entry. This one reacts to any value, entity or
        // not, by clearing the provinces-dialog flag and hiding loading. The observer above only
        // forwards FrequentSearchedEntity results.
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            navBackStackEntry.savedStateHandle.getLiveData<Any>("FILTROS_PARAM", false)
                .observe(viewLifecycleOwner) { returned: Any?  ->
                    viewModel.isProvincesDialogShowing = false
                    viewModel.hideLoading()
                }
        }

    }

    override fun setVariablesToDataBinding(binding: FragmentYourBillingDataBinding) {
        with(binding) {
            // this@ is needed because inside with(binding) a bare viewModel names the binding's
            // own variable.
            viewModel = this@YourBillingDataFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewDataBinding.personalDataViewYourDataAcc.isSearchable) {
            showCustomDialog(
                message = getString(R.string.Banda_vuelos_Acc_AdaptRequired)
            )
        }
    }

}
