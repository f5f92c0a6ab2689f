/*
 * When run, styles one TextView as selected or unselected. It then passes the view and a
 * zero-based index to an optional callback.
 */
package app.ui.listeners;

import android.widget.TextView;

import app.dialogs.ListIndexCallback;

import kotlin.jvm.functions.Function2;

public final class DotsAnimationRunnable implements Runnable {
    public final int index;
    public final Function2 callback;
    public final TextView textView;
    public final int totalCount;

    public DotsAnimationRunnable(int i, int i2, TextView textView, ListIndexCallback listIndexCallback) {
        this.index = i;
        this.totalCount = i2;
        this.textView = textView;
        this.callback = listIndexCallback;
    }

    @Override
    public final void run() {
        // The view counts as selected when index equals totalCount + 1. For example, totalCount 2
        // selects index 3.
        int i = totalCount + 1;
        int i2 = this.index;
        TextView textView = this.textView;
        if (i2 == i) {
            textView.setTextAppearance(2132082995);
            // The size is set again after setTextAppearance because a style can change the text
            // size. Both branches end at 14sp.
            textView.setTextSize(1, 14.0f);
        } else {
            textView.setTextAppearance(2132083118);
            textView.setTextSize(1, 14.0f);
        }
        Function2 callback = this.callback;
        if (callback != null) {
            // index is one-based here, so index 1 is reported as 0.
            callback.invoke(textView, Integer.valueOf(i2 - 1));
        }
    }
}
