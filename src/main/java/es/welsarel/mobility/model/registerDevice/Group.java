/*
 * Holds one group name, null until setNameGroup runs; the getter returns whatever was last stored.
 */
package es.welsarel.mobility.model.registerDevice;

import org.jetbrains.annotations.Nullable;

public final class Group {
    @Nullable
    private String nameGroup;

    @Nullable
    public final String getNameGroup() {
        return this.nameGroup;
    }

    public final void setNameGroup(@Nullable String nameGroup) {
        this.nameGroup = nameGroup;
    }
}
