package es.welsarel.mobile.app.services.tagManager

import android.os.Bundle
import com.adobe.marketing.mobile.MobileCore
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TagManagerProvider @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val clubClienteRepository: IClubClienteRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val airportsAenaRepository: AeropuertosAenaRepository,
) : ITagManagerProvider {

    /**
     * The companion holds a nullable instance; nothing in this class assigns it, so readers must
     * handle null.
     */
    companion object {
        @Volatile
        var instance: TagManagerProvider? = null
    }

    /**
     * Forwards to sendAnalyticsBundle with page fields, boarding gate and when left null, so the
     * event takes the branch keyed on screenName.
     */
    override fun trackEvent(
        tagName: String,
        screenName: String,
        eventCategory: TagManagerEventCategory,
        eventAction: TagManagerEventAction,
        eventLabel: String,
        icao: String?,
        flight: String?,
        withAirport: Boolean?,
        flightDate: String?,
        flightTime: String?,
        airline: String?,
        info: HashMap<String, String>?,
    ) {
        sendAnalyticsBundle(
            tagName = tagName,
            screenName = screenName,
            pageName = null,
            section1 = null,
            section2 = null,
            eventCategory = eventCategory,
            eventAction = eventAction,
            eventLabel = eventLabel,
            icao = icao,
            flight = flight,
            boardingGate = null,
            whenValue = null,
            flightDate = flightDate,
            flightTime = flightTime,
            airline = airline,
            info = info,
            withAirport = withAirport
        )
    }

    /**
     * Always sends under the tag "view", which later selects MobileCore.i and, with withAirport,
     * the "airport ID" key instead of "icao".
     */
    override fun trackPageView(
        screenName: String,
        pageName: String?,
        section1: String?,
        section2: String?,
        icao: String?,
        boardingGate: String?,
        whenValue: String?,
        flight: String?,
        withAirport: Boolean?,
    ) {
        sendAnalyticsBundle(
            tagName = "view",
            screenName = screenName,
            pageName = pageName,
            section1 = section1,
            section2 = section2,
            eventCategory = null,
            eventAction = null,
            eventLabel = null,
            icao = icao,
            flight = flight,
            boardingGate = boardingGate,
            whenValue = whenValue,
            flightDate = null,
            flightTime = null,
            airline = null,
            info = null,
            withAirport = withAirport
        )
    }

    /**
     * Sends an analytics bundle to the mobile core for tracking.
     *
     * @param tagName The name of the tag being tracked.
     * @param screenName The name of the screen being viewed.
     * @param pageName The name of the page being viewed (optional).
     * @param section1 The first section of the page (optional).
     * @param section2 The second section of the page (optional).
     * @param eventCategory The category of the event (optional).
     * @param eventAction The action of the event (optional).
     * @param eventLabel The label of the event (optional).
     * @param icao The ICAO code (optional).
     * @param flight The flight number (optional).
     * @param boardingGate The boarding gate (optional).
     * @param whenValue The time of the event (optional).
     * @param flightDate The date of the flight (optional).
     * @param flightTime The time of the flight (optional).
     * @param airline The airline name (optional).
     * @param info Additional information in key-value pairs (optional).
     * @param withAirport A flag indicating whether to include airport information.
     *
     * It populates a bundle with the provided parameters and the user's language, then asynchronously
     * adds airport and user information and sends it to the mobile core for tracking.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun sendAnalyticsBundle(
        tagName: String,
        screenName: String,
        pageName: String?,
        section1: String?,
        section2: String?,
        withAirport: Boolean?,
        eventCategory: TagManagerEventCategory?,
        eventAction: TagManagerEventAction?,
        eventLabel: String?,
        icao: String?,
        flight: String?,
        boardingGate: String?,
        whenValue: String?,
        flightDate: String?,
        flightTime: String?,
        airline: String?,
        info: HashMap<String, String>?,
    ) {
        val bundle = Bundle()

        // A non-null pageName switches layout: section1, section2 and vuelo are always present
        // (empty when null), while flight date, time and airline are dropped.
        if (pageName != null) {
            bundle.putString("pageName", pageName)
            bundle.putString("section1", section1 ?: "")
            bundle.putString("section2", section2 ?: "")
            bundle.putString("vuelo", flight ?: "")
        } else {
            // Without pageName the screen name fills "pageName", and flight fields are added only
            // when non-null.
            bundle.putString("pageName", screenName)
            flight?.let { bundle.putString("vuelo", it) }
            flightDate?.let { bundle.putString("fecha vuelo", it) }
            flightTime?.let { bundle.putString("hora vuelo", it) }
            airline?.let { bundle.putString("aerolinea", it) }
        }
        // Keys from info are written last among caller values, so a duplicate key such as "icao"
        // overwrites the earlier entry.
        icao?.let { bundle.putString("icao", it) }
        boardingGate?.let { bundle.putString("embarque", it) }
        eventCategory?.let { bundle.putString("eventCategory", it.categoryName) }
        eventAction?.let { bundle.putString("eventAction", it.actionName) }
        eventLabel?.let { bundle.putString("eventLabel", it) }
        whenValue?.let { bundle.putString("when", it) }
        info?.forEach { (key, value) ->
            bundle.putString(key, value)
        }

        // Language is resolved on the calling thread before the coroutine starts; only the
        // repository calls run on the io dispatcher.
        bundle.putString("language", languageProvider.resolveLanguage().language)
        // Fire-and-forget on GlobalScope: the caller returns before anything is sent, and the
        // bundle is mutated only inside this coroutine afterwards.
        GlobalScope.launch(coroutinesDispatcherProvider.io) {
            // A null withAirport counts as false.
            if (withAirport == true) {
                airportsAenaRepository.getAirportServices().also {
                    when (tagName) {
                        "view" -> bundle.putString(
                            "airport ID",
                            (it as? Result.Success<Airport>)?.data?.codigoAeropuerto ?: "")

                        else -> bundle.putString("icao",
                            (it as? Result.Success<Airport>)?.data?.oaci ?: "")
                    }
                }
            }
            // The logged-in flag comes from getCommunicationConsents, giving "registrado" or "no
            // registrado".
            val loggedIn = if (clubClienteRepository.getCommunicationConsents()) {
                "registrado"
            } else {
                "no registrado"
            }

            // Page views carry the key "user logged-in", other events "userLogin".
            bundle.putString(pageName?.let { "user logged-in" } ?: "userLogin", loggedIn)
            bundle.putString(
                "userId",
                clubClienteRepository.getNotificationPreferences()?.let { it } ?: "")

            // Only entries with a string value are sent
            val data = HashMap<String, String>()
            // Bundle values are copied into a plain map because MobileCore receives a Map<String,
            // String>; non-string entries are skipped.
            for (key in bundle.keySet()) {
                bundle.getString(key)?.let { data[key] = it }
            }
            // The "view" tag goes through MobileCore.i, every other tag through MobileCore.h.
            if (tagName == "view") {
                MobileCore.i(tagName, data)
            } else {
                MobileCore.h(tagName, data)
            }
        }
    }
}
