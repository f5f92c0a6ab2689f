/*
 * Dagger subcomponent for WelcomingRegisterFragment that takes its members from
 * BaseFragmentComponent; the nested builder creates it from build alone, with no inputs set
 * beforehand.
 */
package es.welsarel.mobile.ui.welcoming.register.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WelcomingRegisterFragmentComponent extends BaseFragmentComponent<WelcomingRegisterFragment> {

    @Subcomponent.Builder
    public interface Builder {
        WelcomingRegisterFragmentComponent build();
    }
}
