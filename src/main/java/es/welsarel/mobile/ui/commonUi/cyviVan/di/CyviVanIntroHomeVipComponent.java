/*
 * Dagger subcomponent typed by BaseFragmentComponent to CyviVanIntroHomeFragment. Its Builder
 * takes no inputs, and build creates the component.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface CyviVanIntroHomeVipComponent extends BaseFragmentComponent<CyviVanIntroHomeFragment> {
    @Subcomponent.Builder
    interface Builder {
        CyviVanIntroHomeVipComponent build();
    }
}
