/*
 * Takes the date a picker reports, writes it into the shared calendar and stores it, formatted by
 * formatApiDate, as the birthdate of the view's bound personal data.
 */
package app.clicks

import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.extensions.formatApiDate
import java.util.Calendar

class BirthdatePickerCallback(
    private val view: PersonalDataCustomView,
    private val calendar: Calendar,
) : (Int, Int, Int) -> Unit {

    // The picker's month is Calendar-based, so it is set unchanged.
    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        // Only the year, month and day fields change; the calendar keeps its earlier time of day.
        calendar.set(year, month, dayOfMonth)
        view.binding.personalData?.birthdatePersonalData = calendar.time.formatApiDate()
    }
}
