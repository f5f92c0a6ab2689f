// Stand-in for the map renderer: a layer of vector tiles (source and decoder kept, not drawn).
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

public class VectorTileLayer extends TileLayer {
    private final VectorTileDecoder tileDecoder;

    public VectorTileLayer(TileDataSource dataSource, VectorTileDecoder tileDecoder) {
        super(dataSource);
        this.tileDecoder = tileDecoder;
    }

    public VectorTileDecoder getTileDecoder() {
        return tileDecoder;
    }
}
