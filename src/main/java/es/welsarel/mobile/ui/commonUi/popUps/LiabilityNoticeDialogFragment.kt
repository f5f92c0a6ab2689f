/*
 * Shows a fixed liability notice in a rounded dialog. Closing it is handled inside the view, by
 * the close icon.
 */
package es.welsarel.mobile.ui.commonUi.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.welsarel.mobility.shared.databinding.FragmentDialogLiabilityNoticeBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

open class LiabilityNoticeDialogFragment : BaseRoundDialogFragment() {

    private lateinit var binding: FragmentDialogLiabilityNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates from the fragment's own layoutInflater with no container, so the root gets no
        // parent layout params. Binding is assigned here, so reading it before onCreateView fails.
        binding = FragmentDialogLiabilityNoticeBinding.inflate(layoutInflater)
        binding.ivFragmentDialogCustomOnlyTextClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object
}
