/*
 * Inflates the instructions sheet layout into a bare activity, wraps it in
 * RoutingInstructionsTopSheetView and switches the location status from low to high while checking
 * the accuracy hint.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation instructions sheet: a low location quality shows the accuracy hint under the
 * instruction, and it goes away once the quality recovers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutingInstructionsTopSheetViewTest {

    @Test
    fun lowLocationQualityShowsTheAccuracyHintUntilTheQualityRecovers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The layout is inflated without a parent and then set as the content view, so its views
        // are attached to the activity.
        val view = LayoutInflater.from(activity).inflate(R.layout.top_sheet_routing_instructions, null)
        activity.setContentView(view)
        val sheet = RoutingInstructionsTopSheetView(activity, view, PMRSettingsProvider(activity))
        val hint = view.findViewById<View>(R.id.more_info_accuracy)

        sheet.setAenaLocationInfoRouteStatus(RoutingInstructionsTopSheetView.LOCATION_QUALITY_LOW)
        assertEquals(View.VISIBLE, hint.visibility)
        // The expected text is read from the same string resource, so the check holds in any
        // locale.
        assertEquals(
            activity.getString(R.string.help_text_info_low_location_quality),
            view.findViewById<TextView>(R.id.more_info_accuracy_text).text.toString()
        )

        sheet.setAenaLocationInfoRouteStatus("LocationQualityHIGH")
        // Recovery hides the hint with GONE rather than INVISIBLE, so it also gives up its space
        // in the layout.
        assertEquals(View.GONE, hint.visibility)
    }
}
