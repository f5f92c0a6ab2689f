/*
 * Loads the current airport, the user's communication consent and that airport's promotions, then
 * turns them into an ordered list of section models (titles, a carousel, two-item rows, a login
 * prompt) that is posted through sectionsEvent. fetchPromotionsData starts findData on the IO
 * dispatcher, and findData fills allPromotions, localPromotions, isClubMember and the airport
 * fields. It then hands off to filterByCategory or buildSections, which read that shared state and
 * post the result. buildLocalSections builds a separate list from the liked promotions only. The
 * build methods depend on a finished findData, because they read the lists and flags it fills in.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.promotions.landing.analytics.PromotionsLandingAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionEnum
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.promotions.PromotionsRepositoryModel
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.PromotionsRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromotionsLandingViewModel @Inject constructor(
    val corutineDispatcher: CoroutinesDispatcherProvider,
    private val promotionsRepository: PromotionsRepository,
    private val airportsRepository: AeropuertosAenaRepository,
    private val resourceProvider: IResourceProvider,
    private val clubClienteRepository: IClubClienteRepository,
    val analytics: PromotionsLandingAnalyticsInteractor,
) : BaseViewModel() {
    /**
     * Shared switcher values. trackFavorite compares the current switcher position with the left
     * value to tell analytics which side is showing.
     */
    companion object {
        val switcherPositionLeft: ToolbarAenaView.SwitcherPosition = ToolbarAenaView.SwitcherPosition.LEFT
        val switcherPositionRight: ToolbarAenaView.SwitcherPosition = ToolbarAenaView.SwitcherPosition.RIGHT
    }

    val placeholderResId = R.drawable.placeholder_imagen

    /**
     * Holds the last findData job, so fetchPromotionsData can cancel a load that is still running
     * before it starts a new one.
     */
    var currentJob: Job? = null
    val sectionsEvent = MutableLiveData<Event<List<PromotionsSectionModel>>>()
    /**
     * Set from getCommunicationConsents on every load. It decides whether acc promotions fill the
     * carousel and whether a login section is appended.
     */
    private var isClubMember: Boolean = false
    /**
     * Airport promotions followed by acc promotions from the last successful load. This list is
     * cleared before each refill, so results never pile up across loads.
     */
    val allPromotions = arrayListOf<PromotionsRepositoryModel>()
    /**
     * The liked promotions, kept only when their id also appears in allPromotions. A promotion's
     * heart is checked when its id is found here.
     */
    var localPromotions = mutableListOf<PromotionsRepositoryModel>()

    val loadingState = MutableLiveData<Event<Boolean>>()
    val refreshState = MutableLiveData<Event<Boolean>>()
    val switcherPosition = MutableLiveData(switcherPositionLeft)
    /**
     * A null or empty list means no category filter. A non-empty list limits the promotions to
     * those categories.
     */
    val categoryFilter = MutableLiveData<List<PromotionCategoryEnum>?>()
    val airportCode = MutableLiveData<String>()
    val airportName = MutableLiveData<String>()

    var airport: Airport? = null

    val emptyState = MutableLiveData<Boolean>()
    val messageState = MutableLiveData<Boolean>()
    val selectionState = MutableLiveData<Boolean>()
    val firstLoadState = MutableLiveData(true)

    //Navigation
    val navigationState = MutableLiveData<Event<PromotionUIModel>>()

    /**
     * Must be set through getArgs before it is read; reading a lateinit property before then
     * throws.
     */
    lateinit var fragmentArgs: PromotionsLandingFragmentArgs

    /**
     * Starts in the loading state so the first render shows progress before findData posts false.
     */
    init {
        loadingState.value = Event(true)
    }

    /** Likes the promotion at this airport, or takes the like away. */
    suspend fun addOrRemoveFav(promotion: PromotionsRepositoryModel) =
        promotionsRepository.markPromotionAsFav(promotion, airportCode.value.orEmpty())

    fun getArgs(args: PromotionsLandingFragmentArgs) {
        fragmentArgs = args
    }

    fun getSectionDataEvent(): LiveData<Event<List<PromotionsSectionModel>>> = sectionsEvent

    /**
     * Runs on the IO dispatcher, so LiveData is updated with postValue and not setValue, which may
     * only be called on the main thread.
     */
    fun findData() = viewModelScope.launch(corutineDispatcher.io) {
        val airportResponse = airportsRepository.getAirportServices()
        // The consent is read before the airport result is checked, so both the success path and
        // the failure skeleton below can use it.
        isClubMember = clubClienteRepository.getCommunicationConsents()
        when (airportResponse) {
            is Result.Success -> {
                airport = airportResponse.data
                airportCode.postValue(airportResponse.data.codigoAeropuerto)
                airportName.postValue(airportResponse.data.name)
                val promotionsResponse = promotionsRepository.getPromotions(airportResponse.data.codigoAeropuerto)
                if (promotionsResponse is Result.Success) {
                    allPromotions.clear()
                    localPromotions.clear()
                    val fullModel = promotionsResponse.data

                    // Airport promotions come before acc ones. This order carries through to the
                    // rows and the carousel built later.
                    val promosList = fullModel.airportPromotions + fullModel.accPromotions
                    allPromotions.addAll(promosList)
                    localPromotions.addAll(promotionsResponse.data.localPromotions)
                    // Drops liked promotions that are no longer offered. For example, local ids
                    // [3, 9] against all ids [1, 3, 5] leave only 3.
                    localPromotions = localPromotions.filter { allPromotions.any { promotion -> promotion.id == it.id } }.toMutableList()

                    // A non-empty filter chosen earlier is applied again to the fresh data instead
                    // of showing everything.
                    if (categoryFilter.value?.isNotEmpty() == true) {
                        filterByCategory()
                    } else {
                        buildSections(null)
                    }
                } else {
                    // When promotions fail to load, an empty layout is still posted. Club members
                    // get the acc title, an empty carousel, the subtitle and an empty row. Other
                    // users get the subtitle, an empty row and the login prompt.
                    val sections = arrayListOf<PromotionsSectionModel>()
                    val default = PromotionsSectionModel(
                        arrayListOf(),
                        PromotionsSectionEnum.TWO_ITEMS,
                        airportCode = airportCode.value ?: "",
                        airportName = airportName.value ?: ""
                    )

                    val landing = PromotionsSectionModel(
                        arrayListOf(),
                        PromotionsSectionEnum.TITLE,
                        resourceProvider.getFormattedString(
                            R.string.promotions_subtitle,
                            airportCode.value ?: ""
                        ),
                        airportCode.value ?: "",
                        airportName.value ?: ""
                    )

                    if (isClubMember) {
                        sections.add(
                            PromotionsSectionModel(
                                arrayListOf(),
                                PromotionsSectionEnum.TITLE,
                                resourceProvider.getString(R.string.national_acc_promotions),
                                airportCode.value ?: "",
                                airportName.value ?: ""
                            )
                        )
                        sections.add(
                            PromotionsSectionModel(
                                arrayListOf(),
                                PromotionsSectionEnum.CAROUSEL,
                                airportCode = airportCode.value ?: "",
                                airportName = airportName.value ?: ""
                            )
                        )
                        sections.add(landing)
                        sections.add(default)
                    } else {
                        sections.add(landing)
                        sections.add(default)
                        sections.add(
                            PromotionsSectionModel(
                                arrayListOf(),
                                PromotionsSectionEnum.LOGIN,
                                "",
                                airportCode.value ?: "",
                                airportName.value ?: ""
                            )
                        )
                    }

                    sectionsEvent.postValue(Event(sections))
                }
            }
            else -> return@launch
        }

        // Reached after either promotions branch. The success path also posts false from
        // buildSections.
        loadingState.postValue(Event(false))
    }

    /**
     * Matches categories to promotions by comparing enum names. For example, a filter of [A] keeps
     * only models whose type name is A. A null filter returns without building anything, while an
     * empty filter rebuilds the full list.
     */
    fun filterByCategory() {
        // filter list depending on the selected categories to display in sections
        val categories = categoryFilter.value ?: return
        if (categories.isNotEmpty()) {
            val list = ArrayList<PromotionsRepositoryModel>()
            allPromotions.forEach { model ->
                if (categories.any { it.name == model.type.name }) list.add(model)
            }
            buildSections(list)
        } else {
            buildSections(null)
        }
    }

    /**
     * Groups the liked promotions into rows of two under a TITLE_LOCAL header. For example, five
     * liked promotions give a header and then rows of 2, 2 and 1. No liked promotions give only a
     * header with the text "EMPTY".
     */
    fun buildLocalSections() {
        val sections = arrayListOf<PromotionsSectionModel>()
        var currentTwoItemsSection: PromotionsSectionModel? = null
        localPromotions.forEach { promotion ->
            if (currentTwoItemsSection == null || currentTwoItemsSection?.data?.size == 2) {
                currentTwoItemsSection?.let { sections.add(it) }
                currentTwoItemsSection = PromotionsSectionModel(
                    arrayListOf(),
                    PromotionsSectionEnum.TWO_ITEMS,
                    airportCode = airportCode.value ?: "",
                    airportName = airportName.value ?: ""
                )
            }
            currentTwoItemsSection?.data?.add(
                PromotionUIModel.fromRepositoryModel(promotion).also {
                    // Every item here comes from localPromotions, so each heart is checked.
                    it.isFavChecked.set(true)
                }
            )
        }

        // The last row is added after the loop whether it is full or holds one item.
        currentTwoItemsSection?.let { sections.add(it) }

        if (sections.isNotEmpty()) {
            sections.add(
                0,
                PromotionsSectionModel(
                    arrayListOf(),
                    PromotionsSectionEnum.TITLE_LOCAL,
                    airportCode = airportCode.value ?: "",
                    airportName = airportName.value ?: ""
                )
            )
        } else {
            sections.add(
                0,
                PromotionsSectionModel(
                    arrayListOf(),
                    PromotionsSectionEnum.TITLE_LOCAL,
                    "EMPTY",
                    airportCode.value ?: "",
                    airportName.value ?: ""
                )
            )
        }
        sectionsEvent.postValue(Event(sections))
    }

    /**
     * A null list means use allPromotions unfiltered; a list means a category filter is active.
     * Promotions on the "acc" channel go into the carousel only for club members and are dropped
     * for other users. All other promotions fill rows of two.
     */
    fun buildSections(_promotionsList: List<PromotionsRepositoryModel>?) {
        val sections = arrayListOf<PromotionsSectionModel>()
        val carousel = PromotionsSectionModel(
            arrayListOf(),
            PromotionsSectionEnum.CAROUSEL,
            airportCode = airportCode.value ?: "",
            airportName = airportName.value ?: ""
        )
        var currentTwoItemsSection = PromotionsSectionModel(
            arrayListOf(),
            PromotionsSectionEnum.TWO_ITEMS,
            airportCode = airportCode.value ?: "",
            airportName = airportName.value ?: ""
        )

        // loop through the list to create all sections
        (_promotionsList ?: allPromotions).forEach { promotion ->
            val isLocal = localPromotions.any { it.id == promotion.id }
            // cond1 = > acc
            if (promotion.channels.contains("acc")) {
                // only add those if user is club member
                if (isClubMember) {
                    carousel.data?.add(
                        PromotionUIModel.fromRepositoryModel(promotion).also {
                            // The heart is checked only when the promotion's id is among the liked
                            // promotions.
                            it.isFavChecked.set(isLocal)
                        }
                    )
                }
            } else {
                // cond2 = > no acc
                if (currentTwoItemsSection.data?.size == 2) {
                    sections.add(currentTwoItemsSection)
                    currentTwoItemsSection = PromotionsSectionModel(
                        arrayListOf(),
                        PromotionsSectionEnum.TWO_ITEMS,
                        airportCode = airportCode.value ?: "",
                        airportName = airportName.value ?: ""
                    )
                }
                currentTwoItemsSection.data?.add(
                    PromotionUIModel.fromRepositoryModel(promotion).also {
                        it.isFavChecked.set(isLocal)
                    }
                )
            }
        }
        // The last row is always added, even when it is empty.
        sections.add(currentTwoItemsSection)

        // Each insert at index 0 pushes earlier sections down. For club members the final order is
        // the acc title, the carousel, the subtitle and then the rows. For other users it is the
        // subtitle, the rows and then login.
        sections.add(
            0,
            PromotionsSectionModel(
                null,
                PromotionsSectionEnum.TITLE,
                resourceProvider.getFormattedString(
                    R.string.promotions_subtitle,
                    airportCode.value ?: ""
                ),
                airportCode.value ?: "",
                airportName.value ?: ""
            )
        )

        if (isClubMember) {
            sections.add(0, carousel)
            val title = resourceProvider.getString(R.string.national_acc_promotions)
            sections.add(
                0,
                PromotionsSectionModel(
                    null,
                    PromotionsSectionEnum.TITLE,
                    title,
                    airportCode.value ?: "",
                    airportName.value ?: ""
                )
            )
        } else {
            // Title sections carry null data, so only rows count as content here. When no row has
            // items, the list is reset to the subtitle and a single empty row before the login
            // section is appended.
            if (sections.none { it.data?.isNotEmpty() == true }) {
                sections.clear()
                sections.add(
                    0,
                    PromotionsSectionModel(
                        arrayListOf(),
                        PromotionsSectionEnum.TWO_ITEMS,
                        airportCode = airportCode.value ?: "",
                        airportName = airportName.value ?: ""
                    )
                )
                sections.add(
                    0,
                    PromotionsSectionModel(
                        arrayListOf(),
                        PromotionsSectionEnum.TITLE,
                        resourceProvider.getFormattedString(
                            R.string.promotions_subtitle,
                            airportCode.value ?: ""
                        ),
                        airportCode.value ?: "",
                        airportName.value ?: ""
                    )
                )
            }
            sections.add(
                PromotionsSectionModel(
                    null,
                    PromotionsSectionEnum.LOGIN,
                    "",
                    airportCode.value ?: "",
                    airportName.value ?: ""
                )
            )
        }

        // With no filter, the sections are always posted. With a filter, an empty list is posted
        // when no section has items, so a filter that matches nothing gives an empty result.
        _promotionsList ?: sectionsEvent.postValue(Event(sections))
        if (_promotionsList != null) {
            sectionsEvent.postValue(Event(if (sections.any { it.data?.isNotEmpty() == true }) sections else arrayListOf()))
        }
        loadingState.postValue(Event(false))
    }

    /**
     * Cancelling first means only the latest load writes to the shared lists and posts sections.
     */
    fun fetchPromotionsData() {
        currentJob?.cancel()
        currentJob = findData()
    }

    /**
     * Sends the analytics event, with a flag for whether the switcher is on the left, before
     * toggling the like through the same repository call as addOrRemoveFav.
     */
    suspend fun trackFavorite(promotion: PromotionsRepositoryModel) {
        analytics.trackFavoriteAnalyticsEvent(
            switcherPosition.value == switcherPositionLeft,
            promotion.title
        )
        promotionsRepository.markPromotionAsFav(promotion, airportCode.value ?: "")
    }

    suspend fun saveFavorite(promotion: PromotionsRepositoryModel) {
        // Stores the promotion locally under the current airport code, or an empty code if none
        // has been posted yet.
        promotionsRepository.savePromotionInLocal(promotion, airportCode.value ?: "")
    }
}
