/*
 * Names the remote config key holding the minimum Android app version.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models

enum class FirebaseVersionControlType(var serviceKeyName: String) {
    GET_MIN_VERSION("android_app_Min_Version")
}
