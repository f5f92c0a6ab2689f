/*
 * Holds one device id, an int that reads 0 until setIdDevice runs.
 */
package es.welsarel.mobility.model.registerDevice;

public final class Device {
    private int idDevice;

    public final int getIdDevice() {
        return this.idDevice;
    }

    public final void setIdDevice(int idDevice) {
        this.idDevice = idDevice;
    }
}
