package es.zaltaren.sdk.utils.filter;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Wrapper to make classes available for filtering on a {@link es.zaltaren.sdk.utils.filter.Filter}.
 */
public interface Filterable {

    /**
     * @return Map containing the custom fields.
     * Never null.
     */
    @NonNull
    Map<String, String> getCustomFields();
}
