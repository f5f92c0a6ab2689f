/*
 * Dagger members injector for BillFragment; injectMembers casts its argument to BillFragment, so
 * any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BillFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        BillFragment instance = (BillFragment) o;
        throw null;
    }
}
