/*
 * Dagger members injector for DynamicVipLoungeAvailabilityFragment. Its injectMembers body throws
 * null, so a call ends in a NullPointerException and injects nothing.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DynamicVipLoungeAvailabilityFragment_MembersInjector implements MembersInjector<DynamicVipLoungeAvailabilityFragment> {
    @Override
    public final void injectMembers(DynamicVipLoungeAvailabilityFragment instance) {
        throw null;
    }
}
