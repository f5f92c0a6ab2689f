/*
 * Carries out the bill screen's actions as a function of one nullable argument, with kind choosing
 * the branch. For kinds 0 to 6 the target is cast to BillFragment, and for any other kind it is
 * cast to BillViewModel, so each caller must pair kind with the matching target and argument type.
 * The fragment branches navigate, validate the form and request the bill, go back, toggle loading,
 * or open dialogs. The view-model branch copies a loaded profile's main address into billData,
 * then checks the country's provinces and ends loading.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import app.callbacks3.DialogItemClickListener
import es.welsarel.mobile.databinding.FragmentBillBinding
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder

// Shared callback for the bill screen; kind selects which action runs
class BillFragmentCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * The type of p1 depends on kind: FiltrosType for 0, Boolean for 3, String for 5 and Result
     * for any other kind; kinds 1, 2, 4 and 6 ignore it.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val filter = p1 as FiltrosType
                val fragment = target as BillFragment
                val codigoPais = fragment.viewModel.billData.value?.codigoPais ?: ""
                // A missing billData or an empty country code falls back to "ES", so null gives ""
                // and then "ES".
                val pais = if (codigoPais.isEmpty()) "ES" else codigoPais
                fragment.navigateTo(
                    BillFragmentDirections.ActionBillFragmentToFiltrosVuelosFragment3(filter, pais, "ES")
                )
            }
            1 -> {
                val fragment = target as BillFragment
                val viewModel = fragment.viewModel
                // The bill is requested only when validateForm(true) returns true; otherwise this
                // branch does nothing.
                if ((fragment.mViewDataBinding as FragmentBillBinding).billCustomView.validateForm(true)) {
                    viewModel.callServiceGenerateBill()
                }
            }
            2 -> {
                (target as BillFragment).goBackFromActivity()
            }
            3 -> {
                val fragment = target as BillFragment
                if (p1 as Boolean) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            4 -> {
                val fragment = target as BillFragment
                val context = fragment.requireContext()
                // Accepting runs BillFragmentProvider kind 1, which sets Event(true) on
                // actionEvent; cancelling does nothing. The cast is unchecked because the provider
                // is typed to return Any.
                @Suppress("UNCHECKED_CAST")
                DialogAlertCustomView(
                    context,
                    fragment.getString(2132017453),
                    fragment.getString(2132017452),
                    fragment.getString(2132017484),
                    onAccept = BillFragmentProvider(fragment, 1) as () -> Unit,
                    onCancel = {},
                ).show()
            }
            5 -> {
                val message = p1 as String
                (target as BillFragment).showCustomError(message = message)
            }
            6 -> {
                val ids = ArrayList<String>()
                val fragment = target as BillFragment
                // A null profile or null addresses leaves the list empty, and a null id adds "",
                // so positions keep the order of the addresses.
                fragment.viewModel.profile?.addresses?.forEach { address ->
                    ids.add(address.id ?: "")
                }
                val context = fragment.requireContext()
                val builder = createAlertDialogBuilder(context, 2132019485)
                // Passing -1 starts the dialog with no item checked; the listener receives the
                // same ids list and kind 6.
                builder.setSingleChoiceItems(ids.toTypedArray(), -1, DialogItemClickListener(fragment, ids, 6))
                builder.show()
            }
            else -> {
                val result = p1 as Result<*>
                val viewModel = target as BillViewModel
                // A non-Success result leaves profile and billData untouched, but the province
                // check and the end of loading below still run.
                if (result is Result.Success) {
                    val profileAcc = result.data as ProfileAcc?
                    viewModel.profile = profileAcc
                    // hasAddresses is only ever set to true here and is never reset.
                    if (profileAcc != null && !profileAcc.addresses.isNullOrEmpty()) {
                        viewModel.hasAddresses.postValue(true)
                    }
                    // Each field is overwritten from mainAddress, so a null mainAddress sets them
                    // all to null; a null billData value skips every write.
                    val address = profileAcc!!.mainAddress
                    val billData = viewModel.billData
                    billData.value?.idDireccion = address?.id
                    billData.value?.nombreFac = address?.fullName
                    billData.value?.telefonoFac = address?.phone
                    billData.value?.tipoDoc = address?.docTypeString
                    billData.value?.numDoc = address?.docNumber
                    billData.value?.direccion = address?.address
                    billData.value?.pais = address?.countryName
                    billData.value?.codigoPais = address?.country
                    billData.value?.provincia = address?.provinceName
                    billData.value?.codigoProvincia = address?.province
                    billData.value?.localidad = address?.city
                    billData.value?.codigoPostal = address?.zipCode
                    billData.value?.prefijo = address?.prefix
                }
                // This runs after the copy so the province lookup uses the newly set codigoPais.
                viewModel.checkIfCountryHasProvinces()
                // This assigns value directly, which LiveData allows only on the main thread.
                viewModel.loadingEvent.value = Event(false)
            }
        }
    }
}
