/*
 * Keeps one shared Projection; saveProjection must run before anything reads projection.
 */
package com.rallevia.aenaindoorsdk.routing.extensions

import com.rallevia.projections.Projection

class MapExtensions {

    companion object {
        lateinit var projection: Projection

        fun saveProjection(project: Projection) {
            projection = project
        }
    }

}
