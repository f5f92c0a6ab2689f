/*
 * Checked exception that carries an optional message, so Java callers must catch or declare it.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking;

import org.jetbrains.annotations.Nullable;

public final class NoParkingFoundException extends Exception {
    public NoParkingFoundException(@Nullable String message) {
        super(message);
    }
}
