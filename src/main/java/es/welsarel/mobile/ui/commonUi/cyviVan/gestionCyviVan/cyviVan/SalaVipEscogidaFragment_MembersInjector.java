/*
 * Dagger members injector for SalaVipEscogidaFragment. Its injectMembers body throws null, so any
 * call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SalaVipEscogidaFragment_MembersInjector implements MembersInjector<SalaVipEscogidaFragment> {
    @Override
    public final void injectMembers(SalaVipEscogidaFragment instance) {
        throw null;
    }
}
