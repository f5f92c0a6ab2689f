/*
 * Inflates a row of four numbered step dots joined by lines into this layout and keeps its
 * binding. setupNavigation hides the dots that have no title and registers a
 * ProgressDotsDestinationListener on the nav controller. That listener receives the titles, this
 * view, the step count and the index of the last dot still shown. setTitles builds a spoken
 * description from the visible step TextViews and the titles, and writes it to titleLiveData. It
 * then announces the description after 100 ms unless enabledState holds false.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController
import androidx.viewpager2.widget.ViewPager2
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ProgressHorizontalDotsViewPagerIndicatorBinding
import es.welsarel.mobility.shared.utils.extensions.childViews
import es.welsarel.mobility.shared.utils.helpers.WeakReferenceHolder
import app.ui.listeners.ProgressDotsDestinationListener

/**
 * Progress de circulitos con numeros
 *
 */
class ProgressHorizontalDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0) {

    private var pendingFlag:Boolean? = null
    private var viewPager : ViewPager2? by WeakReferenceHolder<ViewPager2>()
    /**
     * This is the fixed number of dots in the layout; setupNavigation builds view ids from the
     * numbers 1 to 4.
     */
    private val dotCount = 4
    val binding : ProgressHorizontalDotsViewPagerIndicatorBinding
    /**
     * When its value is false, setTitles skips the announcement; null or true lets it happen.
     */
    var enabledState:MutableLiveData<Boolean>? = null
    /**
     * Receives each description built by setTitles; while null, the description is only announced.
     */
    var titleLiveData:MutableLiveData<String?>? = null
    
    /**
     * Inflating with this as root attaches the layout's children to this view, which is why
     * bind(this) can find them afterwards.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.progress_horizontal_dots_view_pager_indicator,
            this
        )
        binding = bindViews()
    }
    private fun bindViews() = ProgressHorizontalDotsViewPagerIndicatorBinding.bind(
        this
    )

    /**
     * titulos needs at least as many entries as there are visible TextViews, or titulos[index]
     * throws. With three visible views, currentIndex 1 and titles A, B, C, the text after the
     * step-count prefix is "A, B<in-use indicator>, C".
     */
    fun setTitles(
        stepSize: Int,
        currentIndex: Int,
        titulos : List<String>
    ) {
        var description =
            "${context.getString(R.string.signUpProgressViewTextInfo, stepSize)}"
        // Only visible TextViews count, so the dots hidden by setupNavigation are left out of the
        // description.
        val visibleTextViews = childViews().filterIsInstance<TextView>()
            .filter {
                it.visibility == View.VISIBLE
            }
        visibleTextViews.forEachIndexed { index, _ ->
            description += titulos[index]
            if (currentIndex == index) {
                description += context.getString(R.string.step_progress_view_in_use_indicator)
            }
            // The separator goes only between items, never after the last one.
            if (visibleTextViews.size > index +1) {
                description += ", "
            }

        }

         titleLiveData?.value = description
        // The flag is read now and captured, so a change to enabledState during the 100 ms wait
        // has no effect on this announcement.
        val isEnabled = enabledState?.value == false
        postDelayed({
            if (!isEnabled) announceForAccessibility(description)
        }, 100)
    }

    fun setupNavigation(
        navController: NavHostController?,
        titulos: List<String>
    ) {

        val stepSize = titulos.size

        // k ends as the highest shown dot, min(stepSize, 4), and stays -1 when stepSize is 0 or
        // less.
        var k = -1
        for(j in 1..dotCount){
            if(j > stepSize){
                // the last dot has no line of its own, so the previous line is hidden
                val k1 = if (j == dotCount) j - 1 else j
                // The names built here must match the layout's ids; a view that is not found comes
                // back null and the safe calls skip it.
                val progressLine =  resources.getIdentifier("progress_${k1}_line", "id", context.packageName);
                val circle =  resources.getIdentifier("vw_${j}_circle", "id", context.packageName);
                val text =  resources.getIdentifier("tv_${j}_progress", "id", context.packageName);

                val textView = (findViewById<TextView?>(text))
                val lineView = (findViewById<View?>(progressLine))
                val circleView = (findViewById<View?>(circle))
                circleView?.visibility = View.GONE
                lineView?.visibility = View.GONE
                textView?.visibility = View.GONE
            }else{
                k = j
            }
        }
        // Each call adds another listener. With a null controller, no listener is registered, but
        // the extra dots are still hidden.
        navController?.addOnDestinationChangedListener (ProgressDotsDestinationListener(
            titulos,
            this,
            stepSize,
            k))
    }



}
