/*
 * Shows a list of BottomSheetServiceItem in a bottom sheet dialog with an optional title and a
 * close button. newInstance stores the title and items in the arguments bundle, and onCreate reads
 * them back. onCreateView and then onViewCreated bind them to the layout's RecyclerView through
 * CustomBottomSheetAdapter. Item taps go to onItemClickListener, and the sheet is set to expanded
 * whenever it is shown.
 */
package es.welsarel.mobility.shared.utils.customViews.customBottomSheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ComponentBootomSheetBinding
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.view.adapter.CustomBottomSheetAdapter

class CustomListBottomSheet : BottomSheetDialogFragment() {
    /**
     * Held only by this instance and not in arguments, so a fragment re-created by the system has
     * no listener until it is set again; it is read at tap time.
     */
    var onItemClickListener: ((BottomSheetServiceItem) -> Unit)? = null
    private var items: List<BottomSheetServiceItem> = emptyList()
    private var title: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated rely on
     * that window.
     */
    private var binding: ComponentBootomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, items stays empty and title stays null, which gives an empty list
        // with the title hidden.
        arguments?.let {
            items =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("arg_items", BottomSheetServiceItem::class.java)
                        ?: emptyList()
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<BottomSheetServiceItem>("arg_items")
                        ?: emptyList()
                }
            title = it.getString("arg_title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(
                R.layout.component_bootom_sheet,
                container,
                false,
            )
        val closeBtn = view.findViewById<ImageButton>(R.id.closeBtn)
        val titleTV = view.findViewById<TextView>(R.id.title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        // Throws with the resource name of the first missing view, checked in the order close
        // button, title, list.
        if (closeBtn == null || titleTV == null || recyclerView == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        if (closeBtn == null) {
                            R.id.closeBtn
                        } else if (titleTV ==
                            null
                        ) {
                            R.id.title
                        } else {
                            R.id.recyclerView
                        },
                    )
                }",
            )
        }

        // The layout root must be a ConstraintLayout, or this cast throws.
        binding =
            ComponentBootomSheetBinding(
                view as ConstraintLayout,
                closeBtn as ImageButton,
                titleTV as TextView,
                recyclerView as RecyclerView,
            )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no references to views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title hides the title view entirely.
        if (title.isNullOrEmpty()) {
            binding!!.title.visibility = View.GONE
        } else {
            binding!!.title.text = title
            binding!!.title.visibility = View.VISIBLE
        }

        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(binding!!.recyclerView.context)
        binding!!.recyclerView.adapter =
            CustomBottomSheetAdapter(
                items,
                onItemClick = { service -> onItemClickListener?.invoke(service) },
                onAction = {},
            )

        binding!!.closeBtn.setOnClickListener { dismiss() }

        // Each time the dialog is shown, its sheet is set to fully expanded.
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Applies the app's own bottom sheet dialog style instead of the default theme.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    companion object {
        /**
         * Items are copied into a new ArrayList before being stored; the keys arg_items and
         * arg_title must match the ones onCreate reads.
         */
        fun newInstance(
            title: String?,
            items: ArrayList<BottomSheetServiceItem>,
        ): CustomListBottomSheet =
            CustomListBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putParcelableArrayList("arg_items", ArrayList(items))
                        putString("arg_title", title)
                    }
            }
    }
}
