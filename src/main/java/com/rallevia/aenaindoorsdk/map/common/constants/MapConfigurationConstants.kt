package com.rallevia.aenaindoorsdk.map.common.constants

import com.rallevia.aenaindoorsdk.core.common.extensions.toPx

/**
 * Zoom levels, times and screen bounds shared by the map setup.
 */
class MapConfigurationConstants {

    companion object {
        /**
         * Default map tilt (in deg)
         */
        const val MAP_NORMAL_TILT = 90f

        /**
         * Map Minimum zoom to use at startup
         */
        const val DEFAULT_MIN_ZOOM: Float = 18f
        
        /**
         * Map Minimum zoom level to show zoom to BBox option
         */
        const val DEFAULT_ZOOM_TO_BBOX = 18.5f
        /**
         * Same value as DEFAULT_ZOOM_TO_BBOX, but kept separate so the route preview can be tuned
         * on its own.
         */
        const val DEFAULT_ZOOM_TO_BBOX_IN_PREVIEW_ROUTE = 18.5f

        /**
         * Map Minimum zoom level for generating tile bounds
         */
        const val DEFAULT_ZOOM_MIN_RANGE = 0f

        /**
         * Map Max zoom level for generating tile bounds
         */
        const val DEFAULT_ZOOM_MAX_RANGE = 21f

        /**
         * Default rotation degrees to apply on map
         */
        const val DEFAULT_ANGLE: Float = 0f

        /**
         * Default rotation time
         */
        const val DEFAULT_ROTATION_TIME = 0.3f // in seconds

        /**
         * Default transition time in MOVING state
         */
        const val DEFAULT_TRANSITION_TIME = 0.3f // in seconds


        /**
         *  Specific spain geobounds for CRS4326.
         */
        internal val BBOX_SPAIN: List<Double> = listOf(-18.984375, 27.137368359795584, 5.44921875, 44.68427737181225)

        /**
         *  Airport bbox used to center the map below the search component
         */
        internal val BBOX_SCREENPOS_AIRPORT: List<Float> = listOf(
            10.toPx().toFloat(),
            110.toPx().toFloat(),
            88.toPx().toFloat(),
            66.toPx().toFloat()
        )

        /**
         * Map Minimum zoom level to show terminal bounds
         */
        const val DEFAULT_ZOOM_SHOW_BOUNDS = 14f

        /**
         * Map Min zoom level to hide terminal bounds
         */
        const val DEFAULT_ZOOM_HIDE_BOUNDS = 16f

    }
}
