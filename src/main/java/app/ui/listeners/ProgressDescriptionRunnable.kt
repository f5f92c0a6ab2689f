/*
 * Sets the dots view's content description with "VIP" lowercased. On the first run it only records
 * that it ran; on later runs it focuses the view or sets enabledState.
 */
package app.ui.listeners

import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView
import es.welsarel.mobility.shared.utils.extensions.focus
import kotlin.jvm.internal.Ref

class ProgressDescriptionRunnable(private val view: ProgressHorizontalDotsView, private val text: Ref.ObjectRef<String>, private val small: Boolean) : Runnable {
    override fun run() {
        // ObjectRef is a shared holder, so the text is read when this runs, not when it is built.
        val formattedText = text.element.replace("VIP", "vip")
        view.contentDescription = formattedText
        // Null means no earlier run; once true, later runs take one of the two branches below.
        if (view.isFirstTime == null) {
            view.isFirstTime = true
        } else if (small) {
            view.focus()
        } else {
            view.enabledState?.value = true
        }
    }
}
