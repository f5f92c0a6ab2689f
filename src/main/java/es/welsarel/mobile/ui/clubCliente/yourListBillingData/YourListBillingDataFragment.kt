/*
 * Shows the user's billing addresses in a list and hands the chosen one back through navigation.
 * Dagger injection in onCreate supplies the view model factory, and each onResume asks the view
 * model to load billing data. The addressesLiveData results go to the view model, which checks one
 * of them, and to the adapter, which draws the list. A row click calls onAddressDataClick, which
 * copies that address into personalData and posts a dismiss event. The dismiss observer then
 * navigates up, but only while the view model is not editing. The showAddButton events switch
 * between the add button and the description text.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourListBillingDataBinding
import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobile.domain.acc.AddressesInfo
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataAdapter
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataOnClickListener
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class YourListBillingDataFragment : BaseCustomFragment<FragmentYourListBillingDataBinding>(),
    AddressDataOnClickListener {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<YourListBillingDataViewModel>

    override val viewModel: YourListBillingDataViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Starts empty and is filled later by the addressesLiveData observer. The fragment registers
     * itself as the listener so that row clicks reach onAddressDataClick.
     */
    val addressAdapter: AddressDataAdapter by lazy {
        AddressDataAdapter(emptyList()).apply { onClickListener = this@YourListBillingDataFragment }
    }

    override fun getLayoutId(): Int = R.layout.fragment_your_list_billing_data

    override fun attachObserver() {
        with(viewModel) {
            saveResult.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            removeResult.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            editSuccess.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            dataError.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            editErrorMessage.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            selectedAddress.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            addressesLiveData.observe(
                viewLifecycleOwner,
                { addressesList: MutableList<AddressAcc>? ->
                    addressesList?.let {
                        // The view model gets the list first, so its selection state is set before
                        // the adapter shows the same list.
                        viewModel.setAddressListAndCheckOne(it)
                        addressAdapter.setItems(it)
                    }
                }
            )
            goBack.observe(viewLifecycleOwner, EventObserver { findNavController().popBackStack() })
            deleteAddress.observe(
                viewLifecycleOwner, EventObserver {
                    // Nothing to do
                }
            )
            dismiss.observe(
                viewLifecycleOwner,
                EventObserver {
                    // isEditing must already be non-null when a dismiss event arrives. While
                    // editing is true the event is consumed and nothing happens.
                    if (!viewModel.isEditing!!) {
                        findNavController().navigateUp()
                    }
                }
            )
            showAddButton.observe(
                viewLifecycleOwner,
                EventObserver {
                    // A true value hides the description and shows the add-address button. A false
                    // value shows the description and hides the button.
                    if (it) {
                        recyclerViewElementsDoesNotExceedMaxAdd()
                    } else {
                        recyclerViewElementsExceedMaxAdd()
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the "address" extra is absent, -1 is passed on as the position. setDefaultAddress
        // decides how to handle it.
        if (requestCode == 1410 && data != null) {
            val position: Int = data.getIntExtra("address", -1)
            viewModel.setDefaultAddress(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel. The viewModels delegate reads the
        // lateinit factory on first access and fails if injection has not happened.
        requireMobileComponent().yourListBillingDataFragment().build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the list is fetched
        // again each time. setting value requires the main thread, which holds in this lifecycle
        // callback.
        viewModel.loading.value = true
        viewModel.getBillingData()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentYourListBillingDataBinding) {
        with(dataBinding) {
            viewModel = this@YourListBillingDataFragment.viewModel
            rvListAddresses.adapter = addressAdapter
        }
    }

    private fun recyclerViewElementsDoesNotExceedMaxAdd() {
        mViewDataBinding.tvDescription.visibility = View.GONE
        mViewDataBinding.addNewAddress.visibility = View.VISIBLE
    }

    private fun recyclerViewElementsExceedMaxAdd() {
        mViewDataBinding.tvDescription.visibility = View.VISIBLE
        mViewDataBinding.addNewAddress.visibility = View.GONE
    }

    override fun onAddressDataClick(address: AddressAcc) {
        viewModel.apply {
            if (!addresses.isNullOrEmpty()) {
                // indexOf matches by equals, so when two entries are equal the first one wins. An
                // address not in the list gives -1, and the click is then ignored.
                val index = addresses!!.indexOf(address)
                if (index != -1) {
                    val addressSelected = addresses!![index]
                    // When personalData holds null, every one of these copies is skipped without
                    // error, and dismiss is still posted, carrying data = null.
                    personalData.value?.id = addressSelected.id
                    personalData.value?.razon = addressSelected.fullName
                    personalData.value?.prefixPersonalData = addressSelected.prefix
                    personalData.value?.telefono = addressSelected.phone
                    personalData.value?.tipoDocPersonales = addressSelected.docTypeName
                    personalData.value?.numDocPersonales = addressSelected.docNumber
                    personalData.value?.addressPersonalData = addressSelected.address
                    personalData.value?.countryPersonalData = addressSelected.countryName
                    personalData.value?.countryCode = addressSelected.countryId
                    personalData.value?.provincePersonalData = addressSelected.province
                    personalData.value?.provinceCodePersonalData = addressSelected.provinceId
                    personalData.value?.localityPersonalData = addressSelected.city
                    personalData.value?.postalCodePersonalData = addressSelected.zipCode
                    personalData.value?.mainAddress = addressSelected.isMainAddress
                    // Example: clicking the second of three addresses posts selected = 1 together
                    // with the full list. postValue delivers the event later on the main thread,
                    // where the dismiss observer handles it.
                    dismiss.postValue(
                        Event(
                            AddressesInfo(
                                data = personalData.value,
                                addresses = addresses!!,
                                selected = index
                            )
                        )
                    )
                }
            }
        }
    }
}
