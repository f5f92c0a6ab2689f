/*
 * Holds one mutable flag for whether the operation was performed. The flag is false until
 * setOperacionRealizada(true) is called.
 */
package es.welsarel.mobility.model.context;

public final class ResponseContext {

    private boolean operacionRealizada;

    public final boolean getOperacionRealizada() {
        return this.operacionRealizada;
    }

    public final void setOperacionRealizada(boolean set) {

        this.operacionRealizada = set;
    }
}
