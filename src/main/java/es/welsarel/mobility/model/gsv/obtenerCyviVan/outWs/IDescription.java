package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs;

import org.jetbrains.annotations.Nullable;

/**
 * Short and long text pair; either may be absent.
 */
public interface IDescription {

    @Nullable
    String getDescCorta();

    @Nullable
    String getDescLarga();
}
