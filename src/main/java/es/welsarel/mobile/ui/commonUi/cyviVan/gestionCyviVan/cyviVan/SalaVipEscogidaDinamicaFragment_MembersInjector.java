/*
 * Dagger members injector for SalaVipEscogidaDinamicaFragment. Its injectMembers body throws null,
 * so any call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SalaVipEscogidaDinamicaFragment_MembersInjector implements MembersInjector<SalaVipEscogidaDinamicaFragment> {
    @Override
    public final void injectMembers(SalaVipEscogidaDinamicaFragment instance) {
        throw null;
    }
}
