/*
 * Builds a grid of airport service cards inside a ConstraintLayout. setServices turns a list of
 * AirportService into cards: with an odd count the first card is full width, and the rest go in
 * rows of two equal-width cards, all as tall as the tallest card. Each card title comes from the
 * service's name map using the current language tag. setLanguage must therefore run before
 * setServices for a new language to show. A tap on a card passes that card's service to
 * onServiceClickListener.
 */
package es.welsarel.mobility.shared.utils.customViews.customAirportServices.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ComponentAirportServicesBinding
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.mapper.DrawableMapper
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

class AirportServicesComponentView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, defaultValue) {
    companion object {
        /**
         * Passed as ConstraintLayout's defStyleAttr argument, so no default style attribute is
         * applied.
         */
        private const val defaultValue = 0
    }

    private val binding: ComponentAirportServicesBinding
    // Key looked up first in each service's name map; it starts as LanguageProvider's resolved
    // default and is read only when cards are built.
    private var languageTag: String
    // Read when a card is tapped, not when it is built, so it can be set before or after
    // setServices.
    var onServiceClickListener: ((AirportService) -> Unit)? = null

    init {
        // Inflated without attaching to this view, then added as a child by addView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.component_airport_services, this, false)
        addView(view)

        val container = view.findViewById<LinearLayout>(R.id.airport_service_container)
        val titleTV = view.findViewById<TextView>(R.id.title)

        // Fails at once with the resource name of the first missing view, checking container
        // before title.
        if (container == null || titleTV == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        if (container == null) R.id.airport_service_container else R.id.title,
                    )
                }",
            )
        }
        binding = ComponentAirportServicesBinding(container)
        languageTag = LanguageProvider.resolveLanguage().languageTagForServices
    }

    fun setLanguage(tag: String?) {
        languageTag = tag ?: LanguageProvider.resolveLanguage().languageTagForServices
    }

    // Rebuilds every card from scratch, and null or empty input just clears the grid. Example:
    // five services give one full-width card and then two rows of two, while four services give
    // two rows of two.
    fun setServices(services: List<AirportService>?) {
        if (services == null) {
            binding.serviceContainer.removeAllViews()
            return
        }
        binding.serviceContainer.removeAllViews()
        val serviceList = services.toMutableList()
        if (serviceList.isEmpty()) return
        val isOdd = serviceList.size % 2 != 0
        val temp = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        var maxHeight = 0
        // This first pass builds cards only to measure them and find the tallest height; the cards
        // placed in the grid are new ones built below.
        serviceList.forEach { service ->
            val card = createServiceCard(service, false, null)
            temp.addView(card)
            card.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            if (card.measuredHeight > maxHeight) maxHeight = card.measuredHeight
        }
        val grid = binding.serviceContainer
        grid.removeAllViews()
        // With an odd count the first card spans the full width; the rest go in rows of two.
        if (isOdd) {
            val firstCard = createServiceCard(
                service = serviceList[0],
                fillParent = true,
                maxHeight = maxHeight,
            )
            grid.addView(firstCard)
            addServiceRows(grid, serviceList.drop(1), maxHeight)
        } else {
            addServiceRows(grid, serviceList, maxHeight)
        }
    }

    // Starts a new horizontal row at every even index, so items 0 and 1 share a row and items 2
    // and 3 the next. An odd-length list leaves a last row whose single card fills it through its
    // weight.
    private fun addServiceRows(
        grid: LinearLayout,
        services: List<AirportService>,
        maxHeight: Int,
    ) {
        var row: LinearLayout? = null
        services.forEachIndexed { index, service ->
            if (index % 2 == 0) {
                row = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                }
                grid.addView(row)
            }
            // row is always set at index 0 before any card is added here.
            row?.addView(createServiceCard(service, false, maxHeight))
        }
    }

    // Inflates one card, sizes it for a LinearLayout parent, and fills in its icon, title and tap
    // action from the service.
    private fun createServiceCard(
        service: AirportService,
        fillParent: Boolean,
        maxHeight: Int?,
    ): CardView {
        val cardView =
            LayoutInflater.from(context)
                .inflate(R.layout.component_airport_service_card, null, false)
        val container =
            cardView.findViewById<ConstraintLayout>(R.id.airport_services_container)
        val icon = cardView.findViewById<ImageView>(R.id.icon)
        val title = cardView.findViewById<TextView>(R.id.text)

        if (container == null || icon == null || title == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    cardView.resources.getResourceName(
                        if (container == null) {
                            R.id.airport_services_container
                        } else if (icon == null) {
                            R.id.icon
                        } else {
                            R.id.text
                        },
                    )
                }",
            )
        }

        // The card layout's root must be a CardView, or this cast throws.
        val card = cardView as CardView
        val marginDp = resources.getDimensionPixelSize(R.dimen.spacing_smallest)
        val paddingDp = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
        // Row cards use width 0 with weight 1, so two cards in a row split its width equally; the
        // full-width card uses MATCH_PARENT and no weight.
        val width =
            if (fillParent) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                0
            }
        // A null maxHeight, passed only in the measuring pass, lets the card wrap its content.
        val height = if (maxHeight != null) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT

        val params =
            LinearLayout.LayoutParams(
                width,
                height,
            ).apply {
                if (!fillParent) weight = 1f
                // Horizontal margins use the smallest spacing and vertical margins the tiny
                // spacing.
                setMargins(marginDp, paddingDp, marginDp, paddingDp)
            }

        (card as CardView).layoutParams = params

        // When img is null no icon is set, and the layout's own image stays.
        service.img?.let { icon.setImageResource(DrawableMapper.toResId(it)) }
        // Falls back from the current tag to the resolved default tag and then to any entry; a
        // null or empty map gives an empty title.
        val localizedName =
            service.name?.takeIf { it.isNotEmpty() }?.let { dict ->
                dict[languageTag]
                    ?: dict[LanguageProvider.resolveLanguage().languageTagForServices]
                    ?: dict.values.firstOrNull()
            }.orEmpty()
        title.text = localizedName
        card.setOnClickListener {
            onServiceClickListener?.invoke(service)
        }
        return card
    }
}
