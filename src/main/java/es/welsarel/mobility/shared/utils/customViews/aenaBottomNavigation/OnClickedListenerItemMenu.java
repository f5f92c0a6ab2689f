/*
 * Callback interface that reports which menu item id was clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation;

public interface OnClickedListenerItemMenu {
    void onItemMenuClicked(int menuItemId);
}
