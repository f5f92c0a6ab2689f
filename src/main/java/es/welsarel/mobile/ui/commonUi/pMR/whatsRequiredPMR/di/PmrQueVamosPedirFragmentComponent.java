/*
 * Dagger subcomponent typed to PmrQueVamosPedirFragment through BaseFragmentComponent; a parent
 * component obtains it through the nested Builder's build().
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrQueVamosPedirFragmentComponent extends BaseFragmentComponent<PmrQueVamosPedirFragment> {
    @Subcomponent.Builder
    interface Builder {
        PmrQueVamosPedirFragmentComponent build();
    }
}
