/*
 * Backs the necesidad screen. It exposes state and event LiveData, holds the chosen need, and
 * builds the checkbox ui model with itself as the onChecked callback. Each check maps the option's
 * index to an analytics label and sends it through the analytics interactor's tag manager;
 * unchecking sends nothing. Need options and other-data options are tracked under different event
 * names.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.analytics.PmrSolicitudNecesidadAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel.TipoDiscapacidadPmrUiModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel.TipoDiscapacidadPmrUiModel.PmrNecesidadOnChecked
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.uiModel.TipoDiscapacidadPmrUiModel.TypeNecesidadPMR
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PmrSolicitudNecesidadViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val analyticsInteractor: PmrSolicitudNecesidadAnalyticsInteractor
): BaseViewModel(), PmrNecesidadOnChecked {

    val stateLiveData = MutableLiveData<Event<Any>>()
    val eventLiveData = MutableLiveData<Event<Any>>()
    var necesidad: NecesidadPmr? = null
    val checkedIndex = -1
    /**
     * The ui model is built during construction and given this, so it can call onChecked later;
     * resourceProvider is already set because it is a constructor parameter.
     */
    val uiModel = TipoDiscapacidadPmrUiModel(resourceProvider, this)

    override fun onChecked(
        index: Int,
        typeNecesidad: TypeNecesidadPMR,
        checked: Boolean
    ) {
        if (checked) {
            // Send the checked option to analytics
            var necesidadCapturaName = ""
            var captureName = ""
            // For NECESIDAD, the index selects a need label. captureName stays empty, so the label
            // sent is the need name alone. An index that is not listed sends an empty label; index
            // 7, for example, tracks "".
            if (typeNecesidad == TypeNecesidadPMR.NECESIDAD) {
                when (index) {
                    180 -> necesidadCapturaName += "silla de ruedas"
                    96 -> necesidadCapturaName +=  "maas"
                    62 -> necesidadCapturaName += "dpna"
                    54 -> necesidadCapturaName += "deaf"
                    53 -> necesidadCapturaName += "deaf|blnd"
                    18 -> necesidadCapturaName += "blnd"
                    5 -> necesidadCapturaName += "comentarios adicionales"
                }
                // Only the label argument changes between calls; the remaining arguments are
                // passed as an empty string or null.
                analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelasistencia1_tipoasistencia",
                    TagManagerScreenName.BUY_PMR_ASSIST.screenName,
                    TagManagerEventCategory.PMR_STEP_ONE,
                    TagManagerEventAction.CLICK,
                    "$captureName$necesidadCapturaName",
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                // For any other type, the index picks a label that is appended to "otros datos ".
                // Index 30 sends "otros datos facturar equipaje", and an unlisted index sends
                // "otros datos " with a trailing space.
                when {
                    index == 162 -> captureName = "viajar acompanado"
                    index == 30 -> captureName = "facturar equipaje"
                    index == 21 -> captureName = "perro guia"
                }
                analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_asistencia_clic_otros_datos",
                    TagManagerScreenName.BUY_PMR_ASSIST.screenName,
                    TagManagerEventCategory.PMR_STEP_ONE,
                    TagManagerEventAction.CLICK,
                    "otros datos $captureName",
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

}
