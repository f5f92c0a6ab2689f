// Stand-in for the map renderer: a collection of features.
package com.rallevia.geometry;

import com.rallevia.core.NativeObject;

public class FeatureCollection extends NativeObject {
    private final FeatureVector features;

    public FeatureCollection(FeatureVector features) {
        this.features = features;
    }

    public int getFeatureCount() {
        return (int) features.size();
    }

    public Feature getFeature(int index) {
        return features.get(index);
    }
}
