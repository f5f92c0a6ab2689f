// Stand-in for the map renderer: a layer showing the elements of a vector data source.
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;

public class VectorLayer extends Layer {
    private final VectorDataSource dataSource;
    private VectorElementEventListener vectorElementEventListener;

    public VectorLayer(VectorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public VectorDataSource getDataSource() { return dataSource; }
    public VectorElementEventListener getVectorElementEventListener() { return vectorElementEventListener; }
    public void setVectorElementEventListener(VectorElementEventListener listener) { this.vectorElementEventListener = listener; }
}
