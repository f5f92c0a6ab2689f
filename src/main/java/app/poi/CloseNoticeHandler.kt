/*
 * Runs one of several unrelated UI callbacks through a single function object. The constructor
 * fixes caseIndex and two captured values, target and extra. Each invoke call casts these and its
 * argument to the types its branch expects, so the creator must pair each index with matching
 * values or the cast throws ClassCastException. Branches 0 and 2 return their call's result and
 * the rest return Unit. Any index outside 0–6 falls through to the email branch.
 */
package app.poi

import android.view.View

import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiItemHolder
import com.dynatrace.agent.events.enrichment.merge.ModifiedJsonMerger
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute

import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsCarouselAdapter
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyActionType
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyLanguageType
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnDataChangeListener
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataCustomView
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonaDataFieldType
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

import app.callbacks4.SurveyManagerCallback

// Several small callbacks in one class; caseIndex selects which body runs.
class CloseNoticeHandler(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // The View passed to invoke goes in as the third argument, and openPoi's result is
        // returned unchanged.
        0 -> SearchPoiItemHolder.openPoi(
            target as ViewModel,
            extra as PoiUI,
            arg as View
        )
        // The notice is discarded before the extra callback runs, so that callback already sees
        // the discarded state.
        1 -> {
            (target as NoticeItemModel).discardFun()
            (extra as () -> Unit).invoke()
            Unit
        }
        2 -> {
            // The argument is a key, and the value the merger holds for it is paired with that
            // same key before the retention rule receives the JsonAttribute.
            val key = arg as String
            val attribute = JsonAttribute((extra as ModifiedJsonMerger).b.get(key), key)
            (target as AttributeRetentionRule).a(attribute)
        }
        // The flag is true only when parkingData and carPlate exist and the plate has text.
        // Because of the == true test, a null carPlate gives false, and so does "". The plate
        // field's error is then cleared on every text change.
        3 -> {
            (target as OnAnyTextChangeListener).onAnyTextChanged(
                (extra as ParkingDataCustomView).binding.parkingData?.carPlate?.isNotEmpty() == true
            )
            (extra as ParkingDataCustomView).binding.textInputLayoutCarPlate.clearError()
            Unit
        }
        // The promotion captured in extra is forwarded on each call; the click argument is
        // ignored.
        4 -> {
            (target as PromotionsCarouselAdapter).clickListener.onPromotionClicked(extra as PromotionUIModel)
            Unit
        }
        5 -> {
            // Both popups share one title string and differ only in message and in the
            // SurveyManagerCallback index, 0 or 1. The three checks are independent ifs, but one
            // action type matches at most one of them. Any other action type does nothing and
            // returns Unit.
            val manager = target as QualtricsSurveyUtils.QualtricsSurveyManager
            val context = manager.context
            val title = context.resources.getString(2132018974)
            val actionType = extra as QualtricsSurveyActionType
            if (actionType == QualtricsSurveyActionType.SHOW_NOT_FINISHED_PROCESS_POPUP) {
                val message = context.resources.getString(2132018972)
                QualtricsSurveyUtils.showAlertDialog(
                    manager.context, title, message, manager.onSkip, manager.onClose, manager.onDismiss,
                    SurveyManagerCallback(manager, 0)
                )
            }
            if (actionType == QualtricsSurveyActionType.SHOW_FINISHED_PROCESS_POPUP) {
                val message = context.resources.getString(2132018971)
                QualtricsSurveyUtils.showAlertDialog(
                    manager.context, title, message, manager.onSkip, manager.onClose, manager.onDismiss,
                    SurveyManagerCallback(manager, 1)
                )
            }
            if (actionType == QualtricsSurveyActionType.GO_TO_NEXT_SCREEN) {
                manager.invokeNextScreen()
            }
            Unit
        }
        6 -> {
            val surveyManager = target as QualtricsSurveyUtils.QualtricsSurveyManager
            // The language suffix comes from the current LanguageProvider selection. For arg
            // "s?id=1" with SPANISH selected, the URL becomes "s?id=1&Q_Language=" followed by
            // SPANISH's languageTag. This when is used as a value, so a new LanguagesEnum entry
            // will not compile until it gets a branch here.
            surveyManager.surveyData.url = "${arg as String}" + "&Q_Language=" +
                (when (LanguageProvider.selectedLanguage) {
                    LanguagesEnum.SPANISH -> QualtricsSurveyLanguageType.SPANISH
                    LanguagesEnum.CATALAN -> QualtricsSurveyLanguageType.CATALAN
                    LanguagesEnum.EUSKERA -> QualtricsSurveyLanguageType.EUSKERA
                    LanguagesEnum.GALEGO -> QualtricsSurveyLanguageType.GALEGO
                    LanguagesEnum.ENGLISH -> QualtricsSurveyLanguageType.ENGLISH
                }).languageTag
            (extra as (String?) -> Unit).invoke(arg)
            Unit
        }
        else -> {
            (extra as OnDataChangeListener).onDataChanged(
                PersonaDataFieldType.EMAIL,
                (target as PersonalDataCustomView).binding.etEmail.text.toString()
            )
            Unit
        }
    }
}
