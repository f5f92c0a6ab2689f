/*
 * Data holder with a login flag and an optional login path, defaulting to null.
 */
package es.welsarel.mobility.model.captivePortal.remoteModel

data class CaptivePortalLoginRemoteEntity (
    val isLoogedIn: Boolean,
    val  urlPathToLogin: String?= null)
