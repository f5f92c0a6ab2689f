/*
 * Supplies EvneZoFilterModalViewModel with no dependencies and shares one factory instance through
 * a holder class.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvneZoFilterModalViewModel_Factory implements Factory<EvneZoFilterModalViewModel> {
    @Override
    public EvneZoFilterModalViewModel get() {
        return new EvneZoFilterModalViewModel();
    }

    /**
     * Returns the same INSTANCE every time. The JVM initializes InstanceHolder once, on its first
     * access here, so the factory is created lazily.
     */
    public static EvneZoFilterModalViewModel_Factory create() {
        return EvneZoFilterModalViewModel_Factory.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final EvneZoFilterModalViewModel_Factory INSTANCE = new EvneZoFilterModalViewModel_Factory();
    }
}
