/*
 * Callback pair for a list's cancel and confirm actions; implementers handle both.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters;

public interface EscogerCyviVanListAccions {
    void onCancel();
    void onConfirm();
}
