package es.zaltaren.sdk.model;

import java.util.Map;

/**
 * A model that can be written as a map of plain values (for the JS bridges and JSON).
 */
public interface MapperInterface {

    /** The date format of the dates the maps carry. */
    java.text.SimpleDateFormat dateFormat = es.zaltaren.sdk.internal.DateFormats.dateFormat;

    Map<String, Object> toMap();
}
