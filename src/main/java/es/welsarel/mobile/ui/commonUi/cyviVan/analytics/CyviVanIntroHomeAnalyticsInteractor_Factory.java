package es.welsarel.mobile.ui.commonUi.cyviVan.analytics;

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
public final class CyviVanIntroHomeAnalyticsInteractor_Factory implements Factory {
    /**
     * Every call throws a NullPointerException, so anything that depends on this factory fails
     * when it asks for an interactor.
     */
    @Override
    public Object get() {
        throw null;
    }

}
