/*
 * Takes the day picked in a date picker dialog, sets it on the given Calendar and stores it,
 * formatted by formatApiDate, as the birthdate in the view's bound personal data.
 */
package app.clicks

import android.app.DatePickerDialog
import android.widget.DatePicker
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import java.util.Calendar

class BirthdateSetListener(
    private val calendar: Calendar,
    private val view: PersonalDataCustomViewBill,
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        picker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // This is the caller's Calendar object itself, so setting it changes the caller's calendar
        // too; if personalData is null, the date is dropped.
        val calendarInstance: Calendar = calendar
        calendarInstance.set(year, month, dayOfMonth)
        view.binding.personalData?.birthdatePersonalData =
            calendarInstance.time.formatApiDate()
    }
}
