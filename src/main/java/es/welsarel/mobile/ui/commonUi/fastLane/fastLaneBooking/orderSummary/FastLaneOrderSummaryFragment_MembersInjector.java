/*
 * Declares the Dagger MembersInjector for FastLaneOrderSummaryFragment. A component calls
 * injectMembers with a fragment that already exists, rather than constructing one itself.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FastLaneOrderSummaryFragment_MembersInjector implements MembersInjector<FastLaneOrderSummaryFragment> {
    @Override
    public final void injectMembers(FastLaneOrderSummaryFragment fastLaneOrderSummaryFragment) {
        throw null;
    }
}
