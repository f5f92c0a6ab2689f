/*
 * Handles clicks in a PersonalDataCustomView. Kind 0 calls the view class's showDocumentTypeDialog
 * for this view. Any other kind opens a date picker through the activity's fragment manager and
 * passes a BirthdatePickerCallback built from the view and a new Calendar.
 */
package app.clicks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.extensions.showDatePicker
import java.util.Calendar

// kind 0 opens the document type dialog, any other value the birthdate picker.
class PersonalDataClickListener(
    private val view: PersonalDataCustomView,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        when (kind) {
            0 -> PersonalDataCustomView.showDocumentTypeDialog(view)
            else -> {
                val calendar = Calendar.getInstance()
                // The picker opens only when the view's context is an AppCompatActivity; otherwise
                // the chain gives null and the click does nothing.
                view.context
                    .let { it as? AppCompatActivity }
                    ?.supportFragmentManager
                    ?.showDatePicker(
                        null,
                        null,
                        BirthdatePickerCallback(
                            view = view,
                            calendar = calendar
                        )
                    )
            }
        }
    }
}
