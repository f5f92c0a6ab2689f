/*
 * Declares a final class whose only member is an empty nested Companion class.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps;

public final class ExitoReservaDialogFragmentDirections {

    public static final class Companion {
    }
}
