/*
 * Shows the address context menu as a bottom sheet and wires its three entries to the shared click
 * listener, each with its own button number. The view is inflated in onCreateView and the
 * listeners are attached in onViewCreated, so mBinding is set before it is read. The navArgs
 * property is parsed lazily, only when a tap needs the address data.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.databinding.FragmentItemmenucontextualmisdireccionesListDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment

class ItemMenuContextualMisDireccionesListDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: FragmentItemmenucontextualmisdireccionesListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentItemmenucontextualmisdireccionesListDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    val navArgs: ItemMenuContextualMisDireccionesListDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mdVerYEditarDireccion.setOnClickListener(ItemMenuContextualMisDireccionesClickListener(this,0))
        mBinding.mdEliminarDireccion.setOnClickListener(ItemMenuContextualMisDireccionesClickListener(this,1))
        mBinding.mdEstablecerDireccionPorDefecto.setOnClickListener(ItemMenuContextualMisDireccionesClickListener(this, 2))
    }

}
