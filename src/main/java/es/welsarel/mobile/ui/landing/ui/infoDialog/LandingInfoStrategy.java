package es.welsarel.mobile.ui.landing.ui.infoDialog;

import android.content.res.Resources;

import es.welsarel.mobility.shared.model.IconAndTextModel;

import java.util.List;

/**
 * Supplies the title, description and item list for the landing info dialog; the title and
 * description are resolved from the given Resources.
 */
public interface LandingInfoStrategy {

    /**
     * Obtiene el título del diálogo o bottom sheet.
     */
    String getTitle(Resources resources);

    /**
     * Obtiene la descripción general o específica que va debajo del encabezado.
     */
    String getDescription(Resources resources);

    /**
     * Obtiene la lista de ítems informativos a mostrar.
     */
    List<IconAndTextModel> getItems();

    final class DefaultImpls {
    }
}
