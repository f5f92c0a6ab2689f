/*
 * Renders a tappable row for requesting an invoice, switching between a request text and a
 * confirmation text. The state lives in haSolicitadoFactura. Its setter and the accessibility
 * string setters go through setState and updateContentDescription, which keeps visibility,
 * clickability and the root's content description in step. Initial values come from XML styled
 * attributes read in init, with string resources as fallbacks. Taps report the current state to
 * one OnSolicitarFacturaListener, and the view never changes its own state on a tap.
 */
package es.welsarel.mobility.shared.utils.customViews.solicitarFactura

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.SolicitarFacturaViewBinding
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * Lets data binding layouts set the listener through the onSolicitarClick attribute, which calls
 * setOnSolicitarFacturaClickListener.
 */
@BindingMethods(
    BindingMethod(
        type = SolicitarFacturaView::class, attribute = "onSolicitarClick",
        method = "setOnSolicitarFacturaClickListener"
    )
)
/**
 * Only this two-argument constructor exists, so code creating the view must pass an attrs value,
 * even null.
 */
class SolicitarFacturaView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated without attaching and then added with addView, so bind receives the inflated root
     * rather than this view.
     */
    private val binding: SolicitarFacturaViewBinding =
        SolicitarFacturaViewBinding.bind(
            layoutInflater.inflate(R.layout.solicitar_factura_view, this, false).also { addView(it) }
        )

    var haSolicitadoFactura: Boolean = false
        set(value) {
            field = value
            setState(haSolicitado = field)
            updateContentDescription()
        }
    private var solicitarFacturaListener: OnSolicitarFacturaListener? = null
    /**
     * The initializer only sets the field and does not touch the TextView; the assignment in init
     * goes through the setter and pushes the text.
     */
    var textoSolicitar: String = context.getString(R.string.hola)
        set(value) {
            field = value
            binding.tvSolicitarFacturaLiteral.text = textoSolicitar
        }
    var textoSolicitado: String = context.getString(R.string.hola)
        set(value) {
            field = value
            binding.tvFacturaSolicitada.text = textoSolicitado
        }
    var accesibilidadSinSolicitar: String = context.getString(R.string.facturacion_ya_solicitada)
        set(value) {
            field = value
            updateContentDescription()
        }
    var accesibilidadSolicitada: String = context.getString(R.string.hola)
        set(value) {
            field = value
            updateContentDescription()
        }

    /**
     * Every property above is initialized before this block runs, so the setters called here
     * already find binding and the text fields in place.
     */
    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.solicitarFacturaView, 0, 0
            )

        try {
            // This assignment runs the setter, so setState and updateContentDescription already
            // apply the XML value here.
            this.haSolicitadoFactura =
                styledAttributes.getBoolean(
                    R.styleable.solicitarFacturaView_haSolicitado,
                    false
                )
            this.textoSolicitar =
                styledAttributes.getString(
                    R.styleable.solicitarFacturaView_textoSolicitar
                ) ?: context.getString(R.string.hola)
            this.textoSolicitado =
                styledAttributes.getString(
                    R.styleable.solicitarFacturaView_textoSolicitado
                ) ?: context.getString(R.string.factura_solicitada)

            // Accessibility descriptions fall back to the same attributes as the visible texts.
            this.accesibilidadSinSolicitar =
                styledAttributes.getString(
                    R.styleable.solicitarFacturaView_textoSolicitar
                ) ?: context.getString(R.string.facturacion_ya_solicitada)
            this.accesibilidadSolicitada =
                styledAttributes.getString(
                    R.styleable.solicitarFacturaView_textoSolicitado
                ) ?: context.getString(R.string.facturacion_solicitar)

            setState(haSolicitado = this.haSolicitadoFactura)
            binding.root.setOnClickListener {
                // Passes the current state, for example false before a request, and leaves it to
                // the caller to set haSolicitadoFactura.
                solicitarFacturaListener?.onSolicitarFacturaChanged(haSolicitadoFactura)
            }
        } finally {
            // In finally, so the attributes are recycled and the description is refreshed even if
            // reading an attribute throws.
            styledAttributes.recycle()
            updateContentDescription()
        }
    }

    private fun setState(haSolicitado: Boolean) {
        with(binding) {
            // The requested state hides the request text, shows the confirmation and turns off
            // clickability; the other branch reverses all three.
            if (haSolicitado) {
                tvSolicitarFacturaLiteral.hide()
                tvFacturaSolicitada.show()
                binding.root.isClickable = false
            } else {
                tvSolicitarFacturaLiteral.show()
                tvFacturaSolicitada.hide()
                binding.root.isClickable = true
            }
        }
    }

    fun updateContentDescription() {
        // For example, with haSolicitadoFactura true the description is accesibilidadSolicitada;
        // otherwise it is accesibilidadSinSolicitar.
        binding.root.contentDescription =
            (if (haSolicitadoFactura) accesibilidadSolicitada else accesibilidadSinSolicitar)
    }

    fun setOnSolicitarFacturaClickListener(setOnClickListener: OnSolicitarFacturaListener) {
        // Only one listener is kept, and each call replaces the previous one.
        this.solicitarFacturaListener = setOnClickListener
    }
}
