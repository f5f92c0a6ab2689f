// Stand-in for the map renderer: a list of vector elements.
package com.rallevia.vectorelements;

import com.rallevia.core.NativeVector;

public class VectorElementVector extends NativeVector<VectorElement> {
}
