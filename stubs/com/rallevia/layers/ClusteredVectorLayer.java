// Stand-in for the map renderer: a vector layer that merges close elements (settings kept).
package com.rallevia.layers;

import com.rallevia.datasources.LocalVectorDataSource;

public class ClusteredVectorLayer extends VectorLayer {
    private final ClusterElementBuilder clusterElementBuilder;
    private float minimumClusterDistance = 100;
    private boolean animatedClusters = true;

    public ClusteredVectorLayer(LocalVectorDataSource dataSource, ClusterElementBuilder clusterElementBuilder) {
        super(dataSource);
        this.clusterElementBuilder = clusterElementBuilder;
    }

    public ClusterElementBuilder getClusterElementBuilder() { return clusterElementBuilder; }
    public float getMinimumClusterDistance() { return minimumClusterDistance; }
    public void setMinimumClusterDistance(float distance) { this.minimumClusterDistance = distance; }
    public boolean isAnimatedClusters() { return animatedClusters; }
    public void setAnimatedClusters(boolean animated) { this.animatedClusters = animated; }
}
