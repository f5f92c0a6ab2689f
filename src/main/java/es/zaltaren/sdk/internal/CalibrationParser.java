/*
 * Turns a calibration JSON object into CalibrationScans: x/y points from "points" and a Grid of
 * integer cells from "grid". A null json gives null. A missing or JSON-null "grid" gives an empty
 * grid. "points", and inside a present grid its size fields and "cells", are required, and a
 * missing one throws JSONException.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.calibration.Grid;
import es.zaltaren.sdk.model.cartography.calibration.IntegerCell;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CalibrationParser implements JsonObjectParser {

    @Override
    public Object fromJsonObject(JSONObject json) throws JSONException {
        CalibrationScans scans = null;
        if (json != null) {

            ArrayList<CartesianCoordinate> points = new ArrayList<>();

            JSONArray pointsJson = json.getJSONArray("points");
            // Points keep their array order; an empty array gives an empty list.
            for (int i = 0; i < pointsJson.length(); i++) {
                JSONObject point = pointsJson.getJSONObject(i);
                double cartesianX = point.getDouble("x");
                double cartesianY = point.getDouble("y");
                points.add(new CartesianCoordinate(cartesianX, cartesianY));
            }

            Grid grid;
            // isNull is true both for an absent key and for an explicit null.
            if (!json.isNull("grid")) {
                JSONObject gridJSON = json.getJSONObject("grid");
                ArrayList<IntegerCell> cells = new ArrayList<>();
                JSONArray cellsJSON = gridJSON.getJSONArray("cells");
                for (int j = 0; j < cellsJSON.length(); j++) {
                    JSONObject cellJSON = cellsJSON.getJSONObject(j);
                    IntegerCell cell = new IntegerCell(cellJSON.getInt("x"), cellJSON.getInt("y"), cellJSON.getInt("value"));
                    cells.add(cell);
                }

                grid = new Grid(gridJSON.getInt("width"), gridJSON.getInt("height"), gridJSON.getInt("cell_size"), gridJSON.getInt("max_value"), cells);
            } else {
                // Width, height, cell size and max value are all zero, with no cells.
                grid = new Grid(0, 0, 0, 0, Collections.emptyList());
            }
            scans = new CalibrationScans(grid, points);
        }
        return scans;
    }
}
