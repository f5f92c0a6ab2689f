/*
 * Dagger members injector for EscogerCyviVanParentFragment. Its injectMembers body throws null, so
 * any call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EscogerCyviVanParentFragment_MembersInjector implements MembersInjector<EscogerCyviVanParentFragment> {
    @Override
    public final void injectMembers(EscogerCyviVanParentFragment instance) {
        throw null;
    }
}
