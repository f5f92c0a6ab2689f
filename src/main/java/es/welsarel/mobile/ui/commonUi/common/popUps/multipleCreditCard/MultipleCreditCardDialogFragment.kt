/*
 * Shows a payment-card picker dialog. In the usual case it lists the saved cards from its
 * navigation arguments plus a trailing new-card entry. When there are no saved cards it shows only
 * a title, the save checkbox and the confirm button. The adapter reports choices to
 * onCreditCardSelected, which stores the token in creditCardToken and toggles the checkbox. The
 * confirm and cancel callbacks bound into the layout then return that token and the save flag
 * through sendResult.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.MultipleCreditCardFragmentParkingBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.adapter.MultipleCreditCardAdapter
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogSectionAdapterItem
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogSectionAdapterType
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.visible

class MultipleCreditCardDialogFragment : BaseRoundDialogFragment(),
    MultipleCreditCardAdapter.OnCreditCardSelectMultiple {

    /**
     * Called by the adapter with the chosen card's token in the argument. Any call enables the pay
     * button. A null argument shows the save checkbox, and any other value hides it.
     */
    override fun onCreditCardSelected(position: String?) {
        binding.btnPagar.isEnabled = true
        creditCardToken = position
        val visible = position == null
        binding.cbSave.setVisible(visible)
    }

    /**
     * Assigned in onCreateView. onCreditCardSelected and onViewCreated read it, so they must not
     * run before the view is inflated.
     */
    lateinit var binding: MultipleCreditCardFragmentParkingBinding

    /**
     * Built on first use in onViewCreated, with this fragment as its selection listener.
     */
    private val adapter by lazy {
        MultipleCreditCardAdapter(
            this
        )
    }

    private val args: MultipleCreditCardDialogFragmentArgs by navArgs()
    /**
     * Last token reported by the adapter. It stays null until a selection arrives, for example
     * throughout the no-saved-cards layout.
     */
    var creditCardToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MultipleCreditCardFragmentParkingBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Layout-bound actions. Both report under RESULT_CONFIRM and differ only by the second
            // sendResult argument: 0 for confirm, 1 for cancel.
            callback = object : IMultipleCreditCardDialogFragment {
                override fun onConfirm() {
                    val intent = Intent()
                    // Both branches send the stored token. The first always sets the save flag to
                    // true, and the second copies the checkbox state. A null token, as in the
                    // no-saved-cards layout, takes the second branch.
                    if (creditCardToken == "") {
                        intent.putExtra(PARAM_TOKEN_CREDIT_CARD, creditCardToken)
                        intent.putExtra(PARAM_SAVE_CREDIT_CARD, true)
                    } else {
                        intent.putExtra(PARAM_TOKEN_CREDIT_CARD, creditCardToken)
                        intent.putExtra(PARAM_SAVE_CREDIT_CARD, cbSave.isChecked)
                    }
                    sendResult(RESULT_CONFIRM, 0, intent)
                }

                override fun cancel() {
                    sendResult(RESULT_CONFIRM, 1, null)
                }

            }
            // Applies the callback to the layout immediately rather than on the next frame.
            executePendingBindings()
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvItemsSeleccion.adapter = adapter
        // Each saved card becomes a CREDIT_CARD row, and a NEW row with no data is always appended
        // last. The list therefore has at least one element, so a size of 1 means zero saved
        // cards.
        val items = mutableListOf<MultipleCreditCardDialogSectionAdapterItem>()
        args.multipleCardSelection.list.forEach {
            items.add(
                MultipleCreditCardDialogSectionAdapterItem(
                    MultipleCreditCardDialogSectionAdapterType.CREDIT_CARD,
                    it
                )
            )
        }
        items.add(
            MultipleCreditCardDialogSectionAdapterItem(
                MultipleCreditCardDialogSectionAdapterType.NEW,
                null
            )
        )

        val itemsResult: List<MultipleCreditCardDialogSectionAdapterItem> = items

        // Only the "new card" entry: there are no saved cards to choose from
        if (itemsResult.size == 1) {

            binding.tvTitle.text = this.requireContext().getText(R.string.parking_title_new_card)
            binding.cbSave.text =
                this.requireContext().getText(R.string.parking_guardar_tarjeta_para_proximas)

            binding.cbSave.visible()

            // There is no row to pick here, so the button is enabled directly and the list is
            // hidden.
            binding.btnPagar.isEnabled = true
            binding.rvItemsSeleccion.gone()

            binding.btnPagar.text = this.requireContext().getText(R.string.confirm_1)
        } else {
            // The pay button is not enabled on this path; it becomes enabled only once
            // onCreditCardSelected runs.
            adapter.setItems(itemsResult)
            binding.rvItemsSeleccion.visible()

            binding.tvTitle.text = this.requireContext().getText(R.string.parking_title_select)
            binding.cbSave.text = this.requireContext().getText(R.string.parking_guardar_tarjeta)
            binding.btnPagar.text = this.requireContext().getText(R.string.context_even_paid)

        }
    }

    companion object {
        /**
         * Request code and extra keys for the result Intent built in onConfirm.
         */
        const val RESULT_CONFIRM: Int = 1010

        const val PARAM_TOKEN_CREDIT_CARD: String = "PARAM_TOKEN_CREDIT_CARD"

        const val PARAM_SAVE_CREDIT_CARD: String = "PARAM_SAVE_CREDIT_CARD"
    }
}
