/*
 * Empty final class with no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.maps.arguments;

public final class MapNavArgumentsKt {
}
