// Stand-in for the map renderer: listener of clicks on the elements of a vector layer.
package com.rallevia.layers;

import com.rallevia.ui.VectorElementClickInfo;

public class VectorElementEventListener {
    public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
        return false;
    }
}
