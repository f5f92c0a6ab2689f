// Stand-in for the map renderer: base of the sources of vector elements.
package com.rallevia.datasources;

import com.rallevia.core.NativeObject;
import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElementVector;

public abstract class VectorDataSource extends NativeObject {
    private final Projection projection;

    protected VectorDataSource(Projection projection) {
        this.projection = projection;
    }

    public Projection getProjection() {
        return projection;
    }

    public abstract VectorElementVector getAll();
}
