/*
 * Empty final class with no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.maps.map;

public final class MapActivityKt {
}
