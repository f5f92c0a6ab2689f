/*
 * Holds only an empty nested Companion class and declares no navigation actions.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan;

public final class GestionCyviVanFragmentDirections {

    public static final class Companion {

    }
}
