/*
 * Dagger Factory through which the graph obtains a ParkingDatosEntradaAnalyticsInteractor from
 * get; it holds no provider fields and takes no constructor arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingDatosEntradaAnalyticsInteractor_Factory implements Factory<ParkingDatosEntradaAnalyticsInteractor> {
    @Override
    public ParkingDatosEntradaAnalyticsInteractor get() {
        throw null;
    }
}
