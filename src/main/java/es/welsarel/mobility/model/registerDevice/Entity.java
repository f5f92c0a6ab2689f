/*
 * Pairs an entity id string with a Device; both start null and stay null until their setters run,
 * and the getters return exactly the stored references.
 */
package es.welsarel.mobility.model.registerDevice;

import org.jetbrains.annotations.Nullable;

public final class Entity {
    @Nullable
    private Device device;

    @Nullable
    private String idEntity;

    @Nullable
    public final Device getDevice() {
        return this.device;
    }

    @Nullable
    public final String getIdEntity() {
        return this.idEntity;
    }

    public final void setDevice(@Nullable Device device) {
        this.device = device;
    }

    public final void setIdEntity(@Nullable String idEntity) {
        this.idEntity = idEntity;
    }
}
