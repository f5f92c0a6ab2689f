// Stand-in for the map renderer: base of vector tile decoders.
package com.rallevia.vectortiles;

public class VectorTileDecoder {
}
