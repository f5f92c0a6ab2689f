/*
 * Binds one POI search result row with its icon, name, building and floor line, and info button,
 * and wires its clicks back to the shared SearchViewModel. Rows whose count is above one get a
 * green-tinted name suffix. The floor part of the building line is restyled with a regular font. A
 * tap on the row posts the POI id and a multi-item flag to selectPoiLiveData, and a tap on the
 * info button asks the view model to load the POI by id.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder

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

import com.rallevia.aenaindoorsdk.api.common.extensions.toIcon
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.core.presentation.custom.CustomTypefaceSpan
import com.rallevia.aenaindoorsdk.search.R
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchPoiItemHolder(
    view: View
) : BetterViewHolder<SearchPoiViewModel>(view) {

    override fun invoke(item: SearchPoiViewModel, viewModel: ViewModel) {
        // The cast throws ClassCastException if the adapter passes any other ViewModel type.
        val searchViewModel = viewModel as SearchViewModel

        itemView.apply {
            val layout: ConstraintLayout = findViewById(R.id.layout)
            val image: ImageView = findViewById(R.id.image)
            val name: TextView = findViewById(R.id.name)
            val buildingName: TextView = findViewById(R.id.building_name)
            val info: ImageView = findViewById(R.id.info)
            val poiUIModel = item.searchPoiItem.poiUI

            // This value never survives the bind, because both branches of the count check below
            // overwrite it.
            name.text = poiUIModel.attrs.name

            val iconId = poiUIModel.iconSubcategory.toIcon()
            image.setImageResource(iconId)

            val buildingNameArg = context.getString(
                R.string.search_poi_building_name,
                poiUIModel.buildingName
            )
            val floorNameArg = context.getString(R.string.search_poi_floor, poiUIModel.floorName)
            // The two parts are joined without a separator, and buildingNameArg's length later
            // marks where the floor part begins, so they must stay in this order.
            buildingName.text = "$buildingNameArg$floorNameArg"

            val count = item.searchPoiItem.poiUI.count
            val nameOfItem = item.searchPoiItem.poiUI.attrs.name

            // The colour span runs from the first '(' in the formatted text to its end, so the
            // count part of this resource is expected to sit inside parentheses.
            if (count > 1) {
                val spannable = SpannableStringBuilder()
                val searchItems = SpannableString(
                    resources.getString(
                        R.string.name_poi_and_number_of_items,
                        nameOfItem, count.toString()
                    )
                )
                searchItems.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.green_corporate
                        )
                    ),
                    searchItems.indexOf("("),
                    searchItems.length,
                    0
                )
                spannable.append(searchItems)

                name.text = spannable
            } else {
                name.text =
                    resources.getString(R.string.name_poi_without_number_of_items, nameOfItem)
            }

            // The floor part is restyled only when the font resource loads. It runs from the end
            // of buildingNameArg to the end of the text. If the font is null, the plain
            // concatenated text stays as it is.
            ResourcesCompat.getFont(context, R.font.sourcesans_regular)?.let {
                val spannedString = SpannableString(buildingName.text.toString())

                spannedString.setSpan(
                    CustomTypefaceSpan(typeface = it),
                    buildingNameArg.length,
                    buildingName.text.toString().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                buildingName.text = spannedString
            }

            if (poiUIModel.attrs.isEmpty()) {
                info.hide()
            } else {
                info.show()
            }

            // postValue delivers the pair to observers later on the main thread. The Boolean is
            // true only when this POI stands for more than one item.
            layout.setSafeOnClickListener {
                searchViewModel.selectPoiLiveData.postValue(Pair(poiUIModel.id, count > 1))
            }

            // The info button does not post a selection. It asks the view model to look the POI up
            // by its id.
            info.setSafeOnClickListener {
                searchViewModel.getPoiById(poiUIModel.id)
            }
        }
    }
}
