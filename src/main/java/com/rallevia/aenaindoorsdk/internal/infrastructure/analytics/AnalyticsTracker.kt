/*
 * Forwards analytics events to Adobe MobileCore through one process-wide holder. init must run
 * before events are built, since each event copies AnalyticsEvent.language into its data when
 * constructed; after reset, sendTrackEvent drops every event. View events are reported as states,
 * all others as actions.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.adobe.marketing.mobile.MobileCore
import java.util.Locale

@SuppressLint("MissingPermission")
internal class AnalyticsTracker {

    companion object {

        private var activity: FragmentActivity? = null

        /**
         * Init AnalyticsTracker
         *
         * [activity] Host activity.
         * [language] Configuration language, defaults to the device language.
         */
        fun init(activity: FragmentActivity?, language: String?) {
            this.activity = activity
            // A null language falls back to the default locale's language code, for example "es"
            // on a Spanish device.
            AnalyticsEvent.language = language ?: Locale.getDefault().language
        }

        fun reset() {
            this.activity = null
        }

        /**
         * Sends a tracking event to AnalyticsTracker.
         *
         * [analyticsEvent] AnalyticsEvent instance.
         */
        fun sendTrackEvent(analyticsEvent: AnalyticsEvent) {
            // Events with empty data are dropped too, as are events sent before init or after
            // reset.
            if (activity != null && analyticsEvent.data.isNotEmpty()) {
                val bundle = Bundle()
                val data = mutableMapOf<String, String>()
                for ((key, value) in analyticsEvent.data) {
                    // Values of any other type, such as Boolean, are skipped; numbers become
                    // strings, so a Long 42 is sent as "42".
                    when (value) {
                        is String -> {
                            bundle.putString(key, value)
                            data[key] = value
                        }
                        is Int -> {
                            bundle.putInt(key, value)
                            data[key] = value.toString()
                        }
                        is Long -> {
                            bundle.putLong(key, value)
                            data[key] = value.toString()
                        }
                        is Float -> {
                            bundle.putFloat(key, value)
                            data[key] = value.toString()
                        }
                        is Double -> {
                            bundle.putDouble(key, value)
                            data[key] = value.toString()
                        }
                    }
                }

                if (analyticsEvent.name == AnalyticsEvent.VIEW) {
                    // A view event without a screenName entry is dropped silently.
                    if (data.containsKey("screenName")) {
                        MobileCore.trackState(AnalyticsEvent.VIEW, data)
                    }
                } else {
                    MobileCore.trackAction(analyticsEvent.name, data)
                }
            }
        }
    }
}
