/*
 * Names the remote config key that holds the VIP lounges session time.
 */
package es.welsarel.mobility.shared.data.remote.firebase.models

enum class FirebaseVipLoungesSessionTimeType(var serviceKeyName: String) {
    GET_SESSION_TIME("VIP_LOUNGES_SessionTime")
}
