/*
 * Describes one named field: its name, a multivalued flag and its list of ValuesItem. The flag
 * starts false and the other two start null; getValues returns the stored list itself, so changes
 * made through it show here too.
 */
package es.welsarel.mobility.model.registerDevice;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FieldsItem {
    private boolean multivalued;

    @Nullable
    private String nameField;

    @Nullable
    private List<ValuesItem> values;

    public final boolean getMultivalued() {
        return this.multivalued;
    }

    @Nullable
    public final String getNameField() {
        return this.nameField;
    }

    @Nullable
    public final List<ValuesItem> getValues() {
        return this.values;
    }

    public final void setMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
    }

    public final void setNameField(@Nullable String nameField) {
        this.nameField = nameField;
    }

    public final void setValues(@Nullable List<ValuesItem> values) {
        this.values = values;
    }
}
