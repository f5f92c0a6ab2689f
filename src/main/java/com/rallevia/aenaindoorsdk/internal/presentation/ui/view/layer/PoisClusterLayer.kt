/*
 * Makes the element that is drawn in place of a group of clustered POI markers. It walks the group
 * once and copies the style and metadata of the winning marker into a new marker at the cluster
 * position. A click on the cluster therefore yields the same metadata as that one marker.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import com.rallevia.core.MapPos
import com.rallevia.layers.ClusterElementBuilder
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.VectorElement
import com.rallevia.vectorelements.VectorElementVector

class PoisClusterLayer : ClusterElementBuilder() {
    // The cluster shows the style and metadata of its highest-priority marker
    override fun buildClusterElement(
        pos: MapPos,
        elements: VectorElementVector
    ): VectorElement {
        // Assumes the group has at least one element and that every element is a Marker. Any other
        // element type fails the cast.
        var markerToCluster: Marker = elements[0] as Marker
        var highestPriority: Int = markerToCluster.style.placementPriority
        for (position in 1 until elements.size()) {
            val marker = elements[position.toInt()] as Marker
            val currentPriority: Int = marker.style.placementPriority
            // Strict greater-than keeps the earliest marker when priorities tie. For priorities 5,
            // 8, 8 it picks the second element.
            if (currentPriority > highestPriority) {
                markerToCluster = marker
                highestPriority = markerToCluster.style.placementPriority
            }
        }

        // The new marker is placed at the cluster's pos, not at the chosen marker's own position.
        val clusteredMarker = Marker(pos, markerToCluster.style)
        clusteredMarker.setMetaData(markerToCluster.metaData)
        return clusteredMarker
    }

}
