// Stand-in for the Qualtrics survey SDK (served by no registry): listener told when an embedded feedback dialog closes.
package com.qualtrics.digital;

public interface EmbeddedFeedbackDialogCloseListener {
    void onDialogClosed();
}
