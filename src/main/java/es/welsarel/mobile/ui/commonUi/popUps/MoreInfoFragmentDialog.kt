/*
 * Shows a rounded pop-up with a title and description taken from its navigation arguments, with a
 * close icon that dismisses it. The arguments are parsed lazily on first use, which happens while
 * the view is built.
 */
package es.welsarel.mobile.ui.commonUi.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import es.welsarel.mobile.databinding.MoreInfoFragmentDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

class MoreInfoFragmentDialog : BaseRoundDialogFragment() {
    private lateinit var mBinding: MoreInfoFragmentDialogBinding
    /**
     * Parsing waits until argsLazy.value is first read. Null arguments throw IllegalStateException
     * at that point, not when the fragment is created.
     */
    private val argsLazy = NavArgsLazy(MoreInfoFragmentDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            MoreInfoFragmentDialogBinding.inflate(layoutInflater).apply {
                // Ties binding observation to the view's lifecycle rather than the fragment's, so
                // bound observers stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                // Both strings may be null, and setting a null text leaves the TextView empty.
                tvDescripcionComplemento.text = argsLazy.value.textoString
                tvTituloComplementoNombreYPrecio.text = argsLazy.value.tituloString
                ivCerrarPopUpPoliticasCancelacion.setOnClickListener {
                    dismiss()
                }
            }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies any pending binding work now instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }
}
