/*
 * Shows a rounded confirmation dialog after a parking reservation has been added, displaying the
 * locator received through navigation arguments. The close icon and the main button each get a
 * ParkingReservaAnadidaResultHandler built from this fragment and the codes 0 and 1.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingReservaAnadidaDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

class ParkingReservaAnadidaFragmentDialog : BaseRoundDialogFragment() {
  /**
   * Resolved lazily from the fragment's arguments on first access, which happens in onViewCreated.
   */
  private val args by navArgs<ParkingReservaAnadidaFragmentDialogArgs>()
  lateinit var mBinding: FragmentParkingReservaAnadidaDialogBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mBinding = FragmentParkingReservaAnadidaDialogBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val localizador = args.localizador
    // The string resource acts as a format pattern, and the locator fills its placeholder. If the
    // resource has no format specifier, the locator is not shown.
    mBinding.tvDescripcionReserva.text = String.format(getString(R.string.parking_reservas_reserva_parking_agregada_descripcion), localizador)
    mBinding.ivCerrarPopUpParkingAnadido.setOnClickAction(actions = ParkingReservaAnadidaResultHandler(this@ParkingReservaAnadidaFragmentDialog, 0))
    mBinding.btnDialogParkingAnadido.setOnClickAction(actions = ParkingReservaAnadidaResultHandler(this@ParkingReservaAnadidaFragmentDialog, 1))

  }
}
