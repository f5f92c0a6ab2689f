/*
 * A custom view that inflates the social login layout into itself and shows one button per social
 * provider. Each button click is published as a one-shot Event holding the provider name, which
 * hosts read through the action LiveData. After construction, hosts call applyProviders with the
 * remote provider list to decide which buttons appear. They can also change the description text
 * and show or hide the header and footer pieces.
 */
package es.welsarel.mobile.ui.clubCliente.loginSocial.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.welsarel.mobile.databinding.CustomViewLoginSocialBinding
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginType
import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginProvider
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.event.Event

class LoginSocialComponent : ConstraintLayout {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is assigned in the constructor before any listener or visibility call, and every other
     * method reaches the views through it.
     */
    var mBinding: CustomViewLoginSocialBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // we "bind" the layout to manage it from this component
        mBinding = CustomViewLoginSocialBinding.inflate(inflater, this, true)

        // Buttons 02 to 05 start hidden, so the google, twitter, linkedin and wechat buttons
        // appear only after applyProviders or showProvider makes them visible. Buttons 01 and 06
        // keep the visibility the layout gives them.
        setHidden(mBinding.btnSocialLogin02, true)
        setHidden(mBinding.btnSocialLogin03, true)
        setHidden(mBinding.btnSocialLogin04, true)
        setHidden(mBinding.btnSocialLogin05, true)

        // each button posts the name of its social provider
        mBinding.btnSocialLogin01.setOnClickListener { postAction("facebook") }
        mBinding.btnSocialLogin02.setOnClickListener { postAction("google") }
        mBinding.btnSocialLogin03.setOnClickListener { postAction("twitter") }
        mBinding.btnSocialLogin04.setOnClickListener { postAction("linkedin") }
        mBinding.btnSocialLogin05.setOnClickListener { postAction("wechat") }
        mBinding.btnSocialLogin06.setOnClickListener { postAction("apple") }

    }

    /**
     * Each click is wrapped in a new Event so an observer can consume it once. Because postValue
     * is used, posts made in quick succession before the main thread runs may be merged, and only
     * the last one is delivered.
     */
    private val _action = MutableLiveData<Event<String>>()
    val action: LiveData<Event<String>> get() = _action

    /**
     * This is public, so callers can emit a provider name without a click, and any string is
     * passed through unchecked.
     */
    fun postAction(action: String) {
        _action.postValue(Event(action))
    }

    /**
     * Inactive providers set their button to GONE, and active ones go through showProvider.
     * Unknown names are ignored, and buttons for providers missing from the list keep their
     * current state. A duplicated name takes the state of its last entry. Example: [google active,
     * apple inactive] shows button 02 and hides button 06.
     */
    fun applyProviders(providers: List<SocialLoginProvider>) {
        providers.forEach {
            if (!it.activated) {
                when (it.provider) {
                    "facebook" -> mBinding.btnSocialLogin01.visibility = View.GONE
                    "google", SocialLoginType.GOOGLE_PLUS.socialName -> mBinding.btnSocialLogin02.visibility = View.GONE
                    "twitter" -> mBinding.btnSocialLogin03.visibility = View.GONE
                    "linkedin" -> mBinding.btnSocialLogin04.visibility = View.GONE
                    "wechat" -> mBinding.btnSocialLogin05.visibility = View.GONE
                    "apple" -> mBinding.btnSocialLogin06.visibility = View.GONE
                }
            } else {
                showProvider(it.provider)
            }
        }
    }

    /**
     * Both "google" and the GOOGLE_PLUS name "googleplus" map to button 02, and any unmatched name
     * leaves every button as it is.
     */
    fun showProvider(providerName: String) {
        when (providerName) {
            "facebook" -> mBinding.btnSocialLogin01.visibility = View.VISIBLE
            "google", SocialLoginType.GOOGLE_PLUS.socialName -> mBinding.btnSocialLogin02.visibility = View.VISIBLE
            "twitter" -> mBinding.btnSocialLogin03.visibility = View.VISIBLE
            "linkedin" -> mBinding.btnSocialLogin04.visibility = View.VISIBLE
            "wechat" -> mBinding.btnSocialLogin05.visibility = View.VISIBLE
            "apple" -> mBinding.btnSocialLogin06.visibility = View.VISIBLE
        }
    }

    /**
     * A null text leaves the current description unchanged instead of clearing it.
     */
    fun setTextTop(text: String?) {
        text?.let {
            mBinding.tvLoginSocialDescription.text = text
        }
    }

    /**
     * Shows or hides the title, the description, the header separator and the footer (with its
     * separator); the provider buttons keep their own visibility.
     */
    fun programmaticallyHideAndShowViews(showTitle: Boolean, showDescription: Boolean, showHeaderSeparator: Boolean, showFooter: Boolean) {
        // setHidden takes a hidden flag, so each show flag is negated.
        setHidden(mBinding.tvLoginSocialDescriptionTitle, !showTitle)
        setHidden(mBinding.tvLoginSocialDescription, !showDescription)
        setHidden(mBinding.vLineSeparatorLoginSocialHeader, !showHeaderSeparator)
        // The single showFooter flag controls both the footer text and its separator.
        setHidden(mBinding.tvLoginSocialFooter, !showFooter)
        setHidden(mBinding.vLineSeparatorLoginFooter, !showFooter)
    }
}
