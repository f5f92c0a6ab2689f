/*
 * Builds a landing block with a logo, a green title, a description, a login button and a register
 * link. The title and description are read from two styled attributes and can be changed later
 * from a string or a string resource. A non-empty green title is shown in place of the logo.
 * Clicks are forwarded to listener objects, which data binding can also set through the
 * onLoginCLick and onRegisterClick attributes.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.AccLoginRegisterCustomViewBinding
import es.welsarel.mobility.shared.utils.extensions.applyTextStyle
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflaterOf
import es.welsarel.mobility.shared.utils.extensions.setClickAction
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * Layouts must use these attribute names exactly as spelled here, including "onLoginCLick".
 */
@BindingMethods(
    BindingMethod(type = AccLoginRegistroCustomView::class, attribute = "onLoginCLick", method = "setOnLoginClickListener"),
    BindingMethod(type = AccLoginRegistroCustomView::class, attribute = "onRegisterClick", method = "setOnRegisterClickListener"),
)
class
/**
 * The binding inflates into root when one is given, otherwise into this view. With attachToRoot
 * true, the inflated views are added to that parent.
 */
AccLoginRegistroCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, root: ViewGroup? = null, attachToRoot: Boolean = true)
    : ConstraintLayout(context, attrs, 0) {
 private val binding: AccLoginRegisterCustomViewBinding  = AccLoginRegisterCustomViewBinding.inflate(
                           layoutInflaterOf(),
                           root ?: this,
                           attachToRoot)
    private var greenTitle:String = ""
    private var infoDescription:String = ""
    init {


        // Index 0 is read as the green title and index 1 as the description, so the order of
        // entries in attrIds decides which is which.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.attrIds, 0, 0)

        // The finally block recycles the array and still applies the text and wires the buttons if
        // reading throws, although the exception then propagates.
        try {
           setMGreenTitle(a.getString(0) ?: "")
           setMInfoDescription(a.getString(1) ?: "")

        } finally {
            a.recycle()
            refreshGreenTitle()
            binding.tvFragmentAccIncludeLandingDescription.text = infoDescription
            setupButtons()
        }
    }
    private fun setMGreenTitle(value: String) {
        greenTitle = value
        refreshGreenTitle()
    }

    private fun setMInfoDescription(value: String) {
        infoDescription = value
        binding.tvFragmentAccIncludeLandingDescription.text = infoDescription
    }

    // An empty title changes nothing, so once a title has been shown, setting an empty one neither
    // restores the logo nor hides the title.
    fun refreshGreenTitle() {
        if(greenTitle.length > 0){
            binding.tvFragmentAccIncludeLandingGreenTitle.text = greenTitle
            show(binding.tvFragmentAccIncludeLandingGreenTitle)
            hide(binding.ivFragmentAccIncludeLandingLogo)
            binding.tvFragmentAccIncludeLandingDescription.applyTextStyle(false)
        }
    }

    // The lambdas read the listener fields at click time, so listeners set after construction
    // work. A click with no listener set does nothing.
    fun setupButtons(){

        // set button actions
        binding.btnFragmentAccIncludeLandingLogIn.setClickAction{
            loginListener?.onLoginClick();
        }
        binding.tvFragmentAccIncludeLandingRegister.setClickAction{
            registerListener?.onRegisterClick();
        }


    }

    private var loginListener : AccLoginRegistroCustomViewLoginListener? = null
    private var registerListener : AccLoginRegistroCustomViewRegisterListener? = null

    // Exposes the inner binding for direct access to its views.
    fun getMViewDataBinding(): AccLoginRegisterCustomViewBinding{
        return binding
    }
    fun setGreenTitle(title:String){
        setMGreenTitle(title)
    }
    fun setInfoDescription(title:String){
        setMInfoDescription(title)
    }
    fun setOnLoginClickListener(listener: AccLoginRegistroCustomViewLoginListener){
        loginListener = listener
    }
    fun setOnRegisterClickListener(listener: AccLoginRegistroCustomViewRegisterListener){
        registerListener = listener
    }

    // The resource overloads resolve the id with context.getString, which throws if the id does
    // not exist.
    fun setGreenTitle(@StringRes title:Int){
        setMGreenTitle(context.getString(title))
    }
    fun setInfoDescription(@StringRes title:Int){
        setMInfoDescription(context.getString(title))
    }
    companion object {
        var isDebugMode:Boolean = false
    }


}
