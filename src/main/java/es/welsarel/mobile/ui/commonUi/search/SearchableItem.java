package es.welsarel.mobile.ui.commonUi.search;

/**
 * Interface genérica para items que se pueden buscar.
 */
public interface SearchableItem {
    /**
     * Verifica si el item coincide con el filtro de búsqueda.
     * @param filter El texto de búsqueda.
     * @return true si el item coincide con el filtro.
     */
    boolean isMatchingInput(String filter);
}
