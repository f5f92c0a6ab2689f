// Stand-in for the map renderer: a list of features.
package com.rallevia.geometry;

import com.rallevia.core.NativeVector;

public class FeatureVector extends NativeVector<Feature> {
}
