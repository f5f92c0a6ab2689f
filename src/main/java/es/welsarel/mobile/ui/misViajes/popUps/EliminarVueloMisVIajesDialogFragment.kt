/*
 * Shows a two-button confirmation for removing a flight from the trips list. onCreateView looks up
 * the views. onViewCreated then builds one Intent carrying the flight from the navigation
 * arguments and hands it, with a result code, to a DeleteFlightDialogAction on each button.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

import ui.misviajes.popups.DeleteFlightDialogAction

class EliminarVueloMisVIajesDialogFragment : BaseRoundDialogFragment() {

    private var acceptButton: AppCompatButton? = null
    private var cancelButton: AppCompatButton? = null
    /**
     * Read lazily from the fragment arguments; a missing detalleVuelo throws when it is first
     * accessed in onViewCreated.
     */
    private val args: EliminarVueloMisVIajesDialogFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView =   inflater.inflate(R.layout.fragment_eliminar_vuelo_mis_v_iajes_dialog_list, container, false)
        acceptButton = rootView.findViewById(R.id.dialog_delete_flight_accept_button)
        cancelButton = rootView.findViewById(R.id.dialog_delete_flight_cancel_button)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultIntent = Intent()
        // Both buttons share this Intent, so accept and cancel return the same flight and differ
        // only in their code.
        resultIntent.putExtra(EliminarVueloMisVIajesDialogFragmentConstantes.FLIGHT_KEY, args.detalleVuelo)

        // ?.let skips the wiring when the layout lacks the button id.
        acceptButton?.let{ setOnClickAction(it, DeleteFlightDialogAction(this, resultIntent, EliminarVueloMisVIajesDialogFragmentConstantes.RESULT_OK)) }
        cancelButton?.let{ setOnClickAction(it, DeleteFlightDialogAction(this, resultIntent, EliminarVueloMisVIajesDialogFragmentConstantes.RESULT_CANCEL)) }
    }

    class EliminarVueloMisVIajesDialogFragmentConstantes {
        companion object {
            /**
             * These are dialog-local codes, not Activity.RESULT_OK (-1) and RESULT_CANCELED (0);
             * here 0 means accept.
             */
            const val RESULT_OK = 0
            const val RESULT_CANCEL = 1
            const val FLIGHT_KEY = "vuelo"

        }
    }
}
