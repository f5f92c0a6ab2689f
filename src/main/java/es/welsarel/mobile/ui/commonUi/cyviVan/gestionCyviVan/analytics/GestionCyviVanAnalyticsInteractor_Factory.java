package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * {@link dagger.internal.Factory} implementation.
 * (Dagger framework) Generated factory that provides instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GestionCyviVanAnalyticsInteractor_Factory implements Factory {
    /**
     * Every call throws a NullPointerException, so resolving the management view model's
     * interactor fails.
     */
    @Override
    public Object get() {
        throw null;
    }

}
