/*
 * Chooses what represents a group of clustered POI markers: the member with the highest placement
 * priority. A new marker is built at the cluster position with that member's style and metadata,
 * so a click on the cluster reports one real POI's id and data.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import com.rallevia.core.MapPos
import com.rallevia.layers.ClusterElementBuilder
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.VectorElement
import com.rallevia.vectorelements.VectorElementVector

class PoisClusterLayer: ClusterElementBuilder() {
    override fun buildClusterElement(
        pos: MapPos,
        elements: VectorElementVector
    ): VectorElement {
        // Assumes at least one element and that every element is a Marker; the first one is the
        // starting candidate.
        var maxPlacementPriorityMarker = elements[0] as Marker

        // size() returns a Long, so the index is converted before each get.
        for (i in 1 until elements.size()) {
            val marker = elements[i.toInt()] as Marker
            // Strictly greater, so on equal priorities the earliest marker wins.
            if (marker.style.placementPriority > maxPlacementPriorityMarker.style.placementPriority)
                maxPlacementPriorityMarker = marker
        }

        val clusterMarker = Marker(pos, maxPlacementPriorityMarker.style)

        // Copies the winner's metadata so METADATA_ID and METADATA_INFO lookups work on clusters
        // as on single markers.
        clusterMarker.metaData = maxPlacementPriorityMarker.metaData

        return clusterMarker
    }
}
