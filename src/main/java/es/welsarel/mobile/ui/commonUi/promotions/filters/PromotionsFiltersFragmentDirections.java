/*
 * Navigation directions holder for the filters fragment; neither it nor its nested Companion
 * declares any actions.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters;

public final class PromotionsFiltersFragmentDirections {

    public static final class Companion {
    }
}
