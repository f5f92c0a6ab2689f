// Stand-in for the map renderer: base of tile sources (zoom range only; tiles are not drawn).
package com.rallevia.datasources;

import com.rallevia.core.NativeObject;

public class TileDataSource extends NativeObject {
    private int minZoom;
    private int maxZoom;

    public TileDataSource(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
    }

    public TileDataSource(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }
}
