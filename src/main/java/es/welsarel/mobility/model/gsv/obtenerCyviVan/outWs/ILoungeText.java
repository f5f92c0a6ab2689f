package es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Every field is optional; product and service come as lists of enhanced descriptions, the rest as
 * single descriptions.
 */
public interface ILoungeText {

    @Nullable
    IDescription getCondicion();

    @Nullable
    IDescription getEmail();

    @Nullable
    IDescription getFax();

    @Nullable
    IDescription getHorario();

    @Nullable
    IDescription getImagensala();

    @Nullable
    IDescription getInfosala();

    @Nullable
    IDescription getPoi();

    @Nullable
    List<IEnhancedDescription> getProducto();

    @Nullable
    IDescription getSala();

    @Nullable
    List<IEnhancedDescription> getServicio();

    @Nullable
    IDescription getSuperficie();

    @Nullable
    IDescription getTelefono();

    @Nullable
    IDescription getTerminal();
}
