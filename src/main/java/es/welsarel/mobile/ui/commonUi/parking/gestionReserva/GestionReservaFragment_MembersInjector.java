/*
 * Dagger members injector for GestionReservaFragment; injectMembers first casts its argument to
 * that fragment, so passing any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GestionReservaFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        GestionReservaFragment instance = (GestionReservaFragment) o;
        throw null;
    }
}
