// Stand-in for the map renderer: a list of line geometries.
package com.rallevia.geometry;

import com.rallevia.core.NativeVector;

public class LineGeometryVector extends NativeVector<LineGeometry> {
}
