/*
 * A ConstraintLayout that inflates its own consent layout and exposes one setter per clickable
 * child. Each setter connects a plain click on that child to a single callback on the listener it
 * is given. The @BindingMethods block lets data-binding attributes in XML reach these setters, so
 * a layout can pass listeners straight in. The view keeps no consent state of its own and only
 * forwards clicks. Calling a setter again replaces the earlier listener on that child, because
 * setOnClickListener holds only one at a time.
 */
package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.NotificationsAccCustomViewBinding
import es.welsarel.mobility.shared.utils.extensions.layoutInflater

/**
 * Each entry maps a layout attribute to a setter with a different name. onclickButtonText uses a
 * lowercase c, and onClickSurveysConsent maps to setOnClickSurveyConsentListener, so XML must
 * spell the attributes exactly as listed here.
 */
@BindingMethods(
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickParkingConsent",
        method = "setOnClickParkingConsentListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickVipServicesConsent",
        method = "setOnClickVipServicesConsentListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickAenaMarketConsent",
        method = "setOnClickAenaMarketConsentListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickThirdPartiesConsent",
        method = "setOnClickThirdPartiesConsentListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickAenaClubConsent",
        method = "setOnClickAenaClubConsentListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickAll",
        method = "setOnClickAllListener"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickSave",
        method = "setOnClickSave"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onclickButtonText",
        method = "setOnclickButtonText"
    ),
    BindingMethod(
        type = NotificationsAccCustomView::class,
        attribute = "onClickSurveysConsent",
        method = "setOnClickSurveyConsentListener"
    )
)

class NotificationsAccCustomView( context : Context, attrs : AttributeSet ? ) : ConstraintLayout( context, attrs ) {

    // Inflated with attachToParent true, so the layout's views become children of this view during
    // construction. This property initializer runs before the init block below, so the binding is
    // ready for every setter.
    val binding = NotificationsAccCustomViewBinding.inflate(layoutInflater, this, true)

    init {
        // Runs after the superclass constructor has applied the XML attributes, so this replaces
        // any background set in the layout.
        val background = ContextCompat.getDrawable(context, R.drawable.background_dialog_alert)
        setBackground(background)
    }

    fun setOnClickParkingConsentListener( onClickParkingConsentListener : OnClickParkingConsentListener ) {
        binding.swParkingNotisAcc.setOnClickListener { onClickParkingConsentListener.onParkingConsentClick() }
    }

    fun setOnClickSurveyConsentListener( onClickSurveyConsentListener : OnClickSurveyConsentListener ) {
        binding.swInfoAenaSurveysNotisAcc.setOnClickListener { onClickSurveyConsentListener.onSurveyConsentClick() }
    }

    fun setOnClickVipServicesConsentListener( onClickVipServicesConsentListener : OnClickVipServicesConsentListener ) {
        binding.swVipServicesNotisAcc.setOnClickListener { onClickVipServicesConsentListener.onVipServicesConsentClick() }
    }

    fun setOnClickAenaMarketConsentListener( onClickAenaMarketConsentListener : OnClickAenaMarketConsentListener ) {
        binding.swAenaMarketNotisAcc.setOnClickListener { onClickAenaMarketConsentListener.onAenaMarketConsentClick() }
    }

    fun setOnClickThirdPartiesConsentListener( onClickThirdPartiesConsentListener : OnClickThirdPartiesConsentListener ) {
        binding.swThirdPartiesNotisAcc.setOnClickListener { onClickThirdPartiesConsentListener.onThirdPartiesConsentClick() }
    }

    fun setOnClickAenaClubConsentListener( onClickAenaClubConsentListener : OnClickAenaClubConsentListener ) {
        binding.swAenaClubNotisAcc.setOnClickListener { onClickAenaClubConsentListener.onAenaClubConsentClick() }
    }

    // A click on swSeleccionarTodas only calls onClickAll. Updating the other children's state is
    // left to the listener.
    fun setOnClickAllListener( setOnClickAllListener : OnClickAllListener ) {
        binding.swSeleccionarTodas.setOnClickListener { setOnClickAllListener.onClickAll() }
    }

    // Attached to the text view tvselectlanguageAenaClub, so tapping that text fires the callback.
    // The lambda holds on to the listener instance passed here.
    fun setOnclickButtonText( setOnclickButtonText : OnclickButtonTextListener ) {
        binding.tvselectlanguageAenaClub.setOnClickListener { setOnclickButtonText.onButtonTextClick() }
    }

    fun setOnClickSave( setOnClickSave : OnClickSave ) {
        binding.btnSaveConsents.setOnClickListener { setOnClickSave.onSave() }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
