// Stand-in for the map renderer: a list of position lists (polygon holes).
package com.rallevia.core;

public class MapPosVectorVector extends NativeVector<MapPosVector> {
}
