package es.welsarel.mobile.databinding

import android.view.View

/**
 * Builds a view's content description from resource strings, in the order they are appended.
 */
internal object ContentDescriptionBuilder {
    fun appendString(view: View, resId: Int, builder: StringBuilder) {
        builder.append(view.resources.getString(resId))
    }
}
