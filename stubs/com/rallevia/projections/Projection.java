// Stand-in for the map renderer: conversion between WGS84 (longitude, latitude) and map positions.
package com.rallevia.projections;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;

public abstract class Projection {
    public abstract MapPos fromWgs84(MapPos wgs84Pos);

    public abstract MapPos toWgs84(MapPos mapPos);

    public abstract MapBounds getBounds();

    public MapPos fromLatLong(double latitude, double longitude) {
        return fromWgs84(new MapPos(longitude, latitude));
    }

    public MapPos toLatLong(double x, double y) {
        MapPos wgs = toWgs84(new MapPos(x, y));
        return new MapPos(wgs.getY(), wgs.getX());
    }

    public String getName() {
        return getClass().getSimpleName();
    }
}
