/*
 * Holds what a pending registration still needs: each Boolean marks one profile field or consent
 * as missing, alongside the registration token, the credentials used and the resolver that
 * completes it.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * All flags default to false and all strings to null, so a fresh instance reports nothing missing;
 * every property is mutable, so callers set flags one by one.
 */
@Parcelize
data class PendingData
    (
    var mailIsMissing:Boolean = false,
    var firstNameIsMissing:Boolean = false,
    var lastNameIsMissing:Boolean = false,
    var zipIsMissing:Boolean = false,
    var countryIsMissing:Boolean = false,
    var phoneIsMissing:Boolean = false,
    var prefixIsMissing:Boolean = false,
    var privacyAenaIsMissing:Boolean = false,
    var termsAenaClubIsMissing:Boolean = false,
    var commsAenaClubIsMissing:Boolean = false,
    var commsParkingIsMissing:Boolean = false,
    var commsVipIsMissing:Boolean = false,
    var commsWifiIsMissing:Boolean = false,
    var commsMarketPlacesIsMissing:Boolean = false,
    var commsTercerosIsMissing:Boolean = false,
    var regToken:String? = null,
    var mail:String? = null,
    var password:String? = null,
    var loginSocial:String? = null,
    @Transient var resolver: PendingResolver? = null,
    var commsSurveysIsMissing:Boolean = false
): Parcelable {

}
