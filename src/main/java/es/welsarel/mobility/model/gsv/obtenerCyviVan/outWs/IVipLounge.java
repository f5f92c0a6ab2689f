package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lounge data where everything but dynamic pricing may be null, including both the text blocks.
 */
public interface IVipLounge {

    @Nullable
    Integer getCd();

    @Nullable
    String getCdiapto();

    @Nullable
    Boolean getClosed();

    @Nullable
    String getCod_aeropuerto_gsv();

    @Nullable
    String getCod_sala_gsv();

    @Nullable
    String getDs();

    @Nullable
    ILoungeText getITextos();

    @Nullable
    String getMaxStayTime();

    @Nullable
    Double getMinimumAdultPrice();

    @Nullable
    Double getMinimumChildPrice();

    @Nullable
    ILoungeText getTexts();

    boolean isDynamicPricing();

    // Implementaciones default
    final class DefaultImpls {
        @Nullable
        public static String getCod_aeropuerto_gsv(@NotNull IVipLounge lounge) {
            return null;
        }

        @Nullable
        public static String getCod_sala_gsv(@NotNull IVipLounge lounge) {
            return null;
        }
    }
}
