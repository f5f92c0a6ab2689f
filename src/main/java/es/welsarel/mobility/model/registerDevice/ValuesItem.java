/*
 * One value entry for a FieldsItem: a string value and an optional SearchExpression. Both fields
 * start null and the setters accept null, so callers must check each getter's result before use.
 */
package es.welsarel.mobility.model.registerDevice;

import org.jetbrains.annotations.Nullable;

public final class ValuesItem {
    @Nullable
    private SearchExpression searchExpression;

    @Nullable
    private String value;

    @Nullable
    public final SearchExpression getSearchExpression() {
        return this.searchExpression;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setSearchExpression(@Nullable SearchExpression searchExpression) {
        this.searchExpression = searchExpression;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
