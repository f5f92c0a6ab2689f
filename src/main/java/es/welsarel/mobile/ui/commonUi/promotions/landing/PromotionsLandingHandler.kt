/*
 * Reacts to events from the promotions landing screen, with kind choosing the branch: a tab
 * switch, a loading flag, a list of sections, an error, a fixed navigation, or a tap on one
 * promotion. A tab switch copies the ticked categories from the filters view model into the
 * landing view model's categoryFilter. It then builds local sections, filters, or starts a new
 * load. The sections branch fills the adapter and sets the selection and message states from the
 * firstLoadState, categoryFilter and sectionsEvent values that the view model holds.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.NavGraphLandingDirections
import es.welsarel.mobile.NavGraphPromotionsDirections
import es.welsarel.mobile.ui.commonUi.promotions.detail.utils.PromotionUtils
import es.welsarel.mobile.ui.commonUi.promotions.detail.utils.parseDescription
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.openUrl
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import kotlinx.coroutines.launch

class PromotionsLandingHandler(private val fragment: PromotionsLandingFragment,
    private val kind: Int): Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit {
	  when (this.kind) {
      0 -> {
        var promotionsLandingViewModel: PromotionsLandingViewModel
        val tab = (p1 as ToolbarAenaView.SwitcherPosition)
        promotionsLandingViewModel = this.fragment.viewModel
        val filtersList = this.fragment.filtersViewModel.categories
        // firstLoadState is true only for the left tab. The sections branch reads it later to
        // decide whether to set the message and selection states.
        val isFirstLoadLocal = tab == PromotionsLandingViewModel.switcherPositionLeft
        promotionsLandingViewModel.firstLoadState.setValue(isFirstLoadLocal)
        val filterByCategories = promotionsLandingViewModel.categoryFilter
        val categoriesList = filtersList.getValue() ?: emptyList()
        val resultListModel = ArrayList<PromotionCategoryModel>()
        for (el in categoriesList) {
          if (el.getSelected()) {
            resultListModel.add(el)
          }
        }
        val updateFiltersList = ArrayList<PromotionCategoryEnum>(resultListModel.size)
        for (el in resultListModel) {
          updateFiltersList.add(el.getCategory())
        }
        // categoryFilter gets a new list of only the ticked categories. With none ticked the list
        // is empty, and the branch below treats that as no filter.
        filterByCategories.setValue(updateFiltersList.toMutableList())
        when {
          tab == PromotionsLandingViewModel.switcherPositionRight -> promotionsLandingViewModel.buildLocalSections()
          else -> {
            val categoryFilterList = filterByCategories.getValue()
            if (categoryFilterList != null && categoryFilterList.isNotEmpty()) {
              promotionsLandingViewModel.filterByCategory()
            } else {
              promotionsLandingViewModel.loadingState.setValue(Event(true))
              promotionsLandingViewModel.currentJob?.cancel()
              // Any earlier job in currentJob is cancelled before findData is launched on the IO
              // dispatcher. Only the newest job stays in currentJob, and the next switch cancels
              // it.
              promotionsLandingViewModel.currentJob = promotionsLandingViewModel.viewModelScope.launch(promotionsLandingViewModel.corutineDispatcher.io) {
                promotionsLandingViewModel.findData()
              }
            }
          }
        }
      }
      1 -> {
        val isLoading = (p1 as Boolean)
        val fragmentPromotionsLandingBinding = this.fragment.mViewDataBinding
        // Loading always passes true to the toolbar's margin bar colour. It then shows the loader
        // and hides the data container while isLoading is true.
        fragmentPromotionsLandingBinding.toolbarFragmentPromotionsLanding.setMarginBarColor(true);
        val loadingFragmentPromotionsLanding = fragmentPromotionsLandingBinding.loadingFragmentPromotionsLanding
        setVisible(loadingFragmentPromotionsLanding, isLoading)
        val dataContainer = fragmentPromotionsLandingBinding.clFragmentPromotionDataContainer
        setHidden(dataContainer, isLoading)
        val clFragmentPromotionDataContainer = fragmentPromotionsLandingBinding.clFragmentPromotionDataContainer
        setHidden(clFragmentPromotionDataContainer, isLoading)
      }
      3 -> {
		val result=  (p1 as List<PromotionsSectionModel>?)
        val fragmentPromotionsLandingBinding = this.fragment.mViewDataBinding
		val defaultResultValue = result ?: emptyList()
        // Only a non-null empty list passes true here. A null result gives false, although the
        // adapter below still receives an empty list for it.
        fragmentPromotionsLandingBinding.toolbarFragmentPromotionsLanding.setMarginBarColor(result != null && result.isEmpty());
        this.fragment.adapter.setItems(defaultResultValue)
        val promotionsLandingViewModel = this.fragment.viewModel
        promotionsLandingViewModel.messageState.setValue(false)
        promotionsLandingViewModel.selectionState.setValue(false)
        // Both flags were reset to false above, so they stay false when firstLoadState is not
        // true.
        val isFirstLoad = promotionsLandingViewModel.firstLoadState.getValue() == true
        if (isFirstLoad) {
          var isFilterTab: Boolean
          var isNotEmptyData: Boolean
          val filterCheck = promotionsLandingViewModel.categoryFilter.getValue()
          isFilterTab = (filterCheck != null && filterCheck.isNotEmpty())
          // Data presence comes from the view model's current sectionsEvent, not from the list
          // passed in. A missing event, or sections whose data are all null or empty, count as no
          // data.
          val result = promotionsLandingViewModel.sectionsEvent.getValue()
          val sections = result?.peekContent()
            if(sections != null) {
                isNotEmptyData = false
                for (section: PromotionsSectionModel in sections) {
                    val data = section.data
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            isNotEmptyData = true
                            break
                        }
                    }
                }
            } else{
                isNotEmptyData = false
            }

          // For example, with a category filter set and no section data, both states become true.
          // With no filter and no data, both stay false. Any case with data sets only messageState
          // to true.
          if (isFilterTab && !isNotEmptyData) {
            promotionsLandingViewModel.selectionState.setValue(true)
            promotionsLandingViewModel.messageState.setValue(true)
          } else {
            if (!isFilterTab && !isNotEmptyData) {
              promotionsLandingViewModel.selectionState.setValue(false)
              promotionsLandingViewModel.messageState.setValue(false)
            } else {
              if (!isFilterTab && isNotEmptyData) {
                promotionsLandingViewModel.selectionState.setValue(false)
                promotionsLandingViewModel.messageState.setValue(true)
              } else {
                if (isFilterTab && isNotEmptyData) {
                  promotionsLandingViewModel.selectionState.setValue(false)
                  promotionsLandingViewModel.messageState.setValue(true)
                }
              }
            }
          }
        }
        val loadingFragmentPromotionsLanding = fragmentPromotionsLandingBinding.loadingFragmentPromotionsLanding
        // The loader is hidden at the end of this branch in every case.
        loadingFragmentPromotionsLanding.gone()
      }
      2 -> {
        this.fragment.showDefaultError()
      }
      4 -> {
        // Goes to a fixed destination id, then hides the bottom menu.
        val directions = ActionOnlyNavDirections(2131362139)
        this.fragment.navigateTo(directions)
        this.fragment.hideBottomMenu()
      }
      else -> {
        val promotionsPageNameBase=this.fragment.navArgs.promotionPageNameBase
        val pageName = promotionsPageNameBase?.basePageName;
        val promotionModel = (p1 as PromotionUIModel)
        // If the navigation arguments carry no page name, HOME_PROMOTIONS is used as the base
        // passed to the detail screen.
        val basePageName1: TagManagerScreenName = pageName ?: TagManagerScreenName.HOME_PROMOTIONS
        val base = PromotionsPageNameBase(basePageName1)
        // The subtitle decides the target. A Landing result opens that landing type, a WebView
        // result opens its URL, and anything else opens the promotion's detail screen.
        val result = parseDescription(promotionModel.subtitle)
        when (result) {
          is PromotionUtils.Landing -> {
            this.fragment.navigateTo(NavGraphLandingDirections.actionGlobalToLandingFragment(result.landingType, null, null))
          }
          is PromotionUtils.WebView -> {
            fragment.openUrl(result.url)
          }
          else -> {
            val legacyPromotionModel = promotionModel
            this.fragment.navigateTo(NavGraphPromotionsDirections.actionPromotionsLandingToPromotionDetail(legacyPromotionModel, base))
          }
        }
      }
    }
  }
}
