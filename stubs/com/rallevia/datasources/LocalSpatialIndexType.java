// Stand-in for the map renderer: spatial index kinds of a local data source.
package com.rallevia.datasources;

public enum LocalSpatialIndexType {
    LOCAL_SPATIAL_INDEX_TYPE_NULL,
    LOCAL_SPATIAL_INDEX_TYPE_KDTREE
}
