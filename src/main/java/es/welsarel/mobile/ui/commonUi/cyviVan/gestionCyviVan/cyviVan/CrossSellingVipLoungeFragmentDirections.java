/*
 * Holds no navigation directions: the class and its nested Companion both declare no members.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

public final class CrossSellingVipLoungeFragmentDirections {
    public static final class Companion {
    }
}
