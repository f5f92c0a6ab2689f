/*
 * Shows a dismissable dialog whose message comes either from a title and text pair or from an HTML
 * policy string, depending on which navigation arguments are filled. Arguments are read lazily
 * through navArgs, so the fragment's arguments bundle must be set before onCreateView runs; the
 * close icon dismisses the dialog.
 */
package es.welsarel.mobile.ui.commonUi.parking.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.databinding.FragmentPoliticasCancelacionParkingDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

class PoliticasCancelacionParkingDialogFragment : BaseRoundDialogFragment() {
    val args: PoliticasCancelacionParkingDialogFragmentArgs by navArgs()

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindings: FragmentPoliticasCancelacionParkingDialogBinding =
            FragmentPoliticasCancelacionParkingDialogBinding.inflate(getLayoutInflater())

        // A title that is null or the literal text "null" counts as missing, and htmlPolitica is
        // shown instead, without the extra padding.
        if (args.tituloString != null && args.tituloString != "null") {
            if (!args.textoString.isNullOrEmpty()) {
                bindings.tvTituloPoliticasCancelacion.setText(args.tituloString)
                bindings.tvMessagePoliticaCancelacion.setText(args.textoString)
            } else {
                // With a title but null or empty text, the title goes into the message view and
                // the title view keeps the text the layout gave it.
                bindings.tvMessagePoliticaCancelacion.setText(args.tituloString)
            }
            bindings.tvMessagePoliticaCancelacion.setPadding(4, 8, 4, 8)
        } else {
            bindings.tvMessagePoliticaCancelacion.setText(args.htmlPolitica)
        }
        if (args.mostrarBackground) {
            bindings.vwBackgroundColor.setVisibility(View.VISIBLE)
        } else {
            bindings.vwBackgroundColor.setVisibility(View.GONE)
        }
        bindings.ivCerrarPopUpPoliticasCancelacion.setOnClickListener { dismiss() }
        return bindings.getRoot()
    }
}
