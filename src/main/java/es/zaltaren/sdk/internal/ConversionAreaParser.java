/*
 * Turns a JSON object holding four corner strings and a floor id into a ZaltarenConversionArea,
 * parsing each corner with a fresh Point2fParser. A missing corner key or a floor_id that cannot
 * be read as an int throws JSONException.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.Point2f;
import es.zaltaren.sdk.v1.ZaltarenConversionArea;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConversionAreaParser implements JsonObjectParser<ZaltarenConversionArea> {
    @Override
    public ZaltarenConversionArea fromJsonObject(JSONObject jsonObject) throws JSONException {
        String topLeft = jsonObject.getString("topleft");
        String bottomRight = jsonObject.getString("bottomright");
        String topRight = jsonObject.getString("topright");
        String bottomLeft = jsonObject.getString("bottomleft");
        Point2f topLeftPoint = (Point2f) new Point2fParser().parse(topLeft);
        Point2f bottomRightPoint = (Point2f) new Point2fParser().parse(bottomRight);
        Point2f topRightPoint = (Point2f) new Point2fParser().parse(topRight);
        Point2f bottomLeftPoint = (Point2f) new Point2fParser().parse(bottomLeft);
        // The constructor takes the corners as top-right, top-left, bottom-left, bottom-right,
        // which is not the order they were read in. Keep the two sides matched when changing
        // either one.
        return new ZaltarenConversionArea(
                topRightPoint,
                topLeftPoint,
                bottomLeftPoint,
                bottomRightPoint,
                jsonObject.getInt("floor_id")
        );
    }
}
