/*
 * Holds only an empty Companion class and defines no navigation actions.
 */
package es.welsarel.mobile.ui.infoVuelos.selectmergedcompany;

public final class SelectMergedCompanyFromFlightFragmentDialogDirections {
    public static final class Companion {
    }
}
