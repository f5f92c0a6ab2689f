/*
 * Shows a height-capped list of product prices followed by an optional total row, configured from
 * XML attributes. The init block reads the attributes, applies the cap and nested scrolling to the
 * recycler, sets the total title and its spoken description, then shows or hides the total row.
 * setTicketList then swaps in a filtered item list and writes the formatted total with a euro
 * sign. A container calls describeTotal again after changing focus or visibility.
 */
package es.welsarel.mobility.shared.utils.customViews.customListTicket

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ComponentListaCostesTicketBinding
import es.welsarel.mobility.shared.utils.customViews.MaxHeightRecyclerView
import es.welsarel.mobility.shared.utils.extensions.formatPrice
import es.welsarel.mobility.shared.utils.extensions.layoutInflaterOf

class CustomListTicketView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = ComponentListaCostesTicketBinding.inflate(layoutInflaterOf(), this, true)
    /**
     * When the attribute is absent, -1 is passed to the recycler unchanged, and nested scrolling
     * and the total row default to on.
     */
    private var maxHeight: Float = -1f
    private var nestedScrollingEnabled: Boolean = true
    private var totalVisible: Boolean = true
    private var totalTitle: String? = ""

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomListTicketView,
            0, 0
        ).apply {
            // Indices 0 to 3 follow the CustomListTicketView styleable order. A missing title
            // yields null, which falls back to the total string resource below.
            try {
                maxHeight = getDimension(0, -1f)
                nestedScrollingEnabled = getBoolean(1, true)
                totalVisible = getBoolean(2, true)
                totalTitle = getString(3)
            } finally {
                // Recycling comes first because every value is already copied into fields. Keeping
                // the setup in finally means it still runs, with defaults, if a read throws.
                recycle()
                rcvTicketCustom.setMaxHeight(maxHeight)
                rcvTicketCustom.setNestedScrollingEnabled(nestedScrollingEnabled)
                binding.tvTotalTitle.text = totalTitle ?: this@CustomListTicketView.resources.getString(R.string.total)
                describeTotal()

                applyTotalVisibility()
            }
        }
    }

    /**
     * Each access looks the view up again with findViewById instead of caching it.
     */
    private val rcvTicketCustom: MaxHeightRecyclerView
        get() = findViewById(es.welsarel.mobility.shared.R.id.rcvTicketCustom)

    private val tvCosteTotal: TextView
        get() = findViewById(es.welsarel.mobility.shared.R.id.tvCosteTotal)

    private val tvTotalTitle: TextView
        get() = findViewById(es.welsarel.mobility.shared.R.id.tvTotalTitle)

    /**
     * Reads the amount text as it stands when called, so it must run again after the total
     * changes.
     */
    fun describeTotal() {
        tvTotalTitle.contentDescription = tvTotalTitle.text.toString() + ": " + tvCosteTotal.text.toString()
    }

    fun applyTotalVisibility() {
        binding.apply {
            if (totalVisible) {
                tvTotalTitle.visibility = VISIBLE
                ivTotalDots.visibility = VISIBLE
                tvCosteTotal.visibility = VISIBLE
            } else {
                tvTotalTitle.visibility = GONE
                ivTotalDots.visibility = GONE
                tvCosteTotal.visibility = GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTicketList(productoTotal: TotalProductoPrecio) {
        binding.run {
            rcvTicketCustom.let {
                // Prices are compared after commas and dots are stripped. "0,00" becomes 000 and
                // is dropped, and "1.50" becomes 150 and is kept. Text that isn't an integer after
                // stripping, or is beyond Int range, parses to null and is kept. A null list
                // leaves the current adapter in place.
                productoTotal.listaProductoPrecio?.let { prices ->
                    // Products without a price or with a zero price are left out
                    val filteredList = prices.filter { productoPrecio ->
                        productoPrecio.precioProducto?.isNotEmpty() == true &&
                            productoPrecio.precioProducto?.replace(",", "")?.replace(".", "")
                                ?.toIntOrNull() != 0
                    }
                    // Every call installs a new adapter, replacing the previous rows.
                    it.adapter = ItemProductoPrecioTicketAdapter(filteredList)
                    it.adapter?.notifyDataSetChanged()
                }
            }

            try {
                // The choice matches the header: the discounted total when present and above zero,
                // otherwise the product total. A non-numeric discounted total throws in the
                // comparison, is caught and logged, and the previous text stays.
                tvCosteTotal.text = (
                    if (productoTotal.totalDiscountedProducts != null && productoTotal.totalDiscountedProducts?.toDouble()!! > 0) {
                        productoTotal.totalDiscountedProducts?.toDoubleOrNull()
                            ?.let { it1 -> formatPrice(it1) }
                    } else {
                        productoTotal.totalProductos?.toDoubleOrNull()?.let { it1 -> formatPrice(it1) }
                    }

                    ) + context.getString(R.string.euro_symbol)
            } catch (e: NumberFormatException) {
                Log.e("CustomListTicket", e.message.toString())
            }
            // This line also runs after a caught error. It replaces describeTotal's text with
            // title and amount separated by a space, without a colon.
            tvTotalTitle.contentDescription = "${tvTotalTitle.text} ${tvCosteTotal.text}"
        }
    }

}
