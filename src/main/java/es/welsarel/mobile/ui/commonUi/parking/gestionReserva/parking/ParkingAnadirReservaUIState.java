/*
 * Immutable value object holding one flag, isButtonActivated, with equals, hashCode and toString
 * all derived from that flag alone.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

public final class ParkingAnadirReservaUIState {
    public final boolean isButtonActivated;

    public ParkingAnadirReservaUIState(boolean isButtonActivated) {
        this.isButtonActivated = isButtonActivated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ParkingAnadirReservaUIState)) return false;
        ParkingAnadirReservaUIState that = (ParkingAnadirReservaUIState) o;
        return isButtonActivated == that.isButtonActivated;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isButtonActivated);
    }

    @Override
    public String toString() {
        // For example, a state built with true prints
        // ParkingAnadirReservaUIState(isButtonActivated=true).
        return "ParkingAnadirReservaUIState(isButtonActivated=" + isButtonActivated + ")";
    }
}
