/*
 * Declares a final class whose only member is an empty nested Companion class.
 */
package es.welsarel.mobile.ui.commonUi.customBottomSheet;

public final class AddBoardingPassBottomSheetFragmentDirections {

    public static final class Companion {
    }

}
