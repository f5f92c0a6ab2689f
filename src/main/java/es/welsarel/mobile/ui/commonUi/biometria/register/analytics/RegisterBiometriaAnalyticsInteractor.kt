/*
 * Sends analytics events for the document-registration step of biometry. getScreen reports the
 * register-document screen. The link-boarding-pass click event names the link screen instead,
 * while the register-document event names the register screen. Both events go straight to the
 * injected tag manager with category BIOMETRY and action CLICK.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.analytics

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class RegisterBiometriaAnalyticsInteractor @Inject constructor(
    val tagManager: ITagManagerProvider
) : BaseAnalyticsInteractor(tagManager) {
    override fun getScreen(): TagManagerScreenName = TagManagerScreenName.REGISTER_DOCUMENT_BIOMETRY

    /**
     * The seven trailing nulls leave every optional event field unset.
     */
    fun trackLinkBoardingPassClick() {
        tagManager.trackEvent(
            "aspa_biometria_vincular_tarjeta_document",
            TagManagerScreenName.LINK_BOARDING_PASS_DOCUMENT_BIOMETRY.screenName,
            TagManagerEventCategory.BIOMETRY,
            TagManagerEventAction.CLICK,
            "docuemnto asignado",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }


    companion object {
        /**
         * JvmStatic lets Java call this as a static method. It takes the interactor as a parameter
         * because the companion has no instance of its own to track with.
         */
        @JvmStatic
        fun sendRegisterDocumentEvent(registerBiometriaAnalyticsInteractor: RegisterBiometriaAnalyticsInteractor) {
            registerBiometriaAnalyticsInteractor.tagManager.trackEvent(
                    "aspa_biometria_registrar_documento_datos",
                    TagManagerScreenName.REGISTER_DOCUMENT_BIOMETRY.screenName,
                    TagManagerEventCategory.BIOMETRY,
                    TagManagerEventAction.CLICK,
                    "registrar documento datos personales",
                    null,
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
