/*
 * Builds one show-once geofence feature (id 7) for a floor and asks GeofenceUtils whether to show
 * it. It asks first from a fresh instance, then from a second instance that reads the rules again.
 * The answer depends on both the feature and the code passed in: "12221" matches the value the
 * floor was built with, and "99999" does not.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import android.app.Application
import com.rallevia.aenaindoorsdk.domain.geofence.Feature
import com.rallevia.aenaindoorsdk.domain.geofence.Geometry
import com.rallevia.aenaindoorsdk.domain.geofence.Properties
import com.rallevia.aenaindoorsdk.domain.geofence.Rule
import com.rallevia.aenaindoorsdk.domain.geofence.TimePeriod
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Geofence messages: one marked "only once" is shown on its floor the first time the user enters
 * it, and never again, also after the rules are read back from the SDK's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceUtilsTest {

    @Test
    fun aShowOnceGeofenceIsShownOnlyTheFirstTimeOnItsFloor() {
        val context = RuntimeEnvironment.getApplication()
        val floor = AirportFloorUI(0, "12221", "Floor 0", emptyList(), true, 6084L, "LEXX", "", null)
        val feature = Feature(
            "Feature",
            Geometry("Polygon", emptyList()),
            Properties(
                7L, "Welcome", 0L, listOf(Rule("1", Rule.ONCE)), null, 6084L, "info", "Floor 0",
                TimePeriod(listOf("2020-01-01T00:00:00Z", "2099-12-31T00:00:00Z"), listOf("00:00", "23:59")),
                "T4", true, "Welcome to the airport"
            )
        )

        val first = GeofenceUtils(context).apply { getCurrentSetsRules() }
        // A feature with another id (8) and a non-matching code is checked first and refused. The
        // next line shows that this check does not use up the single showing of feature 7.
        assertFalse(first.hasGeofenceToBeShown(feature.copy(properties = feature.properties.copy(id = 8L)), "99999", floor))
        assertTrue(first.hasGeofenceToBeShown(feature, "12221", floor))

        // A new instance that reads the rules again still refuses feature 7, so the first showing
        // is remembered beyond the instance that made it.
        val later = GeofenceUtils(context).apply { getCurrentSetsRules() }
        assertFalse(later.hasGeofenceToBeShown(feature, "12221", floor))
    }
}
