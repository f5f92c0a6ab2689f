/*
 * Dagger members injector for CrossSellingVipLoungeFragment. Its injectMembers body throws null,
 * which Java raises as a NullPointerException, so no field is set.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CrossSellingVipLoungeFragment_MembersInjector implements MembersInjector<CrossSellingVipLoungeFragment> {
    @Override
    public final void injectMembers(CrossSellingVipLoungeFragment instance) {
        throw null;
    }
}
