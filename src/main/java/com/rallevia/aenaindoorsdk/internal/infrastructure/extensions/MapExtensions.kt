/*
 * Holds one shared Projection; saveProjection must run before projection is read, or the lateinit
 * access throws.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.projections.Projection

internal class MapExtensions {
	internal companion object {
		lateinit var projection: Projection
		fun saveProjection(project: Projection){ projection = project }
	}
}
