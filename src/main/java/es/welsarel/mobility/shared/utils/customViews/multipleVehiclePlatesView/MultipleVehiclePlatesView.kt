/*
 * A three-row editor for vehicle plates whose rows appear one after another: a row shows once the
 * row before it has text, and emptying a row hides the empty row after it. setPlates fills the
 * rows from stored models, turning rows marked valid into read-only entries with helper text.
 * Delete clicks either clear an unsaved row or pass the row to removeListener. The save button
 * starts disabled, is enabled by edits and some removals, and sendPlates passes the visible,
 * distinct, non-empty plates to saveListener. The plates list keeps the last setPlates input and
 * decides how delete behaves.
 */
package es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.MultipleVehiclePlatesViewBinding
import es.welsarel.mobility.shared.utils.extensions.clearText
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.onClick
import es.welsarel.mobility.shared.utils.extensions.onTextChange
import es.welsarel.mobility.shared.utils.extensions.visible
import java.util.Locale

@BindingMethods(
    BindingMethod(
        type = MultipleVehiclePlatesView::class,
        attribute = "onSavePressed",
        method = "onPlatesSend"
    ),
    BindingMethod(
        type = MultipleVehiclePlatesView::class,
        attribute = "existingPlates",
        method = "onExistingPltes"
    )
)
class MultipleVehiclePlatesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {


    /**
     * Pairs a row's input layout with its delete button; toUiModel counts a row as valid only when
     * the layout shows no error.
     */
    class Row(
        val inputText: TextInputLayout,
        val btnDelete: View
    ) {
        fun toUiModel(): RowPlatesUIModel {
            return RowPlatesUIModel(
                value = inputText.editText?.text.toString(),
                valid = inputText.error == null
            )
        }
    }

    /**
     * When either listener is null, the matching save or remove event is dropped.
     */
    var saveListener: OnClickSaveMultipleVehiclePlatesView? = null
    var removeListener: OnClickRemoveMultipleVehiclePlatesView? = null

    val binding: MultipleVehiclePlatesViewBinding =
        MultipleVehiclePlatesViewBinding.inflate(layoutInflater(this), this, true)

    /**
     * The order here fixes the row indices 0 to 2 that the delete clicks, text handlers and
     * setPlates rely on.
     */
    val rows: ArrayList<Row> =
        arrayListOf(
            Row(
                inputText = binding.ti1RowPlateContainer,
                btnDelete = binding.deleteBtn1Row
            ),
            Row(
                inputText = binding.ti2RowPlateContainer,
                btnDelete = binding.deleteBtn2Row
            ),
            Row(
                inputText = binding.ti3RowPlateContainer,
                btnDelete = binding.deleteBtn3Row
            )
        )

    class RowPlatesUIModel(val value: String, val valid: Boolean)

    /**
     * Holds at most three models from the last setPlates call; onRowDeleteClick uses it to tell
     * stored rows from rows typed in since.
     */
    val plates: ArrayList<RowPlatesUIModel> = arrayListOf()

    companion object {
        const val DEFAULT_VALUE = 0

        // Sends the visible, non-empty plates, skipping case-insensitive duplicates.
        fun sendPlates(view: MultipleVehiclePlatesView) {
            val rowsWithText =
                view.rows.filter { row ->
                    row.inputText.visibility == View.VISIBLE && !row.inputText.editText?.text.isNullOrEmpty()
                }

            val uniqueRowsWithText = mutableListOf<Row>()
            val seenTexts = mutableSetOf<String>()

            // Set.add returns false for a text it has already seen, so only the first row with
            // each text is kept. For example, "ab12" in row 0 and "AB12" in row 2 send only row 0,
            // with its original casing.
            rowsWithText.forEach { row ->
                val text = row.inputText.editText?.text.toString().lowercase(Locale.getDefault())
                if (seenTexts.add(text)) {
                    uniqueRowsWithText.add(row)
                }
            }

            val rowsUiModels: List<RowPlatesUIModel> = uniqueRowsWithText.map { it.toUiModel() }

            // Icons go on the first N rows by position, not on the rows that were kept: if rows 0
            // and 2 are sent, rows 0 and 1 get the list icon.
            for (index in rowsUiModels.indices) {
                view.rows[index].inputText.setStartIconDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.mva_reminder_list_addrs_32px
                    )
                )
            }

