/*
 * Snaps the minute of the picker every time the user changes the time, writing the new minute back
 * into the picker while a flag blocks the callback that this write triggers.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.app.TimePickerDialog
import android.widget.TimePicker

/**
 * TimePickerDialog que ajusta los minutos seleccionados a 0 o 30.
 */
class CustomTimePickerDialog protected constructor():TimePickerDialog(null, null, 0, 0,false) {

    /**
     * It is true only while this class is writing a minute back into the picker.
     */
    private var adjusting = false

    override fun onTimeChanged(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        super.onTimeChanged(timePicker, hourOfDay, minute)

        if (adjusting) return

        var roundedMinute = minute

        // Minute 0 stays as it is; minutes 31 to 59 become 0, and minutes 1 to 30 become 30.
        if (roundedMinute != 0) {
            roundedMinute = when {
                roundedMinute > 30 -> {
                    0
                }
                roundedMinute < 30 -> {
                    30
                }
                else -> {
                    30
                }
            }
        }

        // avoid recursive calls
        adjusting = true

        // Setting the minute triggers onTimeChanged again; the flag set above makes that nested
        // call return at once.
        timePicker.currentMinute = roundedMinute

        adjusting = false
    }
}
