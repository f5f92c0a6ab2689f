/*
 * Handles clicks on a dialog that has a text field. Mode 1 sends the field's current text to the
 * dialog's onTextEntered handler and then dismisses. Mode 0 and every other mode dismiss and then
 * invoke onClosed. Each branch is bracketed by Callback.l and Callback.m, and m also runs before
 * an exception is rethrown.
 */
package app.dialog.click;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText;

public final class EditTextDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialogWithEditText dialog;

    /**
     * The mode is not checked, so any value other than 1 takes the dismiss-then-onClosed path.
     */
    public EditTextDialogClickListener(CustomDialogWithEditText dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Callback.l(v);
                try {
                    this.dialog.dismiss();
                    this.dialog.onClosed.invoke();
                    Callback.m();
                    break;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            }
            case 1: {
                // Pass the entered text on, then close the dialog
                Callback.l(v);
                try {
                    // String.valueOf gives the field's text, or the string "null" if getText
                    // returned null.
                    String text = String.valueOf(this.dialog.binding.etFragmentDialogCustomDialogEditTextAddCode.getText());
                    // The text is handed over before dismiss, so the dialog stays open if the
                    // handler throws.
                    this.dialog.onTextEntered.invoke(text);
                    this.dialog.dismiss();
                    Callback.m();
                    break;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            }
            default:
                Callback.l(v);
                try {
                    this.dialog.dismiss();
                    this.dialog.onClosed.invoke();
                    Callback.m();
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
        }
    }
}
