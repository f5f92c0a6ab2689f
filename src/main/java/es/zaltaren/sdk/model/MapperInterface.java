package es.zaltaren.sdk.model;

import java.util.Map;

/**
 * A model that can be written as a map of plain values (for the JS bridges and JSON).
 */
public interface MapperInterface {

    Map<String, Object> toMap();
}
