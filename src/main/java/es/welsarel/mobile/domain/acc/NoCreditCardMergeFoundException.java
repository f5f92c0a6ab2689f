/*
 * Checked exception carrying no message or cause; its type is the signal.
 */
package es.welsarel.mobile.domain.acc;

public final class NoCreditCardMergeFoundException extends Exception {
    public NoCreditCardMergeFoundException() {
        super();
    }
}
