/*
 * Base for list-style bottom sheets. It inflates a shared layout holding a RecyclerView and an
 * action text, gives the list the subclass's adapter with a vertical linear layout, and closes the
 * sheet when the action text is tapped. Subclasses supply the adapter through createAdapter and
 * fill it after calling onCreateView.
 */
package es.welsarel.mobile.ui.commonUi.customBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment

abstract class CustomBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * The lazy delegate runs createAdapter once, so the subclass and the RecyclerView share one
     * instance.
     */
    val adapter by lazy { createAdapter() }
    private var recyclerView: RecyclerView? = null
    private var actionText: AppCompatTextView? = null

    abstract fun createAdapter(): CustomBottomSheetAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewRoot = inflater.inflate(R.layout.custom_bottom_sheet, container, false)

        // If either id is missing, the field stays null and the safe calls below skip its setup.
        recyclerView = viewRoot?.findViewById(R.id.recyclerView)
        actionText = viewRoot?.findViewById(R.id.actionText)

        recyclerView?.apply {
            // The qualified this is needed because, inside apply, a bare adapter would mean
            // RecyclerView.adapter.
            adapter = this@CustomBottomSheetFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        actionText?.setOnClickListener {
            dismiss()
        }

        return viewRoot
    }

}
