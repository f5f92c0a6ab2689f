/*
 * Shows a rounded dialog that lists the merged companies from the navigation arguments and returns
 * the chosen one together with the flight. onCreateView inflates the binding, wires the close
 * actions and loads the argument companies into the list behind the adapter. onViewCreated then
 * sets up the disabled add button and the list's spacing and adapter, and it relies on the binding
 * field that onCreateView has already stored. onConfirm puts the flight and the selected company
 * into an Intent, passes it to the parent's primary navigation fragment through onActivityResult,
 * and then navigates up.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentDialogSelectMergedFlightBinding
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.MergedCompanyAdapter
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.customViews.ItemDecorator
import es.welsarel.mobility.shared.utils.customViews.ItemDecoratorForFirstLastVerticalElements

class SelectMergedCompanyFromFlightFragmentDialog : BaseRoundDialogFragment(),
    CallbacksSelectMergedCompanyFromFlightFragmentDialog {

    private val args by navArgs<SelectMergedCompanyFromFlightFragmentDialogArgs>()

    internal lateinit var binding: FragmentDialogSelectMergedFlightBinding
    /**
     * The adapter displays this list, and onConfirm reads the selected flags from the same list.
     */
    internal val companies = arrayListOf<SelectMergedCompanyItem>()
    /**
     * The item click callback ignores both of its arguments and does nothing.
     */
    internal val adapter = MergedCompanyAdapter(companies) { _, _ -> }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogReturnFlight)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogSelectMergedFlightBinding.inflate(layoutInflater)
        binding.callback = this
        // Both the close button and a tap on the main container dismiss the dialog.
        binding.ibFragmentDialogSelectMergedFlightClose.setOnClickListener { dismiss() }
        binding.clFragmentDialogSelectMergedFlightMain.setOnClickListener { dismiss() }
        companies.addAll(args.listCompanies)
        adapter.setItems(companies)
        adapter.notifyDataSetChanged()
        // The binding is stored only after setup. onViewCreated reads this lateinit field, and the
        // fragment lifecycle runs it only after onCreateView has returned.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button starts disabled at half opacity. Its spoken description joins the button
        // text with the disabled status text.
        binding.btnSelectMergedFlightAdd.let {
            it.isEnabled = false
            it.alpha = 0.5f
            it.contentDescription =
                it.context?.getString(R.string.fragment_dialog_select_merged_btn_text) + " " +
                        (it.context?.getString(R.string.accessibility_status_disabled))
            with(binding.rvSelectMergedFlight) {
                addItemDecoration(
                    ItemDecorator(
                        top = this.resources.getDimension(R.dimen.space_m).toInt(),
                        left = this.resources.getDimension(R.dimen.space_l).toInt(),
                        right = this.resources.getDimension(R.dimen.space_l).toInt(),
                    )
                )
                addItemDecoration(
                    ItemDecoratorForFirstLastVerticalElements(
                        this.resources.getDimension(R.dimen.space_xl).toInt(),
                        this.resources.getDimension(R.dimen.space_xl).toInt()
                    )
                )
                // The dialog's name is needed here because a bare adapter inside with would refer
                // to the RecyclerView's own property.
                adapter = this@SelectMergedCompanyFromFlightFragmentDialog.adapter
            }
        }
    }

    /**
     * Takes the first company marked selected; if none is, null is sent as the company extra.
     */
    // The binding's cancel button closes the dialog with no company chosen.
    override fun onCancel() {
        dismiss()
    }

    override fun onConfirm() {
        val selectedCompany = companies.find { it.selected }
        val intent = Intent()
        intent.putExtra("SELECTED_FLIGHT_EXTRA", args.flight)
        intent.putExtra("SELECTED_COMPANY_EXTRA", selectedCompany)
        val goBackResultCompanyFragment =
            parentFragmentManager.primaryNavigationFragment
        // The receiver identifies this result by request code 401, so its handler must check that
        // same number.
        goBackResultCompanyFragment?.onActivityResult(
            401,
            Activity.RESULT_OK,
            intent
        )
        // navigateUp runs after the result has been handed over, so the receiver gets the Intent
        // before the dialog leaves the back stack.
        findNavController().navigateUp()
    }
}
