/*
 * Runnable that applies one of six view operations, picked by the action code. The operations are
 * focus with accessibility focus, showing the soft keyboard, fading out, fading in, or the date
 * selector's keyboard helper. Any code above 4 falls to the default keyboard request.
 */
package app.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.datepicker.DateSelector;

public final class DelayedViewAction implements Runnable {
    public final int action;
    public final View view;

    public DelayedViewAction(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    View view = this.view;
                    view.requestFocus();
                    // 64: accessibility focus action
                    view.performAccessibilityAction(64, null);
                    return;
                }
            case 1:
                {
                    View view = this.view;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 2:
                {
                    View view = this.view;
                    // fades the view out, then hides it
                    view.animate().alpha(0f).setDuration(200L).withEndAction(() -> view.setVisibility(View.GONE)).start();
                }
                return;
            case 3:
                {
                    View view = this.view;
                    // shows the view, then fades it in
                    view.animate().alpha(1f).setDuration(200L).withStartAction(() -> view.setVisibility(View.VISIBLE)).start();
                }
                return;
            case 4:
                // The view must be an EditText here, or the cast throws ClassCastException.
                DateSelector.showKeyboardWithAutoHideBehavior((EditText) this.view);
                return;
            default:
                {
                    View view = this.view;
                    ((InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
                    return;
                }
        }
    }
}
