/*
 * Holds only an empty Companion class and declares no navigation actions.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

public final class LandingInfoBottomSheetDialogDirections {
    public static final class Companion {
    }
}
