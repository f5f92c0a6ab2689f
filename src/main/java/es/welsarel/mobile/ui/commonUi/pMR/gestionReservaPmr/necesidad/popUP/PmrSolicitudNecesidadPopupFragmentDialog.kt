/*
 * Shows a rounded popup dialog whose title and list of answer options come from navigation
 * arguments, and hands the chosen option back to the calling screen. The list type picks which
 * three strings the adapter shows. Each radio selection in the adapter calls onItemClick, which
 * stores the text and enables the accept button. Accepting writes the stored text under the key
 * "respuesta" in the previous back stack entry's saved state, then dismisses.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.PopupSolicitudPmrNecesidadBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.applyEnabledStyle
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

class PmrSolicitudNecesidadPopupFragmentDialog : BaseRoundDialogFragment(), PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener {

    /**
     * Assigned in onCreateView and read by onViewCreated and onItemClick, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: PopupSolicitudPmrNecesidadBinding
    private val navArgs by navArgs<PmrSolicitudNecesidadPopupFragmentDialogArgs>()
    /**
     * Holds the text from the latest onItemClick, and the accept button sends this value back.
     */
    private var selectedText: String = ""

    companion object PmrSolicitudNecesidadPopupFragmentDialogConstantes {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PopupSolicitudPmrNecesidadBinding.inflate(layoutInflater).apply{
            lifecycleOwner = viewLifecycleOwner
            tvTitle.text = navArgs.titleString
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closePopUp.setOnClickAction {
                dismiss()
            }
            btnAceptar.setOnClickAction {
                // If there is no previous entry, the safe calls skip storing the answer, but the
                // dialog still dismisses.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("respuesta", selectedText)
                dismiss()
            }
            with(rvItemsSeleccion) {
                // Any list type other than the three named ones falls through to the same options
                // as TRAE_SILLA_2.
                val list = when (navArgs.tipoLista) {
                    "PARA_QUE_SILLA" -> arrayListOf(
                        getString(R.string.pmr_tvRespuestaParaQue_viajarMas),
                        getString(R.string.pmr_tvRespuestaParaQue_mayorDificultad),
                        getString(R.string.pmr_tvRespuestaParaQue_imposibilidadMismo)
                    )

                    "TRAE_SILLA_1" -> arrayListOf(
                        getString(2132018492),
                        getString(2132018491),
                        getString(2132018794)
                    )

                    "TRAE_SILLA_2" -> arrayListOf(
                        getString(R.string.pmr_tvRespuestaTraeSilla_todavia_no),
                        getString(R.string.pmr_tvRespuestaTraeSilla_si),
                        getString(R.string.pmr_tvRespuestaTraeSilla_no)
                    )
                    else -> arrayListOf(
                        getString(R.string.pmr_tvRespuestaTraeSilla_todavia_no),
                        getString(R.string.pmr_tvRespuestaTraeSilla_si),
                        getString(R.string.pmr_tvRespuestaTraeSilla_no)
                    )
                }
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                // The same list type is passed on so the adapter can choose how each row's text is
                // styled.
                adapter = PmrSolicitudNecesidadPopupAdapter(
                    items = list,
                    listener = this@PmrSolicitudNecesidadPopupFragmentDialog,
                    listType = navArgs.tipoLista
                )
                adapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns false for back-press dismissal, while the close icon and the accept button each call
     * dismiss() themselves.
     */
    override fun isBackDismissEnabled(): Boolean = false

    /**
     * Called by the adapter on every radio selection, so a later choice simply overwrites
     * selectedText.
     */
    override fun onItemClick(text: String) {
        with(binding) {
            btnAceptar.isEnabled = true
            btnAceptar.applyEnabledStyle()
        }
        selectedText = text
    }
}
