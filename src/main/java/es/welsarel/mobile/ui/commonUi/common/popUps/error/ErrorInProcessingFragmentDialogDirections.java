/*
 * Declares a final class whose only member is an empty nested Companion class.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error;

public final class ErrorInProcessingFragmentDialogDirections {

    public static final class Companion {
    }
}
