package es.zaltaren.sdk.internal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads a result (usually a list of model objects) from a JSON array of the API.
 */
public interface JsonArrayParser<R> extends JsonParser2<R> {

    R fromJsonArray(JSONArray jsonArray);

    @Override
    default R parse(String jsonContent) throws JSONException {
        return fromJsonArray(new JSONArray(jsonContent));
    }
}
