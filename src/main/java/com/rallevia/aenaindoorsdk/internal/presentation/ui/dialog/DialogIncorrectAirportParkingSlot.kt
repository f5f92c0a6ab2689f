/*
 * Tells the user their parked vehicle is at another airport, reusing the views of
 * DialogBaseParkingSlot that setupView fills in. The main button only closes the dialog. The
 * secondary button is coloured as a warning and runs deleteClick without closing anything itself.
 * Because the constructor is private, instances can only be made through newInstance.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import androidx.core.content.ContextCompat
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.base.DialogBaseParkingSlot

internal class DialogIncorrectAirportParkingSlot private constructor(
    private val airportName: String,
    private val deleteClick: () -> (Unit),
) : DialogBaseParkingSlot() {

    override fun setupView() {
        imageView.show()
        textTitle.text = context?.getString(R.string.your_vehicle_is_in, "$airportName")
        textSubtitle.text = context?.getText(R.string.have_to_change_airport_locate_parking_slot)

        btnMain.text = context?.getString(R.string.dialog_delete_parking_slot_button_ok)
        btnMain.setSafeOnClickListener { close() }

        btnSecondary.text = context?.getString(R.string.delete_parking_slot)
        // The warning colour is applied only while a context is attached.
        context?.apply {
            btnSecondary.setTextColor(ContextCompat.getColor(this, R.color.text_warning))
        }
        btnSecondary.setSafeOnClickListener { deleteClick.invoke() }
    }

    companion object {
        fun newInstance(airportName: String, deleteClick: () -> (Unit)) =
            DialogIncorrectAirportParkingSlot(airportName, deleteClick)
    }
}
