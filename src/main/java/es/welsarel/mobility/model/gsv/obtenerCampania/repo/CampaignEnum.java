package es.welsarel.mobility.model.gsv.obtenerCampania.repo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * + Percent: Para porcentaje
 * + Price: Para descuento precio
 * + final Price: Para fijar el precio final
 * + Volume: Items por campaña (de un mismo tipo y entrada)
 */
public enum CampaignEnum {
    PERCENT(),
    PRICE(),
    FINAL_PRICE(),
    VOLUME();

    /**
     * The entries list is built once from values(), so its order is declaration order; reordering
     * the constants changes ordinals and iteration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CampaignEnum> getEntries() {
        return $ENTRIES;
    }
}
