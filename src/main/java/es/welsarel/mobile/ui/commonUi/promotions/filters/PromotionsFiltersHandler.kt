/*
 * Runs one of three actions of the promotions filter screen, picked by the kind given when the
 * handler is built. Kind 0 applies the choice: it pushes the adapter's current items into the list
 * view model, logs the ticked category names as an analytics event and goes back. Kind 1 unticks
 * every category in place. Any other kind loads a given list of category models into the adapter.
 * All three work on the same fragment.categoryAdapter items, so ticks made by row taps or by kind
 * 1 reach the view model only when kind 0 runs.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionsCategoryFilterAdapter
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class PromotionsFiltersHandler(
    private val fragment: PromotionsFiltersFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit {
    when (this.kind) {
      0 -> {
        var listViewModel: PromotionsFiltersListViewModel
        var categoryAdapter: PromotionsCategoryFilterAdapter
        listViewModel = this.fragment.listViewModel
        categoryAdapter = this.fragment.categoryAdapter
        // toList copies the list, but the adapter and the view model share the same model objects,
        // so later row taps still change what the view model holds.
        val list = categoryAdapter.items.toList()
        listViewModel.categories.setValue(list)
        var filtersViewModel: PromotionsFiltersViewModel
        filtersViewModel = this.fragment.filtersViewModel
        categoryAdapter = this.fragment.categoryAdapter
        val list1 = categoryAdapter.items.toList()
        val listFinal = ArrayList<PromotionCategoryModel>()
        for (model: PromotionCategoryModel in list1) {
          if (model.getSelected()) {
            listFinal.add(model)
          }
        }
        // With categories X and Y ticked, the event label is "X-Y", in adapter order.
        val selectedPromotions = listFinal.joinToString(separator = "-") { model ->
          model.getCategory().name
        }
        filtersViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
            "aspa_promociones_filtrar_promociones",
            TagManagerScreenName.PROMOTIONS_FILTERS.screenName,
            TagManagerEventCategory.PROMOTIONS,
            TagManagerEventAction.FILTER,
            selectedPromotions,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        val navController = fragment.findNavController()
        navController.navigateUp()
      }
      1 -> {
        val categoryAdapter3 = this.fragment.categoryAdapter
        var objPos = 0
        // objPos counts up with the loop, so each notifyItemChanged refreshes the row that shows
        // the model just cleared.
        for (i: PromotionCategoryModel in categoryAdapter3.items.toList()) {
          i.setSelected(false)
          categoryAdapter3.notifyItemChanged(objPos++)
        }
      }
      else -> {
        var categoryAdapter2 : PromotionsCategoryFilterAdapter
        val removedByLint : List<PromotionCategoryModel> = (p1 as List<PromotionCategoryModel>)
        categoryAdapter2 = this.fragment.categoryAdapter
        val mediaList = removedByLint.toList()
        val listFinal = ArrayList<PromotionCategoryModel>(mediaList.size)
        for (model in mediaList) {
          // The adapter gets fresh copies, so row taps do not change the models in the list that
          // was passed in.
          val tempObj = PromotionCategoryModel(model.getCategory(), model.getSelected())
          listFinal.add(tempObj)
        }
        categoryAdapter2.setItems(listFinal.toMutableList())
        categoryAdapter2.notifyDataSetChanged()
      }
    }
  }
}
