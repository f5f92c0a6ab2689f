package es.welsarel.mobile.ui.commonUi.parking.popUps

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentDialogMoreInfoImprovementBinding
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingMasInfoAdapter
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import es.welsarel.mobility.shared.utils.extensions.onClick
import es.welsarel.mobility.shared.utils.extensions.addClickableLink

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.navArgs

class MoreInfoImprovementDialogFragment: BaseRoundDialogFragment() {
    private val args: MoreInfoImprovementDialogFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogMoreInfoImprovementBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads the parking data straight from the navigation argument; the listener
        // argument is not used here.
        binding.uiModel = args.uiModel
        binding.listener = object : ReservaParkingResultadosItemDisponibilidadInterface {
            // Booking and info clicks do nothing in this dialog; only the policy and map actions
            // send a result.
            override fun clickOnReserva(uiModel: ParkingSelected) {}
            override fun clickEnVerPoliticasCancelacion(parkingName: String?) {
                val returnIntent = Intent().apply { putExtra("more_info_improvment_parking_cancelation_fee", parkingName) }
                // The policy link sends request 1011 with result 10112 and passes the parking name
                // under the cancellation fee key.
                sendResult(1011, 10112, returnIntent)
            }
            override fun onClickEnVerMapa(parkingName: String?) {
                val returnIntent = Intent().apply { putExtra("more_info_improvment_parking_ver_mapa", parkingName) }
                // The map action sends result 1013 with the parking name under the map key.
                sendResult(1011, 1013, returnIntent)
            }
            override fun onClickInfo(parkingSelected: ParkingSelected, clicked: Boolean) {}
        }
        // The tint is skipped when the fragment has no context; colorParking must then be non-null
        // or the call throws.
        context?.let { safeContext ->
            ImageViewCompat.setImageTintList(binding.ivDottedLineBot, ColorStateList.valueOf(ContextCompat.getColor(safeContext,
                    args.uiModel.colorParking!!)))
        }
        binding.rvMasInfo.apply {
            // With no item animator, the list appears without change animations.
            setItemAnimator(null)
            adapter = ReservaParkingMasInfoAdapter(
                args.uiModel.listaDeServicios.map { string: String? -> string.orEmpty() })
            adapter?.notifyDataSetChanged()
        }
        val content = SpannableString(context?.getString(R.string.parking_resultados_texto_ver_politicas_descanbelaciones).orEmpty())
        binding.tvPoliticaCancelacion.addClickableLink(
            context?.getString(R.string.parking_resultados_texto_info_politicas_cancelaciones).orEmpty(),
            content, action = { sendResult(
                1011, 10112, Intent().apply {
                    putExtra("more_info_improvment_parking_cancelation_fee", args.uiModel.parkingName)
                })})
        binding.ivCerrarPopUpMejoras.onClick { dismiss() }
        return binding.root
    }
}
