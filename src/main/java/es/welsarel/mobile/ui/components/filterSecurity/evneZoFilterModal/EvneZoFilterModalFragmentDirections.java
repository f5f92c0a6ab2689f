/*
 * Holds only an empty nested Companion class and declares no navigation actions.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal;

public final class EvneZoFilterModalFragmentDirections {

    public static final class Companion {
    }
}
