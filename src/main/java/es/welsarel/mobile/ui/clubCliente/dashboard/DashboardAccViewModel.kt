/*
 * Loads the signed-in member's profile and subscription level in parallel, combines them into one
 * card model for the club dashboard, and exposes it through LiveData together with loading, error,
 * logout and navigation state. getInfo is the main data path: both repository calls run on the IO
 * dispatcher, the profile result decides between building a card and reporting an error, and the
 * subscription result only adds card artwork, title and expiry when it succeeds. Menu actions and
 * the card tap record an analytics call first and then post a one-shot Event on clickEvents for
 * the view to act on.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.dashboard.analytics.DashboardAccAnalyticsInteractor
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileMembershipACCEnum
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.repository.SubscriptionRepo
import es.welsarel.mobility.model.extensions.toDateFromTimeStampModelExtension
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardTypeEnum
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardViewQR
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Implements UserCardViewQR, so the card view calls back into showUserCard with the model it
 * currently displays.
 */
class DashboardAccViewModel @Inject constructor(
    private val clubRepository: ClubClienteRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val analyticsInteractor: DashboardAccAnalyticsInteractor,
    private val languageProvider: LanguageProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), UserCardViewQR {

    val userCardUpdates: MutableLiveData<Any> = MutableLiveData()
    val clickEvents: MutableLiveData<Event<DashboardAccClickEvent>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Stays null until getInfo's first successful profile load, so a card tapped before that
     * reaches showUserCard with null.
     */
    val userCardModel: MutableLiveData<UserCardUIModel?> = MutableLiveData()
    val qrState: MutableLiveData<Any> = MutableLiveData()
    val logOutVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    /**
     * Compared case-sensitively with the subscription label from the server; only an exact match
     * gets the localized card-title wording.
     */
    private val premiumLabel = "Enjoy Premium"
    private val enjoyLabel = "Enjoy"

   /**
    * Every value is written with postValue because this work runs on the IO dispatcher, not the
    * main thread.
    */
   fun getInfo() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Both requests start before either is awaited, so they run concurrently and the wait
            // is roughly the slower of the two.
            val profile = async { clubRepository.getProfile() }
            val subscriptionProfile = async { clubRepository.getSubscriptionLevel() }
            val profileResult = profile.await()
            val subscriptionProfileResult = subscriptionProfile.await()
            when (profileResult) {
                is Result.Success -> {
                    // A blocked member gets the error message but still falls through, so a card
                    // is still built with the BLOCKED_USER membership.
                    if (profileResult.data.clientMembership == ProfileMembershipACCEnum.BLOCKED_USER) {
                        errorMessage.postValue(Event(R.string.blocked_user_title))
                    }
                    // These defaults reach the card unchanged when the subscription call fails:
                    // drawable -1, empty expiry and empty label.
                    var subscriptionLevelCard = -1
                    var expiryDate = ""
                    var userSubscription = ""

                    when (subscriptionProfileResult) {
                        is Result.Success -> {
                            // The when has no else branch, so every UserSubscriptionLevel constant
                            // must be handled here; BASIC, ENJOY and ENJOYPREMIUM all share the
                            // enjoy artwork.
                            subscriptionLevelCard = when (
                                UserSubscriptionLevel.Companion.fromCode(subscriptionProfileResult.data.subscription)
                            ) {
                                UserSubscriptionLevel.BASIC -> R.drawable.enjoy_card
                                UserSubscriptionLevel.ENJOY -> R.drawable.enjoy_card
                                UserSubscriptionLevel.PLUS -> R.drawable.plus_card
                                UserSubscriptionLevel.ENJOYPREMIUM -> R.drawable.enjoy_card
                                UserSubscriptionLevel.VIP -> R.drawable.vip_card
                            }
                           userSubscription =  subscriptionProfileResult.data.subscriptionLabel ?: ""
                            // Example: "Enjoy" with English resolves to "Enjoy CARD" and then
                            // "ENJOY CARD" after uppercasing; in Spanish it becomes "TARJETA
                            // ENJOY". Any other label, such as "Plus", is only uppercased to
                            // "PLUS".
                            if (userSubscription == premiumLabel) {
                               userSubscription = formatCardTitle(userSubscription)
                            }
                            else if (userSubscription == enjoyLabel) {
                               userSubscription = formatCardTitle(userSubscription)
                            }
                            else if(userSubscription == "") {
                              userSubscription = ""
                            }
                            else{
                                userSubscription = when(languageProvider.resolveLanguage()) {
                                    LanguagesEnum.SPANISH -> userSubscription
                                    LanguagesEnum.CATALAN -> userSubscription
                                    LanguagesEnum.EUSKERA -> userSubscription
                                    LanguagesEnum.GALEGO -> userSubscription
                                    LanguagesEnum.ENGLISH -> userSubscription
                                }
                            }
                            userSubscription = userSubscription.uppercase()
                            // BASIC shows a fixed no-expiry text. Every other level parses
                            // validDate, treating null as an empty string, and falls back to an
                            // empty string when parsing yields no date.
                            expiryDate =
                                when (UserSubscriptionLevel.Companion.fromCode(subscriptionProfileResult.data.subscription)) {
                                    UserSubscriptionLevel.BASIC -> {
                                        resourceProvider.getString(R.string.no_expire_basic_card)
                                    }
                                    else -> {
                                        var toDate =
                                            (subscriptionProfileResult.data.validDate ?: "").toDateFromTimeStampModelExtension()
                                        toDate?.formatDate() ?: ""
                                    }
                                }
                        }
                        else -> {
                            //ignored
                        }
                    }

                    // The full name joins name and surname with one space. The member-since date
                    // prefers initRelationAspaAcc and uses creationDate only when that value is
                    // null or cannot be parsed.
                    userCardModel.postValue(
                        UserCardUIModel(
                            name = profileResult.data.name,
                            surname = profileResult.data.surname,
                            fullName = "${profileResult.data.name} ${profileResult.data.surname}",
                            membership = when (profileResult.data.clientMembership) {
                                ProfileMembershipACCEnum.AENA_CLASSIC -> UserCardTypeEnum.AENA_CLASSIC
                                ProfileMembershipACCEnum.BLOCKED_USER -> UserCardTypeEnum.BLOCKED_USER
                            },
                            qr = "0000000000000000000000" + "AENACLUB" + "5${profileResult.data.clientNumber}00000000000000000000",
                            id = profileResult.data.clientNumber,
                            memberSinceString = profileResult.data.initRelationAspaAcc?.toDateFromTimeStampModelExtension()?.formatDate()
                                ?: profileResult.data.creationDate.formatDate(),
                            subscriptionDrawable = subscriptionLevelCard,
                            subscriptionValidDate = expiryDate,
                            subscriptionLabel = userSubscription
                        )
                    )
                }
                is Result.Error -> {
                    // Only the generic error shows a message; any other exception switches the
                    // view to its error state instead.
                    if (profileResult.exception == GigyaExceptions.GenericError)
                        errorMessage.postValue(Event(R.string.api_error))
                    else
                        errorVisibility.postValue(View.VISIBLE)
                }
            }
            // Runs after both the success and error branches, so loading ends in either case.
            isLoading.postValue(false)
        }
    }

    fun onLogOutAndGoHome() {

        // Logout is a suspend call, so it is launched on the IO dispatcher and does not block the
        // caller.
        viewModelScope.launch(context = dispatcherProvider.io) {
            logOutAndGoHome()
        }
    }

    private suspend fun logOutAndGoHome() {
        // The logout view is shown only after the repository call returns; if logOut throws, the
        // visibility update is skipped.
        clubRepository.logOut()
        logOutVisibility.postValue(View.VISIBLE)
    }

    /**
     * Uses value, not postValue, so this must be called on the main thread; the card model is
     * attached to the QR event as its argument, and a null model shows the API error instead.
     */
    override fun showUserCard(model: UserCardUIModel?) {
        if (model != null) {
            analyticsInteractor.my_card()
            clickEvents.value = Event(DashboardAccClickEvent.GO_TO_QR.apply { setArgument(model) })
        } else errorMessage.postValue(Event(R.string.api_error))
    }

    /**
     * An empty label stays empty. English appends the word after the label, while Spanish and
     * every other language put "TARJETA" before it, e.g. "TARJETA Enjoy Premium".
     */
    private fun formatCardTitle(subSubscriptionLabel: String): String {
        return if (subSubscriptionLabel == "") {
            ""
        } else {
            when (languageProvider.resolveLanguage()) {
                LanguagesEnum.SPANISH -> "TARJETA $subSubscriptionLabel"
                LanguagesEnum.ENGLISH -> "$subSubscriptionLabel CARD"
                else -> "TARJETA $subSubscriptionLabel"
            }
        }
    }

    /**
     * Each open action logs its analytics event before posting the navigation event, so the event
     * is recorded even when the view does not observe the click.
     */
    fun openMyAccount(){
        analyticsInteractor.my_account()
        clickEvents.value = Event(DashboardAccClickEvent.MY_ACCOUNT)
    }

    fun openMyVehicles(){
        analyticsInteractor.my_vehicles()
        clickEvents.value = Event(DashboardAccClickEvent.MY_VEHICLES_PLATES)
    }

    fun openMyMovements(){
        analyticsInteractor.my_movements()
        clickEvents.value = Event(DashboardAccClickEvent.MY_ACCOUNT_MOVEMENTS)
    }

    /** The toolbar's back arrow. */
    val backEvent: MutableLiveData<Event<Int>> = MutableLiveData()
}
