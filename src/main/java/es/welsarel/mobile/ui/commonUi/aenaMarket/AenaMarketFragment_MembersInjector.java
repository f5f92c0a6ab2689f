/*
 * Dagger members injector for AenaMarketFragment, marked as Dagger-generated; it keeps no fields
 * and has a no-argument constructor.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AenaMarketFragment_MembersInjector implements MembersInjector<AenaMarketFragment> {
  
    public AenaMarketFragment_MembersInjector() {}

    @Override
    public void injectMembers(AenaMarketFragment instance) {
        throw null;
    }
}
