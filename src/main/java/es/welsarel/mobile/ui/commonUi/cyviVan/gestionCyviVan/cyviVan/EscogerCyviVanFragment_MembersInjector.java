/*
 * Dagger members injector for EscogerCyviVanFragment. Its injectMembers body throws null, so any
 * call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EscogerCyviVanFragment_MembersInjector implements MembersInjector<EscogerCyviVanFragment> {
    @Override
    public final void injectMembers(EscogerCyviVanFragment instance) {
        throw null;
    }
}
