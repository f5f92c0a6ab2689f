/*
 * Routes clicks on a custom toolbar by action code: 0 calls the toolbar's settings listener, 1 its
 * back listener, 2 its action handler, and any other code its icon handler.
 */
package app.toolbar;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ToolbarAenaView toolbar;

    public ToolbarClickListener(ToolbarAenaView toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        // Read once so that every branch uses the same toolbar.
        ToolbarAenaView toolbar = this.toolbar;
        switch (action) {
            case 0:
                Callback.l(view);
                try {
                    ToolbarAenaView.OnSettingsClickListener settingsListener = toolbar.onSettingsClickListener;
                    // The listener fields may be unset; a null listener makes the click do
                    // nothing.
                    if (settingsListener != null) {
                        settingsListener.onSettingsClick();
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 1:
                Callback.l(view);
                try {
                    ToolbarAenaView.OnBackClickListener backListener = toolbar.onBackClickListener;
                    if (backListener != null) {
                        backListener.onBackClick();
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 2:
                // These two branches skip the Callback.l and Callback.m pairing used above and
                // pass the view straight to the toolbar's static handlers.
                ToolbarAenaView.handleActionClick(toolbar, view);
                return;
            default:
                ToolbarAenaView.handleIconClick(toolbar, view);
                return;
        }
    }
}
