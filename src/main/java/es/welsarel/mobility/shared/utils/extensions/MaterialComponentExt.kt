/*
 * Shows a Material date picker that starts the week on Monday and limits the calendar to the
 * optional minimum and maximum dates. It then passes the confirmed day to the callback. The picker
 * opens on minDate when one is given, otherwise on today, and dismissing it without confirming
 * reports nothing.
 */
package es.welsarel.mobility.shared.utils.extensions

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import es.welsarel.mobility.R
import java.util.Calendar
import java.util.Date

fun FragmentManager.showDatePicker(
    minDate: Calendar?,
    maxDate: Calendar?,
    funcSelected: (Int, Int, Int) -> Unit
) {

    val constraintBuilder = CalendarConstraints.Builder()
    val validadors = arrayListOf<CalendarConstraints.DateValidator>()
    constraintBuilder.setFirstDayOfWeek(Calendar.MONDAY)

    minDate?.let {
        var min = it.toMillis()
        constraintBuilder.setStart(min)

        val dateValidatorMin = DateValidatorPointForward.from(min)
        validadors.add(dateValidatorMin)
        constraintBuilder.setValidator(DateValidatorPointForward.from(min))
    }
    maxDate?.let {
        var max = it.toMillis()
        constraintBuilder.setEnd(max)

        val dateValidatorMax = DateValidatorPointBackward.before(max)
        validadors.add(dateValidatorMax)
        constraintBuilder.setValidator(DateValidatorPointBackward.before(max))
    }

    // When a minimum is given, opening on minDate puts the first selection inside the allowed
    // range.
    val calendar = minDate ?: Calendar.getInstance()
    val dateSelected = calendar.toMillis()

    val builder = MaterialDatePicker.Builder.datePicker()
    builder.setTheme(R.style.CustomDatePicker)
    builder.setSelection(dateSelected)
    builder.setCalendarConstraints(constraintBuilder.build())

    val datePicker = builder.build()

    datePicker.show(this, "materialDatePicker")
    val calendarSelected = Calendar.getInstance().apply {
        time = Date(datePicker.selection!!)
    }
    // Receives the chosen day in milliseconds and reuses calendarSelected to split it into year,
    // month and day.
    datePicker.addOnPositiveButtonClickListener {
        calendarSelected.timeInMillis = it
        // Calendar.MONTH is zero-based, so a confirmed 15 March arrives as (year, 2, 15).
        funcSelected(
            calendarSelected.get(Calendar.YEAR),
            calendarSelected.get(Calendar.MONTH),
            calendarSelected.get(Calendar.DAY_OF_MONTH)
        )
    }
}
