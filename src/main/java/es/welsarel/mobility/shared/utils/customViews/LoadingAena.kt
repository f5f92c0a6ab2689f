/*
 * A full-screen loading overlay that blocks input on its root and shows an optional message. It
 * stays visible until the LiveData passed to observeData emits a value that is a different object
 * from the one it held when the loader appeared. The view starts hidden, and observeData is the
 * only method here that shows it. dismiss hides the view again, closes the keyboard when the
 * context is an activity, and stops observing.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard

class LoadingAena @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    private val imageView: ImageView?
    private val textView: TextView?

    // The value the observed data held when the loader was shown; only a later value dismisses it.
    private var shownWith: Any? = null

    /**
     * observeForever delivers the current value straight away, and comparing by reference with
     * shownWith stops that first delivery from dismissing. A new object dismisses the loader even
     * if it equals the old one.
     */
    private val observer = Observer<Any?> {
        if (it !== shownWith) dismiss()
    }

    var liveData: LiveData<*>? = null

    var mTexto = ""
    var texto: String
        get() {
            return mTexto
        }
        set(texto) {
            // A blank text is ignored, so the previous message and its visibility stay; a null
            // message in observeData therefore leaves the earlier text on screen.
            if (texto.isNotBlank()) {
                mTexto = texto
                this.textView?.text = texto
                this.textView?.visibility = VISIBLE
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.loading_aena_in_window, this, true)

        imageView = findViewById<ImageView?>(R.id.aena_image)

        val loadingRoot = findViewById<ConstraintLayout?>(R.id.loadingRoot)
        textView = findViewById<TextView?>(R.id.texto)

        context.theme.obtainStyledAttributes(attrs, AppResources.styleable.LoadingAena, 0, 0).apply {
            try {
                // The touch, drag and hover listeners return true, so those events are consumed
                // and don't reach the views behind the overlay.
                loadingRoot?.apply {
                    setOnClickListener {//Desactivamos los clicks sobre el componente
                    }

                    setOnDragListener { _, _ ->//Desactivamos los drags sobre el componente
                        true
                    }

                    setOnHoverListener { _, _ ->//Desactivamos los hovers sobre el componente
                        true
                    }

                    setOnTouchListener { _, _ ->//Desactivamos los touchs sobre el componente
                        true
                    }
                }
                // Index 0 is the first attribute of the LoadingAena styleable; if it is missing,
                // the text is empty, and the finally block recycles the array even if reading
                // throws.
                mTexto = this.getString(0) ?: ""
            } finally {
                recycle()
            }
        }
        // Going through the setter shows the text view only when the text from the attributes is
        // not blank.
        texto = mTexto
        this.visibility = GONE
    }

    /**
     * Shows the loader, with the message when it is not blank, until the live data changes.
     */
    fun observeData(liveData: LiveData<*>?, message: String?) {
        // Detaching from the previous LiveData first means an old source can't dismiss the new
        // showing.
        this.liveData?.removeObserver(observer)
        this.liveData = liveData
        // The value is captured before observing starts, so the immediate delivery can be
        // recognised and ignored.
        shownWith = liveData?.value
        texto = message.orEmpty()
        visibility = VISIBLE
        liveData?.observeForever(observer)
    }

    fun dismiss() {
        // Only a context that is an AppCompatActivity itself closes the keyboard; any wrapped
        // context skips this step.
        when (this.context) {
            is AppCompatActivity -> {
                (this.context as AppCompatActivity).hideKeyboard()
            }
            else -> {
                //Do Nothing of momento
            }
        }
        this.visibility = GONE
        // The liveData reference is kept after removal; the next observeData uses it to detach
        // again.
        liveData?.removeObserver(observer)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // During the inflate in init, imageView is not yet assigned, so the safe call skips it;
        // children added later move the focus to the image.
        imageView?.requestFocus()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
