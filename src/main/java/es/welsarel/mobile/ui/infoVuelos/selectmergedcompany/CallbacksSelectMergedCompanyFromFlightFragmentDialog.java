/*
 * Two-way result callback for the merged-company selection dialog: the user either confirms or
 * cancels.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany;

public interface CallbacksSelectMergedCompanyFromFlightFragmentDialog {
    void onConfirm();

    void onCancel();
}
