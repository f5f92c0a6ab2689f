/*
 * Backs a landing screen. updateLanding records the landing type, action callback and service
 * alert, picks the matching analytics section configuration, and publishes the items built by the
 * factory's builder for that type through items. The track methods take page name, event name,
 * screen name and category from that section configuration, so they depend on updateLanding having
 * run. onInfoActionClicked reuses the same stored callback.
 */
package es.welsarel.mobile.ui.landing.ui

import es.welsarel.mobile.ui.landing.analytics.LandingAnalyticsInteractor
import es.welsarel.mobile.ui.landing.analytics.SectionConfigs
import es.welsarel.mobile.ui.landing.customLandingItems.LandingFactory
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.landing.models.LandingActions
import es.welsarel.mobile.ui.landing.ui.infoDialog.TermsType
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.ServiceAlert
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.model.LandingItemView
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerParamsName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The analytics interactor receives its section configuration from this class, and the language
 * provider adds the language parameter to every event.
 */
class LandingViewModel @Inject constructor(
    val landingFactory: LandingFactory,
    private val analytic: LandingAnalyticsInteractor,
    private val languageProvider: LanguageProvider
) : BaseViewModel() {

    private val _items = MutableStateFlow<List<LandingItemView>>(listOf())
    val items: StateFlow<List<LandingItemView>> = _items

    /**
     * loadingState is public and mutable, so outside code sets it directly; loading is its
     * read-only view.
     */
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    private val _action = MutableStateFlow(LandingActions.NO_ACTION)
    val action: StateFlow<LandingActions> = _action

    /**
     * Reading landingType before updateLanding throws UninitializedPropertyAccessException.
     */
    lateinit var landingType: LandingType
    /**
     * Typed as a general () -> Any, while updateLanding always stores a LandingFragmentCallback or
     * null.
     */
    var onActionCallback: (() -> Any)? = null
    var serviceAlert: ServiceAlert? = null

    fun updateLanding(
        landing: LandingType,
        onActionCallback: LandingFragmentCallback?,
        serviceAlert: ServiceAlert?
    ) {
        this.landingType = landing
        this.onActionCallback = onActionCallback
        this.serviceAlert = serviceAlert
        // Exhaustive over LandingType, so a new landing type needs its own section config here.
        val sectionConfig = when (landing) {
            LandingType.PETS -> SectionConfigs.petsSection
            LandingType.VIP_LOUNGES -> SectionConfigs.vipLoungesSection
            LandingType.FASTLANE -> SectionConfigs.fastLaneSection
            LandingType.MEET_ASSIST -> SectionConfigs.meetAssistSection
            LandingType.FOOD_TO_FLY -> SectionConfigs.foodToFlySection
            LandingType.SHOP_TO_FLY -> SectionConfigs.shopToFlySection
            LandingType.PREMIUM_SERVICES -> SectionConfigs.premiumServicesSection
            LandingType.PARKING -> SectionConfigs.parkingSection
        }
        // Every track method below reads this configuration.
        analytic.sectionConfig = sectionConfig
        // The callback is wrapped to discard its result and give builders a () -> Unit; for
        // example a callback built with index 24 returns a factory that the wrapper drops. A null
        // callback is passed as null.
        _items.value = landingFactory.findBuilder(
            this.landingType,
        ).createItems(
            landingFactory.context,
            this.onActionCallback?.let { callback -> { callback(); Unit } },
            this.serviceAlert
        )

    }

    /** A service action of the info sheet (book, reserve, call) runs the landing's own action. */
    fun onInfoActionClicked() {
        // Does nothing until updateLanding supplies a callback, and any value the callback returns
        // is ignored.
        onActionCallback?.invoke()
    }

    fun trackButtonClick(
        label: String,
    ) {
        // The language is resolved on every call rather than cached.
        val language = languageProvider.resolveLanguage().language

        // Sent under the section's contactEvent; the contact handler passes labels such as "tlf"
        // or "email".
        analytic.trackEvent(
            action = TagManagerEventAction.CLICK, label = label,
            customParams = hashMapOf(
                TagManagerParamsName.PAGE_NAME.text to analytic.sectionConfig.sectionName,
                TagManagerParamsName.LANGUAGE.text to language,
            ),
            eventName = analytic.sectionConfig.contactEvent,
            screeName = analytic.sectionConfig.screenName.screenName,
            eventCategory = analytic.sectionConfig.eventCategory
        )
    }

    fun trackContinueClick() {
        val language = languageProvider.resolveLanguage().language

        // Same parameters as trackButtonClick, but with a fixed label and the section's
        // openExternalWebEvent.
        analytic.trackEvent(
            action = TagManagerEventAction.CLICK, label = "redirección continuar",
            customParams = hashMapOf(
                TagManagerParamsName.PAGE_NAME.text to analytic.sectionConfig.sectionName,
                TagManagerParamsName.LANGUAGE.text to language,
            ),
            eventName = analytic.sectionConfig.openExternalWebEvent,
            screeName = analytic.sectionConfig.screenName.screenName,
            eventCategory = analytic.sectionConfig.eventCategory
        )
    }

    fun trackTermsClick(termsType: TermsType) {
        val language = languageProvider.resolveLanguage().language

        // Every terms type other than RULES is reported as conditions.
        val termName = if (termsType == TermsType.RULES) "normas" else "condiciones"

        // Sent under the section's termAndConditionsEvent.
        analytic.trackEvent(
            action = TagManagerEventAction.CLICK, label = termName,
            customParams = hashMapOf(
                TagManagerParamsName.PAGE_NAME.text to analytic.sectionConfig.sectionName,
                TagManagerParamsName.LANGUAGE.text to language,
            ),
            eventName = analytic.sectionConfig.termAndConditionsEvent,
            screeName = analytic.sectionConfig.screenName.screenName,
            eventCategory = analytic.sectionConfig.eventCategory
        )
    }

}
