/*
 * Holder for navigation directions from the market fragment; its nested Companion class is empty.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket;

public final class AenaMarketFragmentDirections {

    public static final class Companion {

    }
}
