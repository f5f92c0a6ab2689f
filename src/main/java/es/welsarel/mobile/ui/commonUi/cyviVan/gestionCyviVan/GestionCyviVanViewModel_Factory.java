/*
 * Dagger factory that returns a new GestionCyviVanViewModel on every get call. The view model is
 * built from the single analytics interactor provider stored at construction.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics.GestionCyviVanAnalyticsInteractor;

/**
 * {@link dagger.internal.Factory} implementation.
 * (Dagger framework) Generated factory that provides instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GestionCyviVanViewModel_Factory implements Factory {
    public final Provider analyticsInteractor;

    public GestionCyviVanViewModel_Factory(Provider analyticsInteractor) {
        this.analyticsInteractor = analyticsInteractor;
    }

    @Override
    public Object get() {
        // The provider is asked on each call, so the view model gets whatever instance that
        // provider's scoping yields. A value that is not an interactor fails the cast.
        return new GestionCyviVanViewModel(
                (GestionCyviVanAnalyticsInteractor) analyticsInteractor.get());
    }
}
