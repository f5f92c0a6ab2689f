/*
 * Lets callers set the toolbar title by an int id and register a settings-click listener.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public interface NotificationsToolbarHost {
    void setTitle(int titleRes);
    void setSettingsClickListener(ToolbarAenaView.OnSettingsClickListener listener);
}
