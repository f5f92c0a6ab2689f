/*
 * Binds one POI search result row: an icon, a name that carries a highlighted item count when the
 * result groups several POIs, a building-and-floor line and an info button. All the work happens
 * in invoke, which receives the row's item and the shared SearchViewModel. It looks up the views
 * by id and fills them from item.searchPoiItem.poiUI. It then wires two click handlers that report
 * back to that view model.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toIcon
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.CustomTypefaceSpan
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiItemHolder(view: View) : BetterViewHolder<SearchPoiViewModel>(view) {

    override fun invoke(item: SearchPoiViewModel, viewModel: ViewModel) {
        // The cast throws ClassCastException if any other ViewModel is passed; after it, viewModel
        // is smart-cast to SearchViewModel for the click handlers below.
        viewModel as SearchViewModel

        val layout = itemView.findViewById<ConstraintLayout>(ResourceIds.id.layout)
        val image = itemView.findViewById<ImageView>(ResourceIds.id.image)
        val name = itemView.findViewById<TextView>(ResourceIds.id.name)
        val buildingName = itemView.findViewById<TextView>(ResourceIds.id.building_name)
        val cardInfo = itemView.findViewById<ImageView>(ResourceIds.id.info)

        val poi = item.searchPoiItem.poiUI
        name.text = poi.attrs.name
        image.setImageResource(poi.getIconSubcategory().toIcon())

        val buildingTest = itemView.context.getString(ResourceIds.string.search_poi_building_name,
            poi.buildingName)
        val floorText = itemView.context.getString(ResourceIds.string.search_poi_floor, poi.floorName)
        // The floor text is appended directly after the building text, so buildingTest.length
        // marks where the floor part starts; the font span below depends on that offset.
        buildingName.text = buildingTest.plus(floorText)
        val poiNumberOfItems = poi.count
        val poiName = poi.attrs.name
        if (poiNumberOfItems > 1) {
            val text = SpannableStringBuilder()
            // The colour span runs from the first "(" to the end, so the formatted resource must
            // contain "("; for a text such as "Gate (3)", indices 5 to 8 (the "(3)" part) turn
            // green.
            val spannable = SpannableString(itemView.resources.getString(ResourceIds.string.name_poi_and_number_of_items, poiName, poiNumberOfItems.toString()))
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        itemView.context,
                        ResourceIds.color.green_corporate)),
                spannable.indexOf("("),
                spannable.length,
                0)
            text.append(spannable)
            name.text = text
        } else {
            name.text = itemView.resources.getString(ResourceIds.string.name_poi_without_number_of_items, poiName)
        }

        // If the font cannot be loaded, the let block is skipped and the building line stays
        // unstyled. The span covers only the floor part: with a buildingTest of "T1 " (length 3)
        // followed by "Floor 0", it spans 3 to 10.
        ResourcesCompat.getFont(itemView.context, ResourceIds.font.sourcesans_regular)
            ?.let {
                val str = SpannableString(buildingName.text.toString())
                str.setSpan(
                    CustomTypefaceSpan(typeFace = it),
                    buildingTest.length,
                    buildingName.text.toString().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                buildingName.text = str
            }

        if (poi.attrs.isEmpty()) cardInfo.hide() else cardInfo.show()

        layout.setSafeOnClickListener {
            // The pair's second value is true only when the row stands for more than one POI, so
            // the observer gets both the id and whether the result is a group.
            viewModel.selectPoiLiveData.postValue(poi.id to (poiNumberOfItems > 1))
        }

        cardInfo.setSafeOnClickListener { viewModel.getPoiById(poi.id) }
    }
}
