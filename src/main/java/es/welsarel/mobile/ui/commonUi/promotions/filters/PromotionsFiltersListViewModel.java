/*
 * Builds the list of promotion categories offered by the filters screen and exposes it as
 * LiveData. The constructor walks PromotionCategoryEnum in declaration order and keeps each
 * constant whose getShowOnFilters() is true. It wraps each kept constant in a
 * PromotionCategoryModel, and the resulting list becomes the initial value of categories.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum;
import es.welsarel.mobility.shared.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class PromotionsFiltersListViewModel extends BaseViewModel {
    /**
     * Holds an initial value from construction, so an observer gets the list at once; the list is
     * empty if no category is flagged for filters.
     */
    public final MutableLiveData<List<PromotionCategoryModel>> categories;

    @Inject
    public PromotionsFiltersListViewModel() {
        // Only categories shown on the filters screen, none selected initially
        List<PromotionCategoryEnum> filterCategories = new ArrayList<>();
        for (PromotionCategoryEnum category : PromotionCategoryEnum.values()) {
            if (category.getShowOnFilters()) {
                filterCategories.add(category);
            }
        }
        // The filtered list is a Collection, so collectionSizeOrDefault returns its real size and
        // the 10 fallback is not used; the value only sets the initial capacity.
        List<PromotionCategoryModel> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterCategories, 10));
        for (PromotionCategoryEnum category : filterCategories) {
            categories.add(new PromotionCategoryModel(category, false));
        }
        this.categories = new MutableLiveData<>(categories);
    }
}
