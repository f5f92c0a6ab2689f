package es.welsarel.mobility.shared.utils.customViews.userCardAcc

/**
 * Tap on the user's club card, to show it with its QR code.
 */
interface UserCardViewQR {
    fun showUserCard(model: UserCardUIModel?)
}
