/*
 * A non-cancelable dialog that lists the flights from its navigation arguments and returns the one
 * picked. onCreateView binds the argument model and a callback to the layout, and onViewCreated
 * fills the RecyclerView through the adapter. Adapter clicks reach onFlightSelected, which stores
 * the id and enables btnAceptar. The callback's confirm or cancel then sends the result under
 * request code 1001.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.databinding.FragmentDialogPmrSelectMultipleFlightBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.adapter.PmrSelectMultipleFlightFragmentDialogAdapter
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

class PmrSelectMultipleFlightFragmentDialog : BaseRoundDialogFragment(),
    PmrSelectMultipleFlightFragmentDialogAdapter.OnClickPmrSelectMultiopleFlight {

    private lateinit var mViewDataBinding: FragmentDialogPmrSelectMultipleFlightBinding
    /**
     * Null until the adapter reports a click; onConfirm sends whatever this holds, null included.
     */
    private var selectedFlightId: String? = null

    private val navArgs: PmrSelectMultipleFlightFragmentDialogArgs by navArgs()

    /**
     * Created on first access in onViewCreated, with this dialog registered as its click listener.
     */
    private val adapter by lazy {
        PmrSelectMultipleFlightFragmentDialogAdapter().apply { onFlightClickListener = this@PmrSelectMultipleFlightFragmentDialog }
    }

    override fun isCancelableDialog() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentDialogPmrSelectMultipleFlightBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiModel = navArgs.multipleFlightArgument
        // Both outcomes use the same request code: confirm sends result code 2 with the selected
        // id, and cancel sends 1 with no data.
        binding.callback = object: IPmrSelectMultipleFlightFragmentDialog{

            override fun onConfirm() {
                val returnIntent = Intent()
                returnIntent.putExtra(PmrSelectMultipleFlightFragmentDialogConstants.OPTION_FLIGHT_SELECTED, selectedFlightId)
                sendResult(PmrSelectMultipleFlightFragmentDialogConstants.PMR_SELECT_MULTIPLE_FLIGHT_REQ_CODE, 2, returnIntent)
            }

            override fun onCancel() {
                sendResult(PmrSelectMultipleFlightFragmentDialogConstants.PMR_SELECT_MULTIPLE_FLIGHT_REQ_CODE, 1, null)
            }

        }
        // onViewCreated and onFlightSelected read this field, so it must be set before the view is
        // returned.
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = navArgs.multipleFlightArgument.flightList
        with(mViewDataBinding.rvItemsSeleccion) {
            adapter = this@PmrSelectMultipleFlightFragmentDialog.adapter
        }
        adapter.setItems(list)
    }

    override fun onFlightSelected(idFlight: String) {
        // A later click replaces the stored id, so only the last selected flight is returned.
        mViewDataBinding.btnAceptar.isEnabled = true
        selectedFlightId = idFlight
    }


    /**
     * A receiver reads the chosen id under OPTION_FLIGHT_SELECTED and matches this dialog's result
     * by the request code.
     */
    class PmrSelectMultipleFlightFragmentDialogConstants {
        companion object {
            const val OPTION_FLIGHT_SELECTED = "optionFlightSelected"
            const val PMR_SELECT_MULTIPLE_FLIGHT_REQ_CODE = 1001
        }
    }

}
