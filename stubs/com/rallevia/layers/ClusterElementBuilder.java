// Stand-in for the map renderer: builds the element that stands for a cluster.
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

public class ClusterElementBuilder {
    public VectorElement buildClusterElement(MapPos mapPos, VectorElementVector elements) {
        return null;
    }
}
