// Stand-in for the map renderer: the online base map layer (no tiles are fetched; the style is kept).
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

public class CartoOnlineVectorTileLayer extends VectorTileLayer {
    private final CartoBaseMapStyle style;

    public CartoOnlineVectorTileLayer(CartoBaseMapStyle style) {
        super(new TileDataSource(0, 24), new VectorTileDecoder());
        this.style = style;
    }

    public CartoBaseMapStyle getStyle() {
        return style;
    }
}
