package es.zaltaren.sdk.utils.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Filter to filter elements implementing {@link es.zaltaren.sdk.utils.filter.Filterable}.
 */
public class Filter {

    /**
     * Fields we can use to filter a {@link es.zaltaren.sdk.utils.filter.Filterable}.
     */
    public static class KeyValueFilter {
        /** Available criteria to filter by. */
        public enum FilterBy {
            BOTH, // matches either the key or the value
            KEY, // matches the key
            VALUE // maches the value
        }

        private Pattern pattern;
        private FilterBy filterBy;

        /**
         * Constructor.
         *
         * @param filterBy Value to use to filter.
         * @param value    String containing a regex pattern to filter by.
         */
        public KeyValueFilter(FilterBy filterBy, String value) {
            this.filterBy = filterBy;
            // The pattern is compiled once, so an invalid regex throws PatternSyntaxException here
            // rather than while filtering.
            this.pattern = Pattern.compile(value);
        }
    }

    /**
     * Available filter modes.
     */
    public enum FilterMode {
        OR,
        AND
    }

    private Collection<KeyValueFilter> keyValueFilters;
    private FilterMode filterMode;

    /**
     * Constructor.
     *
     * @param filterMode      Filter mode to use with this Filter, either {@link FilterMode#OR} or {@link FilterMode#AND}.
     * @param keyValueFilters {@link es.zaltaren.sdk.utils.filter.Filter.KeyValueFilter} list of key value filters to execute
     *                        together with the provided filter mode.
     */
    public Filter(FilterMode filterMode, Collection<KeyValueFilter> keyValueFilters) {
        if (keyValueFilters == null) {
            throw new NullPointerException("keyValueFilters must not be null");
        }
        if (filterMode == null) {
            throw new NullPointerException("filterMode must not be null");
        }
        // The collection is stored as given, not copied. Later changes by the caller affect
        // filter().
        this.keyValueFilters = keyValueFilters;
        this.filterMode = filterMode;
    }

    /**
     * Returns the filter mode set in this object.
     *
     * @return The filter mode set for this filter
     */
    public FilterMode getFilterMode() {
        return filterMode;
    }

    /**
     * Returns the key value filters used by this object.
     *
     * @return The list of key value filters set for this filter
     */
    public Collection<KeyValueFilter> getKeyValueFilters() {
        return keyValueFilters;
    }

    /**
     * Filters a collection using this filter object.
     *
     * @param collection Collection to filter.
     * @param <T>        Type of the elements of the colleciton. Must extend {@link es.zaltaren.sdk.utils.filter.Filterable}.
     * @return List of elements that match the provided filter.
     */
    public <T extends Filterable> ArrayList<T> filter(Collection<T> collection) {
        if (collection == null) {
            throw new NullPointerException("collection must not be null");
        }

        // With no key value filters, every element passes in either mode. The early return keeps
        // duplicates, while the filtering path below does not.
        if (collection.isEmpty() || keyValueFilters.isEmpty()) {
            // Nothing to filter.
            return new ArrayList<>(collection);
        }

        // LinkedHashSet keeps the input order and drops duplicates, so an element given twice
        // appears once in the result.
        Collection<T> previous = new LinkedHashSet<>(collection);
        Collection<T> result = new LinkedHashSet<>();

        // In AND mode the result starts as the full set, so the first swap makes it the candidate
        // set. In OR mode every filter scans the whole input and the matches accumulate.
        if (filterMode == FilterMode.AND) {
            result.addAll(previous);
        }

        for (KeyValueFilter kvFilter : keyValueFilters) {
            // Each AND filter tests only the elements that passed the previous filter. Example:
            // with filters A then B, e1 matching only A and e2 matching both give [e2].
            if (filterMode == FilterMode.AND) {
                // Swap match and previous.
                Collection<T> c = result;
                result = previous;
                previous = c;
                // Should create a new collection.
                result = new LinkedHashSet<>();
            }

            for (T filterable : previous) {
                Map<String, String> customFields = filterable.getCustomFields();
                ArrayList<String> values = new ArrayList<>();
                // Keys are tested before values. The first match adds the element and stops, so it
                // is added once per filter.
                switch (kvFilter.filterBy) {
                    case VALUE:
                        values.addAll(customFields.values());
                        break;
                    case KEY:
                        values.addAll(customFields.keySet());
                        break;
                    case BOTH:
                    default:
                        values.addAll(customFields.keySet());
                        values.addAll(customFields.values());
                }
                for (String value : values) {
                    // matches() needs the whole string to match, so "ab" does not match the
                    // pattern "a".
                    if (kvFilter.pattern.matcher(value).matches()) {
                        result.add(filterable);
                        break;
                    }
                }
            }
        }
        return new ArrayList<>(result);
    }

}
