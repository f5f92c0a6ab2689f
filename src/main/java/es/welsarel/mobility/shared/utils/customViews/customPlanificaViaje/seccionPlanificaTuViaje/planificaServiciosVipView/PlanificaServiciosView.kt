package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import es.welsarel.mobility.model.nationalAirports.ServicesType.MEET_AND_ASSIST
import es.welsarel.mobility.model.nationalAirports.ServicesType.PREMIUM_SERVICES
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding
import es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding
import es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding
import es.welsarel.mobility.shared.utils.extensions.dpToPx
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.getDrawableResourceId
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.setMarginsDp

/**
 * Shared binding logic for the planning sections; subclasses inflate their own layout into this
 * ConstraintLayout.
 */
abstract class PlanificaServiciosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Clicks are dropped while this is null; it is read when the click happens, not when the item
     * is bound.
     */
    var mOnClickListener: IPlanificaSeviciosClickListenerView? = null

    private val itemServicioAlargadoHomeSemicircleBinding = ItemServicioAlargadoHomeSemicircleBinding.bind(
        layoutInflater().inflate(
            R.layout.item_servicio_alargado_home_semicircle,
            null,
            false
        )
    )

    private val itemServicioHomeBinding = ItemServicioHomeBinding.inflate(layoutInflater())

    fun bindBoxItem(item: PlanificaServiciosBoxItem?, boxView: ItemServicioHomeBinding) {
        if (item != null) {
            // The title style is applied first and then overridden below for PREMIUM_SERVICES and
            // MEET_AND_ASSIST.
            boxView.ivServicioIcon.setImageResource(getDrawableResourceId(context, item.iconName))
            gone(boxView.tvServicioPrefix)
            boxView.tvServicioTitulo.text = item.title
            boxView.tvServicioTitulo.setTextAppearance(R.style.NormalText_14_20_LS_Center)
            // Sets a 21sp distance from the top of the title to its first baseline, converted to
            // pixels for the current display.
            TextViewCompat.setFirstBaselineToTopHeight(
                boxView.tvServicioTitulo,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    21f,
                    context.resources.displayMetrics
                ).toInt()
            )
            boxView.tvServicioTitulo.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // The constraint is cloned from subHeaderHome and applied back, so every other
            // constraint in that layout is kept.
            val constraintSet = ConstraintSet()
            constraintSet.clone(boxView.subHeaderHome)
            constraintSet.connect(
                boxView.tvServicioTitulo.id,
                ConstraintSet.TOP,
                boxView.ivServicioIcon.id,
                ConstraintSet.BOTTOM,
                context.resources.getDimension(R.dimen.margin_size_10).toInt()
            )
            constraintSet.applyTo(boxView.subHeaderHome)
            // Lower-casing "VIP" in the content description makes screen readers speak it as a
            // word rather than letter by letter.
            boxView.tvServicioTitulo.contentDescription =
                boxView.tvServicioTitulo.text.toString().replace("VIP", "vip")
            // PREMIUM_SERVICES also resizes the icon to 38x54 dp and moves the margins; those
            // changes are never undone if the same binding is later bound to another type.
            if (item.servicesType == PREMIUM_SERVICES) {
                boxView.tvServicioTitulo.setTextAppearance(R.style.Title_14_Center)
                boxView.ivTileBackground.setImageResource(R.drawable.semi_circular_box)
                boxView.ivSemicircleIconBox.visibility = View.VISIBLE
                boxView.ivServicioIcon.setMarginsDp(
                    top = 12
                )
                boxView.ivServicioIcon.layoutParams.width =
                    dpToPx(context, 38)
                boxView.ivServicioIcon.layoutParams.height = dpToPx(context, 54)
                boxView.tvServicioPrefix.setMarginsDp(top = 8)
                boxView.tvServicioTitulo.setMarginsDp(
                    top = 23,
                    right = 20,
                    left = 20
                )
            }
            if (item.servicesType == MEET_AND_ASSIST) {
                boxView.tvServicioTitulo.setTextAppearance(R.style.Title_14_Center)
                boxView.ivTileBackground.setImageResource(R.drawable.semi_circular_box)
            }
            // Only types without the semicircle background get the line-colour tint.
            if (item.servicesType != PREMIUM_SERVICES && item.servicesType != MEET_AND_ASSIST) {
                boxView.ivTileBackground.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.base_common_line)
                )
            }
            boxView.root.setOnClickListener {
                if (mOnClickListener != null) {
                    mOnClickListener!!.onServiceClicked(item.servicesType, item.isBlocking)
                }
            }

        } else {
            // A null item hides the whole box; nothing makes it visible again on a later non-null
            // bind.
            gone(boxView.root)
        }
    }

    fun bindRectangleItem(item: PlanificaServiciosRectangleItem?, rectangleView: ItemServicioAlargadoHomeBinding) {
        if (item != null) {
            gone(rectangleView.tvServicioPrefix)
            rectangleView.ivServicioIcon.setImageResource(getDrawableResourceId(context, item.iconName))
            rectangleView.tvServicioTitulo.text = item.title

            // PREMIUM_SERVICES hides the icon and shows only the title.
            if (item.servicesType == PREMIUM_SERVICES) {
                rectangleView.tvServicioTitulo.setTextAppearance(R.style.Title_14_Center)
                rectangleView.ivServicioIcon.visibility = View.GONE
            }
            if (item.servicesType == MEET_AND_ASSIST) {
                rectangleView.tvServicioTitulo.setTextAppearance(R.style.Title_14_Center)
            } else if (item.servicesType != PREMIUM_SERVICES && item.servicesType != MEET_AND_ASSIST) {
                rectangleView.tvServicioTitulo.setTextAppearance(R.style.NormalText_14_20_LS_Center)
            }
            rectangleView.tvServicioTitulo.textAlignment = View.TEXT_ALIGNMENT_CENTER
            rectangleView.tvServicioTitulo.contentDescription =
                rectangleView.tvServicioTitulo.text.toString().replace("VIP", "vip")
            rectangleView.root.setOnClickListener {
                if (mOnClickListener != null) {
                    mOnClickListener!!.onServiceClicked(item.servicesType, item.isBlocking)
                }
            }
        }else {
            gone(rectangleView.root)
        }
    }

    /**
     * Variant for the semicircle layout; PREMIUM_SERVICES and MEET_AND_ASSIST fill the tile
     * background and set the lounge semicircle icon.
     */
    fun bindSemicircleRectangleItem(item: PlanificaServiciosRectangleItem?, rectangleView: ItemServicioAlargadoHomeSemicircleBinding) {
        if (item != null) {

            gone(rectangleView.tvServicioPrefix)
            val icon = getDrawableResourceId(context, item.iconName)
            val iconService = rectangleView.ivServicioIcon
            iconService.setImageResource(icon)
            val title = item.title
            val titleService = rectangleView.tvServicioTitulo
            titleService.text = title
            if (item.servicesType == PREMIUM_SERVICES) {
                titleService.setTextAppearance(R.style.Title_14_Center)
                iconService.visibility = View.GONE
                rectangleView.semicircleBackground.visibility = View.VISIBLE
                rectangleView.ivSemicircleIconBox.visibility = View.VISIBLE
                // The background uses a raw resource id rather than an R reference.
                rectangleView.semicircleBackground.background =
                    ContextCompat.getDrawable(context, 2131100600)
                rectangleView.tileBackground.background =
                    ContextCompat.getDrawable(context, 2131100600)
                rectangleView.ivSemicircleIcon.setImageResource(R.drawable.semicircle_box_lounge)
            }
            if (item.servicesType == MEET_AND_ASSIST) {
                titleService.setTextAppearance(R.style.Title_14_Center)

                rectangleView.tileBackground.background =
                    ContextCompat.getDrawable(context, 2131100600)
                rectangleView.ivSemicircleIcon.setImageResource(R.drawable.semicircle_box_lounge)
            } else if (item.servicesType != PREMIUM_SERVICES && item.servicesType != MEET_AND_ASSIST) {
                titleService.setTextAppearance(R.style.NormalText_14_20_LS_Center)
            }
            titleService.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            titleService.contentDescription = titleService.text.toString().replace("VIP", "vip")
            rectangleView.root.setOnClickListener {
                if (mOnClickListener != null) {
                    mOnClickListener!!.onServiceClicked(item.servicesType, item.isBlocking)
                }
            }
        }else {
            // A null item hides the root; it is not shown again here.
            gone(rectangleView.root)
        }
    }

}
