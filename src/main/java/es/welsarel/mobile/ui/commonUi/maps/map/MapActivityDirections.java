/*
 * Final class that holds only an empty nested Companion class.
 */
package es.welsarel.mobile.ui.commonUi.maps.map;

public final class MapActivityDirections {
    public static final class Companion {
    }
}
