/*
 * Holds the screen's analytics interactor so the fragment can send its screen event; it has no
 * state or logic.
 */
package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR

import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.analytics.PmrQueVamosPedirAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel

import javax.inject.Inject

class PmrQueVamosPedirViewModel @Inject constructor(
    val analyticsInteractor: PmrQueVamosPedirAnalyticsInteractor
) : BaseViewModel()
