/*
 * Callback interface that reports the id of a reselected menu item.
 */
package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation;

public interface OnReselectItemMenu {
    void onItemMenuReselected(int menuItemId);
}
