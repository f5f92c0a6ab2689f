/*
 * Dagger members injector for SalaVipEscogidaEstaticaComplementosFragment. Its injectMembers body
 * throws null, so any call raises a NullPointerException and injects nothing.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SalaVipEscogidaEstaticaComplementosFragment_MembersInjector implements MembersInjector<SalaVipEscogidaEstaticaComplementosFragment> {
    @Override
    public final void injectMembers(SalaVipEscogidaEstaticaComplementosFragment instance) {
        throw null;
    }
}
