package es.welsarel.mobile.ui.landing.ui.infoDialog

/**
 * The actions of the info sheets: the terms links (even kinds) report a terms click, the service
 * actions (odd kinds) run the landing's own action, as LandingInfoTermsAction does by kind.
 */
enum class LandingInfoStrategyActions {
    VIP_LOUNGES_TERMS_CLICK,
    VIP_LOUNGES_RESERVE_CLICK,
    FASTLANE_TERMS_CLICK,
    FASTLANE_RESERVE_CLICK,
    MEET_ASSIST_TERMS_CLICK,
    MEET_ASSIST_CALL_ACTION,
    PETS_TERMS_CLICK,
    PETS_BOOK_CLICK
}

infix fun LandingInfoStrategyFactory.toAction(action: LandingInfoStrategyActions): () -> Unit {
    val termsAction = LandingInfoTermsAction(this, action.ordinal)
    return { termsAction.invoke() }
}
