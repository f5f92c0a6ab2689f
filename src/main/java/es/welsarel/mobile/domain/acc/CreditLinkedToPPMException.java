/*
 * Checked exception with no message or cause, recognised only by its type.
 */
package es.welsarel.mobile.domain.acc;

public final class CreditLinkedToPPMException extends Exception {
    public CreditLinkedToPPMException() {
        super();
    }
}
