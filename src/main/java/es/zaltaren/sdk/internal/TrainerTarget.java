/*
 * Implements TrainerResultHolder and holds a final IndoorOutdoorLocator delegate that is given at
 * construction.
 */
package es.zaltaren.sdk.internal;

public class TrainerTarget implements TrainerResultHolder {

    public final IndoorOutdoorLocator delegate;

    public TrainerTarget(IndoorOutdoorLocator delegate) {
        this.delegate = delegate;
    }

}
