package es.zaltaren.sdk.internal;

import org.json.JSONArray;

/**
 * Reads a result (usually a list of model objects) from a JSON array of the API.
 */
public interface JsonArrayParser<R> {

    R fromJsonArray(JSONArray jsonArray);
}