            // The models are copied into a new ArrayList before they are handed to the listener.
            view.saveListener?.onSaveClicked(ArrayList(rowsUiModels))
        }
    }

    init {
        // Each delete button passes the fixed index of its row.
        rows[0].btnDelete.onClick {
            onRowDeleteClick(idx = 0)
        }

        rows[1].btnDelete.onClick {
            onRowDeleteClick(idx = 1)
        }

        rows[2].btnDelete.onClick {
            onRowDeleteClick(idx = 2)
        }

        // Each field handler gets this view and the index of its row.
        binding.et1RowPlate.onTextChange(MultipleVehiclePlatesViewFieldHandler(this, 0))
        binding.et2RowPlate.onTextChange(MultipleVehiclePlatesViewFieldHandler(this, 1))
        binding.et3RowPlate.onTextChange(MultipleVehiclePlatesViewFieldHandler(this, 2))

        // Save clicks send the plates; the save button starts disabled.
        binding.btnSaveVehicleRegistrationPlates.setOnClickListener { sendPlates(this) }
        setEnabledBtnSave(enabled = false)
    }

    /**
     * Recomputes the icons and visibility of the row at currentIdx and its neighbours; getOrNull
     * gives null beyond either end, so rows 0 and 2 have only one neighbour. The edit icon is set
     * first and replaced below when the row has text.
     */
    fun updateRowsState(currentIdx: Int) {

        val previousRow = rows.getOrNull(currentIdx - 1)
        val currentRow = rows.getOrNull(currentIdx)
        val nextRow = rows.getOrNull(currentIdx + 1)

        val editText = currentRow?.inputText?.editText
        currentRow?.inputText?.setStartIconDrawable(ContextCompat.getDrawable(context, R.drawable.edit))

        when {
            // For row 0 or 1, an empty row loses its delete button and also hides the next row
            // when that row is empty too; for example, clearing row 0 while row 1 is empty hides
            // row 1.
            currentIdx < rows.lastIndex -> {
                val rowText = editText?.text

                if (editText != null && rowText != null && rowText.isEmpty()) {
                    currentRow?.btnDelete?.gone()

                    nextRow?.let {
                        val nextRowText = it.inputText.editText?.text
                        if (nextRowText != null && nextRowText.isEmpty()) {
                            it.inputText.gone()
                            it.btnDelete.gone()
                        }
                    }
                } else {
                    currentRow?.inputText?.setStartIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.mva_reminder_list_addrs_32px
                        )
                    )
                    currentRow?.btnDelete?.visible()
                }
            }

            else -> {
                val text = editText?.text

                // For the last row, text shows the row, its delete button and the list icon;
                // otherwise only the delete button is hidden.
                if (currentRow != null && editText != null && text != null && text.isNotEmpty()) {
                    currentRow.btnDelete.visible()
                    currentRow.inputText.visible()
                    currentRow.inputText.setStartIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.mva_reminder_list_addrs_32px
                        )
                    )
                } else {
                    currentRow?.btnDelete?.gone()
                }
            }
        }

        // This runs after the steps above and overrides them: if the previous row is empty, the
        // current row is hidden. For example, typing in row 2 while row 1 is empty hides row 2.
        previousRow?.let {
            val previousRowText = previousRow.inputText.editText?.text
            if (previousRowText != null && previousRowText.isEmpty()) {
                currentRow?.inputText?.gone()
                currentRow?.btnDelete?.gone()
            }
        }

        // Text in the current row reveals the next row's input, but not its delete button, which
        // shows once that row itself gets text.
        nextRow?.let {
            val nextRowVisible = nextRow.inputText.visibility == VISIBLE
            val currentRowText = currentRow?.inputText?.editText?.text
            if (!nextRowVisible && currentRowText != null && currentRowText.isNotEmpty()) {
                nextRow.inputText.visible()
            }
        }

        // Any change to a row enables saving, even when the row has just been emptied.
        setEnabledBtnSave(enabled = true)
    }

    /**
     * Only the first three models are stored; rows with no model are reset to empty, invalid rows
     * so that no earlier text or read-only state remains.
     */
    fun setPlates(listRows: List<RowPlatesUIModel>) {
        val limitedRows = listRows.take(3)
        plates.clear()
        plates.addAll(limitedRows)
        when (listRows.size) {
            0 -> {
                setRowPlate(row = rows[0], text = "", isValid = false)
                setRowPlate(row = rows[1], text = "", isValid = false)
                setRowPlate(row = rows[2], text = "", isValid = false)
            }

            1 -> {
                setRowPlate(
                    row = rows[0],
                    text = limitedRows[0].value,
                    isValid = limitedRows[0].valid
                )
                setRowPlate(row = rows[1], text = "", isValid = false)
                setRowPlate(row = rows[2], text = "", isValid = false)
            }

            2 -> {
                setRowPlate(
                    row = rows[0],
                    text = limitedRows[0].value,
                    isValid = limitedRows[0].valid
                )
                setRowPlate(
                    row = rows[1],
                    text = limitedRows[1].value,
                    isValid = limitedRows[1].valid
                )
                setRowPlate(row = rows[2], text = "", isValid = false)
            }

            3 -> {
                setRowPlate(
                    row = rows[0],
                    text = limitedRows[0].value,
                    isValid = limitedRows[0].valid
                )
                setRowPlate(
                    row = rows[1],
                    text = limitedRows[1].value,
                    isValid = limitedRows[1].valid
                )
                setRowPlate(
                    row = rows[2],
                    text = limitedRows[2].value,
                    isValid = limitedRows[2].valid
                )
            }
        }
    }

    /**
     * The row model is taken before anything changes. A row with no stored plate is just cleared.
     * A stored row with helper text, meaning it was set as valid, is reported with false. Any
     * other stored row enables save and is reported with true.
     */
    fun onRowDeleteClick(idx: Int) {
        rows.getOrNull(idx)?.let { row ->
            val rowValue = row.toUiModel()
            if (plates.isEmpty() || plates.getOrNull(idx) == null) {
                row.inputText.editText.clearText()
            } else if (row.inputText.helperText != null && row.inputText.helperText?.isNotEmpty() == true) {
                removeListener?.onRemoveClicked(false, rowValue)
            } else {
                setEnabledBtnSave(enabled = true)
                removeListener?.onRemoveClicked(true, rowValue)
            }
        }
    }

    /**
     * A valid row becomes read-only: it takes no touch focus and no long press, clicks go to
     * RemoveRowClickListener, and it shows the saved helper text that onRowDeleteClick checks. An
     * invalid row undoes each of these and clears the helper text.
     */
    fun setRowPlate(row: Row, text: String, isValid: Boolean) {
        val inputLayout = row.inputText
        val helperText: String
        if (isValid) {
            inputLayout.editText?.isFocusableInTouchMode = false
            inputLayout.editText?.isLongClickable = false
            inputLayout.editText?.setOnClickListener(RemoveRowClickListener(this, row))
            helperText = context.getString(R.string.public_already_saved_reminder)
        } else {
            inputLayout.editText?.setOnClickListener(null)
            inputLayout.editText?.isFocusableInTouchMode = true
            inputLayout.editText?.isLongClickable = true
            helperText = ""
        }

        inputLayout.setHelperText(helperText)
        inputLayout.editText?.setText(text)

    }

    fun setEnabledBtnSave(enabled: Boolean) {
        binding.btnSaveVehicleRegistrationPlates.isEnabled = enabled
    }
}
