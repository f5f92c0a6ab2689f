/*
 * Checked exception without message or cause, so callers distinguish it by type.
 */
package es.welsarel.mobile.domain.acc;

public final class NoBoardingCardTicketDiscountException extends Exception {
    public NoBoardingCardTicketDiscountException() {
        super();
    }
}
