/*
 * Declares the Dagger MembersInjector for MapActivity. A component calls injectMembers with an
 * activity that already exists instead of constructing one.
 */
package es.welsarel.mobile.ui.commonUi.maps.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
    @Override
    public final void injectMembers(MapActivity mapActivity) {
        throw null;
    }
}
