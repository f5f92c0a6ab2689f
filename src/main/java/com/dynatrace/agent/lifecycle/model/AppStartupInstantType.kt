/*
 * Lists the start and end instants of the application onCreate callback and the activity onCreate,
 * onStart and onResume callbacks, each tagged with a dotted attribute key.
 */
package com.dynatrace.agent.lifecycle.model

/**
 * Every entry supplies a non-null key, although the property type allows null.
 */
enum class AppStartupInstantType(val value: String?) {
    APPLICATION_CREATE_START("android.application.on_create.start_time"),
    APPLICATION_CREATE_END("android.application.on_create.end_time"),
    ACTIVITY_CREATE_START("android.activity.on_create.start_time"),
    ACTIVITY_CREATE_END("android.activity.on_create.end_time"),
    ACTIVITY_START_START("android.activity.on_start.start_time"),
    ACTIVITY_START_END("android.activity.on_start.end_time"),
    ACTIVITY_RESUME_START("android.activity.on_resume.start_time"),
    ACTIVITY_RESUME_END("android.activity.on_resume.end_time"),
}
