/*
 * One-method contract that turns a JSON string into a T and may fail with JSONException.
 */
package es.zaltaren.sdk.internal;

import org.json.JSONException;

public interface JsonParser2<T> {
    T parse(String jsonContent) throws JSONException;
}
