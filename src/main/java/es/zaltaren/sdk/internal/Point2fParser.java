/*
 * Parses a JSON object into a Point2f from its "x" and "y" numbers; getDouble throws JSONException
 * when either is missing or not numeric.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.Point2f;

import org.json.JSONException;
import org.json.JSONObject;

public final class Point2fParser implements JsonObjectParser{

    public Point2fParser(){}

    @Override
    public Object fromJsonObject(JSONObject jsonObject) throws JSONException{

          return new Point2f(jsonObject.getDouble("x"),jsonObject.getDouble("y"));
    }
}
