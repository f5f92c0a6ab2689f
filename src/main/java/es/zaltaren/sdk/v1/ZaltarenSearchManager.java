package es.zaltaren.sdk.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * <p>
 * Filter POIs by custom fields.
 * <p/>
 */
@Deprecated
public class ZaltarenSearchManager {

    public static final FilterMode DEFAULT_MODE = FilterMode.OR;

    /**
     * <p>
     * Filter the {@link List} of POIs with the specified {@link List} of {@link KeyValueFilter}
     * using the default {@link FilterMode}. See {@link ZaltarenSearchManager#DEFAULT_MODE}.
     * </p>
     *
     * @param pois             {@link List} of POIs to filter.
     * @param keyValueFilters  {@link List} of {@link KeyValueFilter} to use in the filtering.
     * @return A {@link List} of {@link ZaltarenPOI} that match the filters.
     */
    public static List<ZaltarenPOI> filterCustomFieldsOfPOIs(
            List<ZaltarenPOI> pois, List<KeyValueFilter> keyValueFilters) {
        // Uses OR mode: a POI is kept if it matches any one filter.
        return filterCustomFieldsOfPOIs(pois, keyValueFilters, ZaltarenSearchManager.DEFAULT_MODE);
    }


    /**
     * <p>
     * Filter the {@link List} of POIs with the specified {@link List} of {@link KeyValueFilter}
     * using the specified {@link FilterMode}.
     * </p>
     *
     * @param pois             {@link List} of POIs to filter.
     * @param keyValueFilters  {@link List} of {@link KeyValueFilter} to use in the filtering.
     * @param mode             {@link FilterMode} used to filter.
     * @return A {@link List} of {@link ZaltarenPOI} that match the filters, or the given list
     * if it or the filters are empty.
     */
    public static <T extends ZaltarenPOI> List<T> filterCustomFieldsOfPOIs(
            final List<T> pois, final List<KeyValueFilter> keyValueFilters, final FilterMode mode){

        if (pois == null)
            throw new NullPointerException("pois must not be null");
        if (keyValueFilters == null)
            throw new NullPointerException("keyValueFilters must not be null");
        if (mode == null)
            throw new NullPointerException("filterMode must not be null");

        // Returns the caller's own list here instead of a new one, so changes to the result also
        // change the input.
        if (pois.isEmpty() || keyValueFilters.isEmpty()){
            return pois;
        } else {
            // Works on a copy so the input list is never modified.
            List<T> dataToFilter = new ArrayList<>(pois);
            List<T> filteredData = new ArrayList<>();

            //Different behaviour if the mode AND or OR
            if (mode == FilterMode.AND) filteredData.addAll(dataToFilter);

            for (KeyValueFilter keyValueFilter : keyValueFilters) {

                //If using AND mode, then, after the first KeyValueFilter
                //is applied, the rest of KeyValueFilters should be applied
                //to the previously filtered data.
                if (mode == FilterMode.AND){
                    // Each pass keeps only the POIs that match the current filter, so a POI
                    // survives only if it matches every filter.
                    dataToFilter = filteredData;
                    filteredData = new ArrayList<>();
                }

                for (T poi : dataToFilter) {
                    ArrayList<String> pattern2Matchs = new ArrayList<>();
                    Map<String, String> customFieldsMap = poi.getCustomFields();

                    // In OR mode this skips POIs already added, so a POI matching several filters
                    // appears only once.
                    if (!filteredData.contains(poi)){
                        switch (keyValueFilter.filterBy){
                            case KEY:
                                pattern2Matchs.addAll(customFieldsMap.keySet());
                                break;
                            case VALUE:
                                pattern2Matchs.addAll(customFieldsMap.values());
                                break;
                            case BOTH:
                            default:
                                pattern2Matchs.addAll(customFieldsMap.keySet());
                                pattern2Matchs.addAll(customFieldsMap.values());
                        }
                        for (String stringTo2Match : pattern2Matchs) {
                            // matches() requires the whole string to match, so a pattern such as
                            // "caf" does not match "cafe".
                            if (keyValueFilter.pattern.matcher(stringTo2Match).matches()) {
                                filteredData.add(poi);
                                break;
                            }
                        }
                    }
                }
            }
            return filteredData;
        }
    }

    /**
     * The possible ways to filter POIs.
     */
    @Deprecated
    public enum FilterMode{
        OR, AND
    }

    /**
     * Representation of a Key-Value filter
     */
    @Deprecated
    public static class KeyValueFilter{

        public Pattern pattern;
        public FilterBy filterBy;

        public KeyValueFilter(FilterBy filterBy, String pattern) {
            this.filterBy = filterBy;
            // Compiles once, when the filter is built; an invalid pattern throws
            // PatternSyntaxException here.
            this.pattern = Pattern.compile(pattern);
        }

        @Deprecated
        public enum FilterBy{
            BOTH, KEY, VALUE
        }
    }
}
