// Stand-in for the map renderer: spherical Mercator (EPSG:3857).
package com.rallevia.projections;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;

public class EPSG3857 extends Projection {
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double HALF = Math.PI * EARTH_RADIUS;

    @Override
    public MapPos fromWgs84(MapPos wgs84Pos) {
        double x = Math.toRadians(wgs84Pos.getX()) * EARTH_RADIUS;
        double lat = Math.max(-85.0511287798, Math.min(85.0511287798, wgs84Pos.getY()));
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * EARTH_RADIUS;
        return new MapPos(x, y, wgs84Pos.getZ());
    }

    @Override
    public MapPos toWgs84(MapPos mapPos) {
        double lon = Math.toDegrees(mapPos.getX() / EARTH_RADIUS);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(mapPos.getY() / EARTH_RADIUS)) - Math.PI / 2);
        return new MapPos(lon, lat, mapPos.getZ());
    }

    @Override
    public MapBounds getBounds() {
        return new MapBounds(new MapPos(-HALF, -HALF), new MapPos(HALF, HALF));
    }
}
