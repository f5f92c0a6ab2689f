package es.zaltaren.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one model object from a JSON object of the API.
 */
public interface JsonObjectParser<T> extends JsonParser2<T> {

    T fromJsonObject(JSONObject jsonObject) throws JSONException;

    @Override
    default T parse(String jsonContent) throws JSONException {
        return fromJsonObject(new JSONObject(jsonContent));
    }
}
