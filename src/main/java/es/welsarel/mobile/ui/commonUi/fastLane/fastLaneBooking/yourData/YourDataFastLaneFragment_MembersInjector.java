/*
 * Declares the Dagger MembersInjector for YourDataFastLaneFragment. A component calls
 * injectMembers with a fragment that already exists instead of constructing one.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class YourDataFastLaneFragment_MembersInjector implements MembersInjector<YourDataFastLaneFragment> {
    @Override
    public final void injectMembers(YourDataFastLaneFragment yourDataFastLaneFragment) {
        throw null;
    }
}
