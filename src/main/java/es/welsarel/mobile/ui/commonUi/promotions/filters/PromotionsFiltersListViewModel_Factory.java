/*
 * Dagger Factory for PromotionsFiltersListViewModel. The view model's constructor needs no
 * dependencies, so each get() call simply constructs a new instance and nothing is cached.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionsFiltersListViewModel_Factory implements Factory<PromotionsFiltersListViewModel> {
  @Override
  public PromotionsFiltersListViewModel get() {
    return new PromotionsFiltersListViewModel();
  }

  // Declares no members, so this factory has no shared singleton instance and no create() method.
  public static final class InstanceHolder {
  }
}
