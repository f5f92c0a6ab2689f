package es.welsarel.mobile.ui.commonUi.parking.popUps

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingChargingTicketDataBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.formatDecimal
import es.welsarel.mobility.shared.utils.extensions.onClick
import es.welsarel.mobility.shared.utils.extensions.roundAmount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

open class FragmentParkingChargingTicketData() : BaseRoundDialogFragment() {
    private val args: FragmentParkingChargingTicketDataArgs by navArgs()
    /**
     * Result code reported by the pay button; it stays 13411 unless isValidate switches it to
     * 13413.
     */
    private var resultCode: Int = 13411

    /**
     * Touching outside does not dismiss the dialog, so it closes only through the pay or cancel
     * button results.
     */
    final override fun cancelOnTouchOutside(): Boolean {
        return false
    }

    @SuppressLint("StringFormatInvalid")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentParkingChargingTicketDataBinding.inflate(layoutInflater)
        binding.hidePayButon = false
        binding.tvTituloTextoConfirmacion.text = getString(R.string.parking_compras__carga_data_rate_chargingdata_text)
        // Parsed from the float's text form so the amount keeps its written decimals
        val electricChargeAmount = args.electricChargeAmountText.toString().toDouble()
        // A zero or negative charge amount hides the electric charge line instead of showing a
        // zero amount.
        if (electricChargeAmount>0) {
            binding.tvTextoImporteCargaElectrica.visibility = View.VISIBLE
            binding.tvTextoImporteCargaElectrica.text =
                getString(R.string.parking_compras__carga_data_text, args.electricChargeEnergySupplied, electricChargeAmount.roundAmount().formatDecimal() + " " + getString(R.string.parking_tarifas_divisa_euro))
        } else {
            binding.tvTextoImporteCargaElectrica.visibility=View.GONE
        }
        binding.tvTextoImporteTotal.text =
            getString(R.string.parking_compras__carga_data_total_import, args.totalTicketAmountText.toString().toDouble().roundAmount().formatDecimal()+ " " + getString(R.string.parking_tarifas_divisa_euro))
        // The discount line is shown only when discountAmountText is non-null; otherwise it keeps
        // its layout visibility.
        args.discountAmountText?.let {
            binding.tvTextoImporteDescuento.text =
                getString(R.string.parking_compras_pop_up_compra_texto_descuento, args.discountAmountText)+ ": "+ args.discountAmount + getString(R.string.parking_tarifas_divisa_euro)
            binding.tvTextoImporteDescuento.visibility= View.VISIBLE
        }
        // In validate mode the same button is relabelled as confirm and reports 13413 instead of
        // 13411.
        if (args.isValidate){
            binding.btnGoToPay.text=getString(R.string.parking_compras_pop_up_compra_boton_confirmar)
            resultCode=13413
        }
        binding.btnGoToPay.onClick {
            // The code is read when the button is tapped, so it reflects any change made above
            // before the click.
            sendResult(1234, resultCode, Intent() )
        }
        binding.btnDialogCancel.onClick {
            // Cancel always reports 13412 on request 1234, whatever the mode.
            sendResult(1234, 13412, Intent() )
        }
        // Hides the pay button once 60 seconds have passed
        val execution= Executors.newSingleThreadScheduledExecutor()
        // The task runs on the executor's own thread, not the main thread.
        execution.schedule(Runnable { binding.hidePayButon = true }, 60L, TimeUnit.SECONDS)
        return binding.root
    }
}
