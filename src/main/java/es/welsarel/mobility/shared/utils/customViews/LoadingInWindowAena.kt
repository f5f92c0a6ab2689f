/*
 * Inflates the in-window loading layout into itself and fails construction at once if either of
 * its two required children is absent. It then reads the LoadingInWindowAena styled attributes.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R

class LoadingInWindowAena @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The inflater from the system service attaches the layout directly to this view.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.loading_in_window_aena, this, true
        )
        // The lookup only checks that the view exists; a missing view throws with its full
        // resource name, such as "Missing required view with ID:
        // <package>:id/aena_image_in_window".
        findViewById<LottieAnimationView?>(R.id.aena_image_in_window)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(
                        R.id.aena_image_in_window
                    )
                )
            )

        // The same check applies to the blocking background.
        findViewById<View?>(R.id.fondo_bloqueo)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(
                        R.id.fondo_bloqueo
                    )
                )
            )
        context.theme.obtainStyledAttributes(attrs, AppResources.styleable.LoadingInWindowAena, 0, 0)
        // El observador se crea pero no se registra en ningún LiveData
        Observer<Any> {
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
