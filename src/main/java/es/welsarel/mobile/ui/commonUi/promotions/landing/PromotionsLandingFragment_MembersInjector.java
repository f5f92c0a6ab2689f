/*
 * Dagger MembersInjector for PromotionsLandingFragment. The graph hands injectMembers a fragment
 * that has already been constructed so that its fields can be filled. The class holds no provider
 * fields.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsLandingFragment_MembersInjector implements MembersInjector<PromotionsLandingFragment> {
  @Override
  public void injectMembers(PromotionsLandingFragment instance) {
    throw null;
  }
}
