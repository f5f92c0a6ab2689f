/*
 * Dagger subcomponent for WelcomingWelcomeFragment that takes its members from
 * BaseFragmentComponent; the nested builder creates it from build alone, with no inputs set
 * beforehand.
 */
package es.welsarel.mobile.ui.welcoming.welcome.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.welcoming.welcome.WelcomingWelcomeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WelcomingWelcomeFragmentComponent extends BaseFragmentComponent<WelcomingWelcomeFragment> {

    @Subcomponent.Builder
    public interface Builder {
        WelcomingWelcomeFragmentComponent build();
    }
}
