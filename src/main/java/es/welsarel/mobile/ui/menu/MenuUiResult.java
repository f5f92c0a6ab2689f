/*
 * MenuUiResult declares no fields or methods, so its instances carry no data.
 */
package es.welsarel.mobile.ui.menu;

public final class MenuUiResult {}
