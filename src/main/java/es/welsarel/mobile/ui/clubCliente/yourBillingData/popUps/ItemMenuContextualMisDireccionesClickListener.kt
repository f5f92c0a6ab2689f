/*
 * Handles taps in the address context-menu bottom sheet, where the number given at construction
 * decides what each tap does. A value of 0 closes the sheet. A value of 1 closes it and then
 * navigates on, passing the sheet's addressesInfo argument. Any other value opens a confirmation
 * dialog, and cancelling that dialog closes the sheet. The listener keeps no state of its own and
 * reads everything through the fragment it holds.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData.popUps

import android.view.View

import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataFragmentDirections
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

class ItemMenuContextualMisDireccionesClickListener(
    private val fragment: ItemMenuContextualMisDireccionesListDialogFragment,
    private val buttonNumber: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when(buttonNumber) {
            0 -> {
                fragment.navigateUp()
            }
            1 -> {
                fragment.navigateUp()
                // fragment.navArgs is parsed from the sheet's own arguments on first use, so this
                // branch throws IllegalArgumentException if the sheet was opened without an
                // addressesInfo value.
                fragment.findNavController().navigate(YourListBillingDataFragmentDirections.actionToYourBillingDataFragment(fragment.navArgs.addressesInfo))
            }
            else -> {
                DialogAlertCustomView(
                    fragment.requireContext(),
                        fragment.getString(R.string.modal_eliminar_direccion_facturacion_title),
                        fragment.getString(R.string.modal_eliminar_direccion_facturacion_subtitle),
                            fragment.getString(R.string.boton_eliminar_tarjeta),
                        fragment.getString(R.string.boton_cancelar_tarjeta),
                        onAccept = { },
                        onCancel = { fragment.navigateUp() }
                ).show()
            }
        }
    }

}
