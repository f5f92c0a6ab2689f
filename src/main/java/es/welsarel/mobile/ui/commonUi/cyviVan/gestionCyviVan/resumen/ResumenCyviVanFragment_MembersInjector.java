/*
 * Dagger members injector for ResumenCyviVanFragment. Its injectMembers body throws null, so any
 * call raises a NullPointerException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResumenCyviVanFragment_MembersInjector implements MembersInjector<ResumenCyviVanFragment> {
    @Override
    public final void injectMembers(ResumenCyviVanFragment instance) {
        throw null;
    }
}
