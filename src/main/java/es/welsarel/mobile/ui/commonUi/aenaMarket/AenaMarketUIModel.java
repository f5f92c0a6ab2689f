/*
 * Immutable set of three flags telling which market services are available, with value equality
 * and a readable toString over all three fields.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket;

public final class AenaMarketUIModel {
    public final boolean hasFoodToFlyService;
    public final boolean hasShopToFlyService;
    public final boolean hasTravelService;

    public AenaMarketUIModel(boolean hasFoodToFlyService, boolean hasShopToFlyService, boolean hasTravelService) {
        this.hasFoodToFlyService = hasFoodToFlyService;
        this.hasShopToFlyService = hasShopToFlyService;
        this.hasTravelService = hasTravelService;
    }

    /**
     * Folds the three flags with the usual 31 multiplier; Boolean.hashCode gives 1231 for true and
     * 1237 for false, so all false gives (1237*31+1237)*31+1237 = 1228341.
     */
    public int hashCode() {
        return (((Boolean.hashCode(this.hasFoodToFlyService) * 31) + Boolean.hashCode(this.hasShopToFlyService)) * 31) + Boolean.hashCode(this.hasTravelService);
    }

    public String toString() {
        return "AenaMarketUIModel(hasFoodToFlyService=" + this.hasFoodToFlyService + ", hasShopToFlyService=" + this.hasShopToFlyService + ", hasTravelService=" + this.hasTravelService + ")";
    }

    /**
     * Equal only to another AenaMarketUIModel with the same three flags; instanceof also rejects
     * null, and equal flags always give equal hash codes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AenaMarketUIModel)) {
            return false;
        }
        AenaMarketUIModel aenaMarketUIModel = (AenaMarketUIModel) other;
        return this.hasFoodToFlyService == aenaMarketUIModel.hasFoodToFlyService && this.hasShopToFlyService == aenaMarketUIModel.hasShopToFlyService && this.hasTravelService == aenaMarketUIModel.hasTravelService;
    }
}
