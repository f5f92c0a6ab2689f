/*
 * Navigation directions holder for the landing fragment; neither it nor its nested Companion
 * declares any actions.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing;

public final class PromotionsLandingFragmentDirections {

    public static final class Companion {
    }
}
