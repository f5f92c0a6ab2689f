// Stand-in for the map renderer: reads GeoJSON features and geometries into map positions.
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoJSONGeometryReader {
    private Projection targetProjection;

    public Projection getTargetProjection() {
        return targetProjection;
    }

    public void setTargetProjection(Projection projection) {
        this.targetProjection = projection;
    }

    public Feature readFeature(String geoJson) {
        try {
            JSONObject o = new JSONObject(geoJson);
            if (!"Feature".equals(o.optString("type"))) {
                return new Feature(geometry(o), new Variant());
            }
            Object props = o.opt("properties");
            Variant properties = props == null || props == JSONObject.NULL ? new Variant() : Variant.fromString(props.toString());
            return new Feature(geometry(o.getJSONObject("geometry")), properties);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid GeoJSON: " + e.getMessage(), e);
        }
    }

    public Geometry readGeometry(String geoJson) {
        try {
            return geometry(new JSONObject(geoJson));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid GeoJSON: " + e.getMessage(), e);
        }
    }

    private Geometry geometry(JSONObject o) throws JSONException {
        String type = o.getString("type");
        JSONArray c = o.getJSONArray("coordinates");
        // Only Point, LineString, Polygon, MultiLineString and MultiPolygon are read here;
        // MultiPoint and GeometryCollection, which the GeoJSON standard also defines, reach the
        // default branch and throw IllegalArgumentException, and a FeatureCollection given to
        // readFeature fails even earlier, because it has no coordinates array.
        switch (type) {
            case "Point":
                return new PointGeometry(pos(c));
            case "LineString":
                return new LineGeometry(poses(c));
            case "Polygon":
                return polygon(c);
            case "MultiLineString": {
                LineGeometryVector lines = new LineGeometryVector();
                for (int i = 0; i < c.length(); i++) lines.add(new LineGeometry(poses(c.getJSONArray(i))));
                return new MultiLineGeometry(lines);
            }
            case "MultiPolygon": {
                List<PolygonGeometry> polygons = new ArrayList<>();
                for (int i = 0; i < c.length(); i++) polygons.add(polygon(c.getJSONArray(i)));
                return new MultiPolygonGeometry(polygons);
            }
            default:
                throw new IllegalArgumentException("Unsupported GeoJSON geometry: " + type);
        }
    }

    private PolygonGeometry polygon(JSONArray rings) throws JSONException {
        MapPosVectorVector holes = new MapPosVectorVector();
        for (int i = 1; i < rings.length(); i++) holes.add(poses(rings.getJSONArray(i)));
        return new PolygonGeometry(poses(rings.getJSONArray(0)), holes);
    }

    private MapPosVector poses(JSONArray a) throws JSONException {
        MapPosVector v = new MapPosVector();
        for (int i = 0; i < a.length(); i++) v.add(pos(a.getJSONArray(i)));
        return v;
    }

    private MapPos pos(JSONArray a) throws JSONException {
        MapPos p = new MapPos(a.getDouble(0), a.getDouble(1), a.length() > 2 ? a.getDouble(2) : 0);
        return targetProjection != null ? targetProjection.fromWgs84(p) : p;
    }
}
