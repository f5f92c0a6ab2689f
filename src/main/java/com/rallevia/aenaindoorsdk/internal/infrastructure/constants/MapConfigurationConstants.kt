/*
 * Default zoom, angle, timing and bounding-box values for the level map, kept in the companion so
 * they are read without an instance.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.constants

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx

class MapConfigurationConstants {

    companion object {
        // Level map constants
        const val DEFAULT_MIN_ZOOM = 18f

        const val DEFAULT_ZOOM_TO_BBOX = 18.5f
        const val DEFAULT_ZOOM_TO_BBOX_IN_PREVIEW_ROUTE = 18.5f
        const val DEFAULT_ANGLE = 0f
        const val DEFAULT_TRANSITION_TIME = 0.3f
        const val DEFAULT_ROTATION_TIME = 0.3f

        const val DEFAULT_ZOOM_MIN_RANGE = 0f
        const val DEFAULT_ZOOM_MAX_RANGE = 21f
        const val DEFAULT_ZOOM_SHOW_BOUNDS = 14f
        const val DEFAULT_ZOOM_HIDE_BOUNDS = 16f

        const val MAP_NORMAL_TILT = 90f

        // TODO: Make it configurable
        internal val BBOX_SPAIN =
            mutableListOf(-18.984375, 27.137368359795584, 5.44921875, 44.68427737181225)
        /**
         * Each value goes through toPx and is stored as a Float once, when the companion is first
         * initialised; as a mutable list, its entries can be changed in place by any caller.
         */
        internal val BBOX_SCREENPOS_AIRPORT = mutableListOf(
            toPx(10).toFloat(), toPx(110).toFloat(), toPx(88).toFloat(), toPx(66).toFloat()
        )
    }
}
