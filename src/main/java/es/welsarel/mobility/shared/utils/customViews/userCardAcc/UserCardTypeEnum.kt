package es.welsarel.mobility.shared.utils.customViews.userCardAcc

/** Membership shown on the club user card. */
enum class UserCardTypeEnum {
    AENA_CLASSIC, BLOCKED_USER
}
