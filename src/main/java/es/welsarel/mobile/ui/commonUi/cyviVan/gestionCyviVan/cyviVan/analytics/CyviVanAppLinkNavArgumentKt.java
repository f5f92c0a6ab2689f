/*
 * Empty final class with no members, so it offers nothing to call.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics;

public final class CyviVanAppLinkNavArgumentKt {
}
