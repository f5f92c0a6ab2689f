/*
 * Shows a non-cancellable rounded dialog confirming that a boarding pass was added. It binds the
 * flight, two display flags and itself as callback into the layout, and hands the pass's raw value
 * to setQrImage. Back presses and outside touches do not close it; here it is dismissed by the
 * close mask's click handler.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.databinding.FragmentTarjetaEmbarqueAnadidaDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setQrImage

class TarjetaEmbarqueAnadidaDialogFragment :
	BaseRoundDialogFragment(),
	OnCallbackTarjetaEmbarqueAnadidaDialogListener {

	private val navArgs: TarjetaEmbarqueAnadidaDialogFragmentArgs by navArgs()

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setCancelable(false)
		dialog.setCanceledOnTouchOutside(false)
		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		val binding = FragmentTarjetaEmbarqueAnadidaDialogBinding.inflate(layoutInflater)
		// Lets LiveData expressions in the layout follow the view's lifecycle.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.vueloConTarjetaEmbarque = navArgs.detalleVuelo
		binding.esVerDetalle = navArgs.esVerDetalle
		binding.esHomeDialog = navArgs.esHomeDialog
		binding.callback = this

		binding.vwClickOnCerrarMask.setOnClickListener { dismiss() }

		// Requires the flight to carry a boarding pass: a null tarjetaEmbarque throws
		// NullPointerException here.
		binding.ivQrTarjetaEmbarque.setQrImage(navArgs.detalleVuelo.tarjetaEmbarque!!.rawValueTarjetaEmbarque)

		return binding.root
	}
}
