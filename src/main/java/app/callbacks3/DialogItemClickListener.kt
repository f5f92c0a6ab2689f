/*
 * Turns a tap in a single-choice dialog into an update of the screen that opened it, with the
 * integer type given at construction choosing the behaviour. target and data arrive untyped, and
 * each branch casts them to what its type expects, so the caller must pair them as the header list
 * describes or the first tap throws ClassCastException. The tapped position is used as an index
 * into data, and in the billing branches also into the profile's address list. Most branches fill
 * one text field, while types 5 to 8 copy a whole saved address into the view model's billing
 * data.
 */
package app.callbacks3

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosFragment
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanFragment
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill
import java.io.Serializable
import kotlin.jvm.internal.Ref

/*
 * Listener para dialogos de una opción
 * 0 seleccion de texto
 * 1 seleccion de terminal
 * 2 AccessDataCustomView
 * 3 AlertDialogUtils
 * 4 BillCustomView
 * 5 YourDataFastLaneFragment
 * 6 BillFragment
 * 7 ParkingSolicitudTusDatosFragment
 * 8 TusDatosCyviVanFragment
 * 9 PersonalDataCustomView
 * 10 PersonalDataCustomViewBill
 * */
class DialogItemClickListener(private val target: Any, private val data: Serializable, private val type: Int) : DialogInterface.OnClickListener {
    /**
     * p0 is the tapped dialog and p1 the position of the chosen row. Each indexing branch reads
     * data at p1, so data must hold at least as many entries as the dialog shows.
     */
    override fun onClick(p0: DialogInterface, p1: Int) {
        when (type) {
            // Type 0 hands the chosen string to a callback: with data ["A", "B"], a tap on the
            // second row gives p1 = 1 and the callback receives "B".
            0 -> {
                // Every branch except type 3 dismisses the dialog itself before acting; type 3
                // leaves that to the dialog, whose button closes it.
                p0.dismiss()
                (target as ((String) -> Unit)).invoke((data as Array<String>)[p1])
            }
            // Works like type 0, but the array holds Terminal objects, so the callback gets the
            // whole chosen terminal rather than a label.
            1 -> {
                p0.dismiss()
                (target as ((Terminal) -> Unit)).invoke((data as Array<Terminal>)[p1])
            }
            // Writes the chosen string straight into the view's etMatricula field.
            2 -> {
                p0.dismiss()
                (target as AccessDataCustomView).binding.etMatricula.setText((data as Array<String>)[p1])
            }
            3 -> {
                // Here data is a single String, not an array: the OK of the map SDK's settings
                // dialog (as AlertDialogUtils.showAlertDialogSettings does it) opens the screen
                // that the action names.
                (target as Context).startActivity(Intent(data as String))
            }
            // data is a Ref.ObjectRef here, the holder Kotlin uses for a captured var. Its element
            // is read at tap time, so if the caller reassigns the array after building the
            // listener, the tap indexes the newer array.
            4 -> {
                p0.dismiss()
                (target as BillCustomView).binding.etTipoDoc.setText((data as Ref.ObjectRef<Array<String>>).element[p1])
            }
            // Copies the address at position p1 into billData field by field. If billData's value
            // is null, every assignment is skipped by ?. but the province check still runs. If
            // profile or addresses is null, client is null and each field is set to null. The same
            // p1 picks from the dialog rows and from addresses, so their order must match, and get
            // throws IndexOutOfBoundsException past the end.
            5 -> {
                p0.dismiss()
                (target as YourDataFastLaneFragment).apply {
                    viewModel.billData.value?.idDireccion = (data as List<String>)[p1]
                    val client = viewModel.profile?.addresses?.get(p1)
                    viewModel.billData.value?.telefonoFac = client?.phone
                    viewModel.billData.value?.tipoDoc = client?.docTypeString
                    viewModel.billData.value?.numDoc = client?.docNumber
                    viewModel.billData.value?.nombreFac = client?.fullName
                    viewModel.billData.value?.direccion = client?.address
                    viewModel.billData.value?.pais = client?.countryName
                    viewModel.billData.value?.codigoPais = client?.country
                    viewModel.billData.value?.provincia = client?.provinceName
                    viewModel.billData.value?.codigoProvincia = client?.province
                    viewModel.billData.value?.localidad = client?.city
                    viewModel.billData.value?.codigoPostal = client?.zipCode
                    viewModel.billData.value?.prefijo = client?.prefix
                    viewModel.billData.value?.idDireccion = client?.id
                    // This runs after every field is written, so anything it reads from billData
                    // already reflects the chosen address.
                    viewModel.checkIfCountryHasProvinces()
                }
            }
            // Same copy for the bill fragment, with the same index-alignment and null rules as
            // type 5.
            6 -> {
                p0.dismiss()
                (target as BillFragment).apply {
                    viewModel.billData.value?.idDireccion = (data as List<String>)[p1]
                    val client = viewModel.profile?.addresses?.get(p1)
                    viewModel.billData.value?.telefonoFac = client?.phone
                    viewModel.billData.value?.tipoDoc = client?.docTypeString
                    viewModel.billData.value?.numDoc = client?.docNumber
                    viewModel.billData.value?.nombreFac = client?.fullName
                    viewModel.billData.value?.direccion = client?.address
                    viewModel.billData.value?.pais = client?.countryName
                    viewModel.billData.value?.codigoPais = client?.country
                    viewModel.billData.value?.provincia = client?.provinceName
                    viewModel.billData.value?.codigoProvincia = client?.province
                    viewModel.billData.value?.localidad = client?.city
                    viewModel.billData.value?.codigoPostal = client?.zipCode
                    viewModel.billData.value?.prefijo = client?.prefix
                    viewModel.billData.value?.idDireccion = client?.id
                    viewModel.checkIfCountryHasProvinces()
                }
            }
            // Same copy, but the address comes from profileAcc rather than profile and the
            // follow-up is checkCountryProvinces, so edits to the other branches do not carry over
            // here.
            7 -> {
                p0.dismiss()
                (target as ParkingSolicitudTusDatosFragment).apply {
                    viewModel.billData.value?.idDireccion = (data as List<String>)[p1]
                    val client = viewModel.profileAcc?.addresses?.get(p1)
                    viewModel.billData.value?.telefonoFac = client?.phone
                    viewModel.billData.value?.tipoDoc = client?.docTypeString
                    viewModel.billData.value?.numDoc = client?.docNumber
                    viewModel.billData.value?.nombreFac = client?.fullName
                    viewModel.billData.value?.direccion = client?.address
                    viewModel.billData.value?.pais = client?.countryName
                    viewModel.billData.value?.codigoPais = client?.country
                    viewModel.billData.value?.provincia = client?.provinceName
                    viewModel.billData.value?.codigoProvincia = client?.province
                    viewModel.billData.value?.localidad = client?.city
                    viewModel.billData.value?.codigoPostal = client?.zipCode
                    viewModel.billData.value?.prefijo = client?.prefix
                    viewModel.billData.value?.idDireccion = client?.id
                    viewModel.checkCountryProvinces()
                }
            }
            // Same copy, done through the fragment's tusDatosViewModel instead of viewModel.
            8 -> {
                p0.dismiss()
                (target as TusDatosCyviVanFragment).apply {
                    tusDatosViewModel.billData.value?.idDireccion = (data as List<String>)[p1]
                    val client = tusDatosViewModel.profile?.addresses?.get(p1)
                    tusDatosViewModel.billData.value?.telefonoFac = client?.phone
                    tusDatosViewModel.billData.value?.tipoDoc = client?.docTypeString
                    tusDatosViewModel.billData.value?.numDoc = client?.docNumber
                    tusDatosViewModel.billData.value?.nombreFac = client?.fullName
                    tusDatosViewModel.billData.value?.direccion = client?.address
                    tusDatosViewModel.billData.value?.pais = client?.countryName
                    tusDatosViewModel.billData.value?.codigoPais = client?.country
                    tusDatosViewModel.billData.value?.provincia = client?.provinceName
                    tusDatosViewModel.billData.value?.codigoProvincia = client?.province
                    tusDatosViewModel.billData.value?.localidad = client?.city
                    tusDatosViewModel.billData.value?.codigoPostal = client?.zipCode
                    tusDatosViewModel.billData.value?.prefijo = client?.prefix
                    tusDatosViewModel.billData.value?.idDireccion = client?.id
                    tusDatosViewModel.checkIfCountryHasProvinces()
                }
            }
            9 -> {
                p0.dismiss()
                (target as PersonalDataCustomView).apply {
                    // Position 0 works as a placeholder row: choosing it resets both
                    // etTipoDocDatosPersonales and etNumDocumentoPersonales to the
                    // R.string.selecciona text. Any other row sets only the first field and leaves
                    // the number as it was.
                    if (p1 == 0) {
                        binding.etTipoDocDatosPersonales.setText(context.getString(R.string.selecciona))
                        binding.etNumDocumentoPersonales.setText(context.getString(R.string.selecciona))
                    } else {
                        // data arrives here as a List and is turned into an array before indexing.
                        binding.etTipoDocDatosPersonales.setText((data as List<String>).toTypedArray()[p1])
                    }
                }
            }
            else -> {
                // Type 10 and any type not matched above land here, so an unknown type is treated
                // as PersonalDataCustomViewBill. As in type 4, the array is read from the
                // ObjectRef at tap time.
                p0.dismiss()
                (target as PersonalDataCustomViewBill).binding.etTipoDocDatosPersonales.setText((data as Ref.ObjectRef<Array<String>>).element[p1])
            }
        }
    }
}
