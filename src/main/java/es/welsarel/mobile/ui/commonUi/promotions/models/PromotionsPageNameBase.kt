/*
 * Groups a base screen name with up to two optional section names; all fields are mutable and
 * Serializable.
 */
package es.welsarel.mobile.ui.commonUi.promotions.models

import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import java.io.Serializable

data class PromotionsPageNameBase(
    var basePageName: TagManagerScreenName,
    var sectionOne: TagManagerScreenName? = null,
    var sectionTwo: TagManagerScreenName? = null
) : Serializable
