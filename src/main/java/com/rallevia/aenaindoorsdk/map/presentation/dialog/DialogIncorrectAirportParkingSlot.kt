/*
 * Tells the user that their parked vehicle is saved at another airport, naming that airport. It
 * fills the views inherited from DialogBaseParkingSlot: the main button closes the dialog and the
 * secondary, warning-coloured button hands deletion to the caller.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import androidx.core.content.ContextCompat

import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.dialog.base.DialogBaseParkingSlot

/**
 * The private constructor leaves newInstance as the way to build it with the airport name and
 * delete callback.
 */
class DialogIncorrectAirportParkingSlot private constructor(
    private val airportName: String,
    private val deleteClick: () -> Unit
) : DialogBaseParkingSlot() {

    override fun setupView() {
        imageView.show()
        // The airport name fills the placeholder in the string resource.
        textTitle.text = context?.getString(R_2.string.your_vehicle_is_in, airportName)
        textSubtitle.text = context?.getText(R_2.string.have_to_change_airport_locate_parking_slot)
        btnMain.text = context?.getString(R_2.string.dialog_delete_parking_slot_button_ok)
        btnMain.setSafeOnClickListener {
            close()
        }
        btnSecondary.text =
            context?.getString(R_2.string.delete_parking_slot)
        // Without a context the secondary button keeps its default colour.
        context?.let {
            btnSecondary.setTextColor(
                ContextCompat.getColor(it, R_2.color.text_warning)
            )
        }
        btnSecondary.setSafeOnClickListener {
            // Only the callback runs; the dialog stays open unless the caller closes it.
            deleteClick()
        }
    }

    companion object {
        fun newInstance(
            airportName: String,
            deleteClick: () -> Unit
        ): DialogIncorrectAirportParkingSlot {
            return DialogIncorrectAirportParkingSlot(
                airportName = airportName,
                deleteClick = deleteClick
            )
        }
    }
}
