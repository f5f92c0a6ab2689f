/*
 * Immutable pair of start and end positions; either may be null because both are boxed Integers.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers;

public final class FullPartText {
    public final Integer start;
    public final Integer end;

    public FullPartText(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }
}
