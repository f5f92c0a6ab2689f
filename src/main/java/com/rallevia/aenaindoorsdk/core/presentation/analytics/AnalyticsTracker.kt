/*
 * Sends AnalyticsEvent instances through Adobe MobileCore, and only while an activity is set
 * between init and reset. init stores the activity in shared companion state and writes the
 * language into AnalyticsEvent.language. Events read that language when they are constructed, so
 * init must run before an event is built for it to carry that language. sendTrackEvent turns the
 * event's data into a String-to-String map and hands it to MobileCore.i for the view event, or to
 * MobileCore.h otherwise.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.adobe.marketing.mobile.MobileCore
import java.util.Locale

@SuppressLint("MissingPermission")
class AnalyticsTracker {
    companion object {
        /**
         * Shared by all calls; while it is null sendTrackEvent does nothing, and reset sets it
         * back to null.
         */
        private var activity: FragmentActivity? = null
        /**
         * Init the sdk to send the event
         * @param activity events are only sent while it is set
         * @param language falls back to the device language when null
         */
        fun init(activity: FragmentActivity?, language: String?) {
            this.activity = activity
            // An event built before this line keeps the language it read then; with a null
            // argument and a default locale whose language is "es", the value becomes "es".
            AnalyticsEvent.language = language ?: Locale.getDefault().language
        }

        fun reset() {
            activity = null
        }

        /**
         * Send the event through MobileCore
         * @param analyticsEvent item extracted from [AnalyticsEvent]
         */
        fun sendTrackEvent(
            analyticsEvent: AnalyticsEvent
        ) {
            activity?.apply {
                // An event with an empty data map sends nothing.
                if (analyticsEvent.data.isNotEmpty()) {
                    val bundle = Bundle()
                    val bundleMap = mutableMapOf<String, String>()
                    analyticsEvent.data.iterator().forEach {
                        // Each value is stored in its string form, so a Long 7 becomes "7"; a
                        // value of any other type is skipped without error.
                        when (val data = it.value) {
                            is String -> {
                                bundle.putString(it.key, data)
                                bundleMap[it.key] = data
                            }

                            is Int -> {
                                bundle.putInt(it.key, data)
                                bundleMap[it.key] = data.toString()
                            }

                            is Long -> {
                                bundle.putLong(it.key, data)
                                bundleMap[it.key] = data.toString()
                            }

                            is Float -> {
                                bundle.putFloat(it.key, data)
                                bundleMap[it.key] = data.toString()
                            }

                            is Double -> {
                                bundle.putDouble(it.key, data)
                                bundleMap[it.key] = data.toString()
                            }
                        }
                    }
                    // A view event is sent only when its data has a screenName key;
                    // BuildingFloorSelectEvent and the Poi events build their name as prefix plus
                    // a constant, so they take the other branch.
                    if (analyticsEvent.name == AnalyticsEvent.VIEW) {
                        if (bundleMap.containsKey("screenName")) MobileCore.i(AnalyticsEvent.VIEW, bundleMap)
                    } else {
                        MobileCore.h(analyticsEvent.name, bundleMap)
                    }
                }
            }
        }
    }
}
