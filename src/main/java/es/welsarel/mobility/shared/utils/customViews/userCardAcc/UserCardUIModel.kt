/*
 * Serializable display data for the user card view. A subscriptionDrawable of -1 means no icon,
 * and an empty subscriptionLabel hides the plan rows.
 */
package es.welsarel.mobility.shared.utils.customViews.userCardAcc

import java.io.Serializable

data class UserCardUIModel(
    val name: String,
    val surname: String,
    val fullName: String,
    val membership: UserCardTypeEnum,
    val qr: String,
    val id: String,
    val memberSinceString: String,
    val subscriptionDrawable: Int,
    val subscriptionLabel: String,
    val subscriptionValidDate: String = ""
) : Serializable {

    companion object
}
