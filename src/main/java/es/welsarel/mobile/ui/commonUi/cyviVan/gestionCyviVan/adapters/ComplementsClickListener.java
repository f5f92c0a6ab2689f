package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI;

/**
 * Callback that receives the complement the user selected.
 */
public interface ComplementsClickListener {
    /**
     * This method is called when a complement is clicked
     * @param vipComplement   The complement that was clicked.
     */
    void onComplementClick(VipComplementUI vipComplement);
}
