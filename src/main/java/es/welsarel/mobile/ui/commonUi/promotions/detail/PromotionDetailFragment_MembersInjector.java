/*
 * Dagger members injector for PromotionDetailFragment. injectMembers first casts its argument, so
 * any other type raises ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PromotionDetailFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PromotionDetailFragment fragment = (PromotionDetailFragment) instance;
    throw null;
  }
}
