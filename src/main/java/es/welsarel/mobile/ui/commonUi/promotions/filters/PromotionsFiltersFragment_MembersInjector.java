/*
 * Dagger MembersInjector for PromotionsFiltersFragment. The graph hands injectMembers a fragment
 * that has already been constructed so that its fields can be filled. The class holds no provider
 * fields.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFiltersFragment_MembersInjector implements MembersInjector<PromotionsFiltersFragment> {
  @Override
  public void injectMembers(PromotionsFiltersFragment instance) {
    throw null;
  }
}
