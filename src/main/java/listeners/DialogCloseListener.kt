package listeners

import com.qualtrics.digital.EmbeddedFeedbackDialogCloseListener

// Close listener of the embedded feedback dialog; kind names the survey flow that showed it (3:
// project evaluation, 4: survey web view). Neither flow has a step left once the dialog closes.
class DialogCloseListener(val kind: Int) : EmbeddedFeedbackDialogCloseListener {
    override fun onDialogClosed() {
    }
}
