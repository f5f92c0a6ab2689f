/*
 * Dagger subcomponent for QualtricsSurveyFragment. It takes its injection contract from
 * BaseFragmentComponent, and a parent component creates it through the argument-free Builder.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface QualtricsSurveyFragmentComponent extends BaseFragmentComponent<QualtricsSurveyFragment> {

    @Subcomponent.Builder
    interface Builder {

        QualtricsSurveyFragmentComponent build();
    }
}
