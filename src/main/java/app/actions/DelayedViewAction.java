package app.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.AnimationExtensionsKt;
import com.google.android.material.datepicker.DateSelector;

/**
 * Each action code picks one job to run later on the view, for example when it is posted after
 * layout.
 */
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
                AnimationExtensionsKt.a(this.view);
                return;
            case 3:
                AnimationExtensionsKt.b(this.view);
                return;
            case 4:
                DateSelector.a((EditText) this.view);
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
