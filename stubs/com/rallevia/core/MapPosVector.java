// Stand-in for the map renderer: a list of map positions.
package com.rallevia.core;

public class MapPosVector extends NativeVector<MapPos> {
    public MapPosVector() {
    }

    public MapPosVector(long size) {
        for (long i = 0; i < size; i++) items.add(new MapPos());
    }
}
