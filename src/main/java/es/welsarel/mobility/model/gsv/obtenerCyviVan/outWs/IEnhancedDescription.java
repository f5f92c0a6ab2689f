package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs;

import org.jetbrains.annotations.Nullable;

/**
 * Description with a key plus length and position, all optional.
 */
public interface IEnhancedDescription {

    @Nullable
    String getClave();

    @Nullable
    String getDescCorta();

    @Nullable
    String getDescLarga();

    @Nullable
    Integer getLongitud();

    @Nullable
    Integer getPosicion();
}
