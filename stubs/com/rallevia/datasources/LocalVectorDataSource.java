// Stand-in for the map renderer: an in-memory list of vector elements.
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import java.util.ArrayList;
import java.util.List;

public class LocalVectorDataSource extends VectorDataSource {
    private final List<VectorElement> elements = new ArrayList<>();
    private final LocalSpatialIndexType spatialIndexType;

    public LocalVectorDataSource(Projection projection) {
        this(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_NULL);
    }

    public LocalVectorDataSource(Projection projection, LocalSpatialIndexType spatialIndexType) {
        super(projection);
        this.spatialIndexType = spatialIndexType;
    }

    public synchronized void add(VectorElement element) {
        elements.add(element);
    }

    public synchronized void addAll(VectorElementVector vector) {
        elements.addAll(vector.asList());
    }

    public synchronized boolean remove(VectorElement element) {
        return elements.remove(element);
    }

    public synchronized boolean removeAll(VectorElementVector vector) {
        return elements.removeAll(vector.asList());
    }

    public synchronized void clear() {
        elements.clear();
    }

    @Override
    public synchronized VectorElementVector getAll() {
        VectorElementVector vector = new VectorElementVector();
        for (VectorElement e : elements) vector.add(e);
        return vector;
    }

    /** Elements changed in place: the stand-in draws nothing, so there is nothing to redraw. */
    public void notifyElementsChanged() {
    }

    public synchronized MapBounds getDataExtent() {
        MapBounds bounds = new MapBounds();
        for (VectorElement e : elements) bounds.expandToContain(e.getBounds());
        return bounds;
    }
}
