package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Builds the information dialogs of the lounge list: image, title, text and one button. */
object DialogInfoFullScreenFactory {

    fun showDialog(
        activity: Activity,
        titleId: Int,
        descriptionId: Int,
        imageId: Int,
        btnPositiveLabelId: Int
    ) {
        AlertDialog.Builder(activity)
            .setIcon(imageId)
            .setTitle(titleId)
            .setMessage(descriptionId)
            .setPositiveButton(btnPositiveLabelId) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
