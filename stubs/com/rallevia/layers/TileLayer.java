// Stand-in for the map renderer: a layer of tiles from a tile data source.
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

public class TileLayer extends Layer {
    private final TileDataSource dataSource;

    public TileLayer(TileDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public TileDataSource getDataSource() {
        return dataSource;
    }
}
