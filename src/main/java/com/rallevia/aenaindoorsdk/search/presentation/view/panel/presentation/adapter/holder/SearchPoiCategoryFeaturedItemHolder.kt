/*
 * Binds one featured search row: the airport name, six category slots (each with a label, an icon
 * and a content description), and a link that opens the other points of interest dialog. The
 * item's category types are turned into a list of id, label and icon triples once per bind. The
 * slot contents and the click listeners both read that list by index. Tapping a slot posts that
 * category's id and label to the search view model's live data and sends an analytics event with
 * the airport code. Whether the airport name is shown decides the heights of the title and name
 * and the top margin of slots one to three.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.SearchCategoryEvent
import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

class SearchPoiCategoryFeaturedItemHolder(view: View) :
    BetterViewHolder<SearchPoiCategoryFeaturedViewModel>(view) {
    /**
     * Runs on every bind, so all views are looked up again and new listeners are set that capture
     * this bind's data. The viewModel argument must be a SearchViewModel: the cast on the next
     * line throws ClassCastException otherwise, and the casts inside the listeners rely on the
     * same fact.
     */
    override fun invoke(item: SearchPoiCategoryFeaturedViewModel, viewModel: ViewModel) {
        viewModel as SearchViewModel

        // Top margins for slots one to three, converted once per bind. The larger one applies when
        // the airport name is shown and the smaller one when it is collapsed.
        val marginLarge = 46.toPx()
        val marginSmall = 16.toPx()

        val searchPoiTitle = itemView.findViewById<TextView>(R_2.id.title)
        val airportName = itemView.findViewById<TextView>(R_2.id.airport_name)

        val poiCategoryNameOne = itemView.findViewById<TextView>(R_2.id.poi_category_name_one)
        val poiCategoryNameTwo = itemView.findViewById<TextView>(R_2.id.poi_category_name_two)
        val poiCategoryNameThree = itemView.findViewById<TextView>(R_2.id.poi_category_name_three)
        val poiCategoryNameFour = itemView.findViewById<TextView>(R_2.id.poi_category_name_four)
        val poiCategoryNameFive = itemView.findViewById<TextView>(R_2.id.poi_category_name_five)
        val poiCategoryNameSix = itemView.findViewById<TextView>(R_2.id.poi_category_name_six)

        val poiCategoryImageOne =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_one)
        val poiCategoryImageTwo =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_two)
        val poiCategoryImageThree =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_three)
        val poiCategoryImageFour =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_four)
        val poiCategoryImageFive =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_five)
        val poiCategoryImageSix =
            itemView.findViewById<ImageView>(R_2.id.poi_category_image_six)

        val linearPoiCategoryImageOne =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_one)
        val linearPoiCategoryImageTwo =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_two)
        val linearPoiCategoryImageThree =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_three)
        val linearPoiCategoryImageFour =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_four)
        val linearPoiCategoryImageFive =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_five)
        val linearPoiCategoryImageSix =
            itemView.findViewById<LinearLayout>(R_2.id.linear_poi_category_image_six)

        val otherPointsInterestText =
            itemView.findViewById<TextView>(R_2.id.other_points_interest_text)
        val icBullet = itemView.findViewById<ImageView>(R_2.id.ic_bullet)

        // Filled in item order, so indexes 0 to 5 match slots one to six. The first value is the
        // id posted on click, the second is the label used as text, content description and
        // analytics value, and the third is the image resource for the icon.
        val poiCategoryInformation = ArrayList<Triple<Long, String, Int>>()
        // Read outside run so that every click listener below can capture it for its analytics
        // event.
        val airportIcao = item.searchPoiCategoryFeaturedItem.airportIcao

        item.searchPoiCategoryFeaturedItem.run {
            airportName.text = this.airportName

            // The featured layout only has slots for exactly six categories
            if (this.poiCategoryTypes.size == 6) {
                // Each category type is mapped by toDraw into its triple. With any size other than
                // six this block is skipped, the list stays empty, and the slot views are not
                // updated in this bind.
                this.poiCategoryTypes.forEach {
                    val drawPoiCategoryType = it.toDraw()

                    poiCategoryInformation.add(drawPoiCategoryType)
                }

                poiCategoryNameOne.text = poiCategoryInformation[0].second
                poiCategoryNameTwo.text = poiCategoryInformation[1].second
                poiCategoryNameThree.text = poiCategoryInformation[2].second
                poiCategoryNameFour.text = poiCategoryInformation[3].second
                poiCategoryNameFive.text = poiCategoryInformation[4].second
                poiCategoryNameSix.text = poiCategoryInformation[5].second

                poiCategoryImageOne.setImageResource(poiCategoryInformation[0].third)
                poiCategoryImageTwo.setImageResource(poiCategoryInformation[1].third)
                poiCategoryImageThree.setImageResource(poiCategoryInformation[2].third)
                poiCategoryImageFour.setImageResource(poiCategoryInformation[3].third)
                poiCategoryImageFive.setImageResource(poiCategoryInformation[4].third)
                poiCategoryImageSix.setImageResource(poiCategoryInformation[5].third)

                // The label also becomes the content description of the tappable container, so
                // accessibility services announce the category name for the whole slot.
                linearPoiCategoryImageOne.contentDescription = poiCategoryInformation[0].second
                linearPoiCategoryImageTwo.contentDescription = poiCategoryInformation[1].second
                linearPoiCategoryImageThree.contentDescription = poiCategoryInformation[2].second
                linearPoiCategoryImageFour.contentDescription = poiCategoryInformation[3].second
                linearPoiCategoryImageFive.contentDescription = poiCategoryInformation[4].second
                linearPoiCategoryImageSix.contentDescription = poiCategoryInformation[5].second
            }

            // When shown, title and name size to their content and slots one to three get the 46
            // top margin. Otherwise both heights become 0 and the margin drops to 16.
            if (this.visibleAirportName) {
                searchPoiTitle.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                airportName.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                linearPoiCategoryImageOne.setMargin(top = marginLarge)
                linearPoiCategoryImageTwo.setMargin(top = marginLarge)
                linearPoiCategoryImageThree.setMargin(top = marginLarge)
            } else if (!this.visibleAirportName) {
                // A height of 0 collapses the title and name so they take no space while their
                // visibility flag stays unchanged.
                searchPoiTitle.layoutParams.height = 0
                airportName.layoutParams.height = 0

                linearPoiCategoryImageOne.setMargin(top = marginSmall)
                linearPoiCategoryImageTwo.setMargin(top = marginSmall)
                linearPoiCategoryImageThree.setMargin(top = marginSmall)
            }
        }

        // Posts the first slot's id and label as a pair. postValue hands the value to the main
        // thread, and if several posts arrive before delivery, observers see only the last one.
        // The index reads assume the list was filled with six entries in this bind.
        linearPoiCategoryImageOne.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[0].first,
                    poiCategoryInformation[0].second
                )
            )
            // For example, tapping slot one records SearchCategoryEvent with the captured airport
            // code and the label at index 0, the same label that was just posted.
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[0].second
                )
            )
        }

        // Slots two to six repeat the same pattern with indexes 1 to 5, so slot n always maps to
        // the category at index n minus one in the item's list.
        linearPoiCategoryImageTwo.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[1].first,
                    poiCategoryInformation[1].second
                )
            )
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[1].second
                )
            )
        }

        linearPoiCategoryImageThree.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[2].first,
                    poiCategoryInformation[2].second
                )
            )
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[2].second
                )
            )
        }

        linearPoiCategoryImageFour.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[3].first,
                    poiCategoryInformation[3].second
                )
            )
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[3].second
                )
            )
        }

        linearPoiCategoryImageFive.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[4].first,
                    poiCategoryInformation[4].second
                )
            )
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[4].second
                )
            )
        }

        linearPoiCategoryImageSix.setSafeOnClickListener {
            (viewModel as SearchViewModel).selectItemPoiLiveData.postValue(
                Pair(
                    poiCategoryInformation[5].first,
                    poiCategoryInformation[5].second
                )
            )
            AnalyticsTracker.sendTrackEvent(
                SearchCategoryEvent(
                    airportIcao,
                    poiCategoryInformation[5].second
                )
            )
        }

        // The text and the bullet icon beside it are separate tap targets that both open the same
        // dialog through the view model.
        otherPointsInterestText.setSafeOnClickListener {
            (viewModel as SearchViewModel).openDialogOtherPointsInterest()
        }

        icBullet.setSafeOnClickListener {
            (viewModel as SearchViewModel).openDialogOtherPointsInterest()
        }

        // The link text is forced to size 24 only under a high font scale; in every other case the
        // size from the layout stays as it is.
        if (TextViewFontScales.isHighFontScale()) {
            TextViewFontScales.setTextSizeScaled(24f, otherPointsInterestText)
        }

        itemView.context.isAccessServiceEnabled()
    }
}
