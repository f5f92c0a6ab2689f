package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import java.io.Serializable

/**
 * Class to save the social login data.
 *
 * @param socialLogin String: The social login.
 */
data class LandingAccData(
    var socialLogin: String? = null
) : Serializable
