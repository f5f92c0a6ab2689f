package es.welsarel.mobile.domain.acc.vehiclePlates;

@SuppressWarnings("PMD")
/**
 * Exception used for PPM errors where the PPM already exists on the destination airport
 */
public final class PPMAlreadyExistOnDestinationAirport extends Exception {
    /**
     * Carries no message or cause, so callers can only tell this case apart by its type.
     */
    public PPMAlreadyExistOnDestinationAirport() {
    }
}
