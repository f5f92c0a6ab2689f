/*
 * Binds a search result row that shows six featured point-of-interest categories for one airport,
 * each as a text, an image and a clickable container. invoke looks up the views, turns the item's
 * category types into (id, name, image resource) triples in a local listDraw, and fills the six
 * slots from it. It then sizes the title area from visibleAirportName. The six click listeners
 * capture the same listDraw and airport code, so a tap on slot N reads entry N-1, posts its id and
 * name to the search view model and sends an analytics event. The text and bullet beside the grid
 * open the other points of interest dialog instead.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.SearchCategoryEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiCategoryFeaturedItemHolder(
    view: View
) : BetterViewHolder<SearchPoiCategoryFeaturedViewModel>(view) {
    override fun invoke(item: SearchPoiCategoryFeaturedViewModel, viewModel: ViewModel) {
        // The cast throws ClassCastException for any other ViewModel type. It also smart-casts
        // viewModel to SearchViewModel, which is what lets viewModel be passed to the select and
        // open helpers below.
        val searchViewModel = viewModel as SearchViewModel
        // Top margins for the first three category containers: the larger one when the airport
        // name is shown, the smaller one when the title rows are collapsed.
        val marginVisible = 46.toPx()
        val marginHidden = 16.toPx()
        val itemTitle: TextView = itemView.findViewById(R.id.title)
        val airportName: TextView = itemView.findViewById(R.id.airport_name)
        val categoryNameOne: TextView = itemView.findViewById(R.id.poi_category_name_one)
        val categoryNameTwo: TextView = itemView.findViewById(R.id.poi_category_name_two)
        val categoryNameThree: TextView = itemView.findViewById(R.id.poi_category_name_three)
        val categoryNameFour: TextView = itemView.findViewById(R.id.poi_category_name_four)
        val categoryNameFive: TextView = itemView.findViewById(R.id.poi_category_name_five)
        val categoryNameSix: TextView = itemView.findViewById(R.id.poi_category_name_six)
        val categoryImageOne: ImageView = itemView.findViewById(R.id.poi_category_image_one)
        val categoryImageTwo: ImageView = itemView.findViewById(R.id.poi_category_image_two)
        val categoryImageThree: ImageView = itemView.findViewById(R.id.poi_category_image_three)
        val categoryImageFour: ImageView = itemView.findViewById(R.id.poi_category_image_four)
        val categoryImageFive: ImageView = itemView.findViewById(R.id.poi_category_image_five)
        val categoryImageSix: ImageView = itemView.findViewById(R.id.poi_category_image_six)
        val linearCategoryImageOne: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_one)
        val linearCategoryImageTwo: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_two)
        val linearCategoryImageThree: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_three)
        val linearCategoryImageFour: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_four)
        val linearCategoryImageFive: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_five)
        val linearCategoryImageSix: LinearLayout = itemView.findViewById(R.id.linear_poi_category_image_six)
        val otherPointsInterestText: TextView = itemView.findViewById(R.id.other_points_interest_text)
        val bulletIcon: ImageView = itemView.findViewById(R.id.ic_bullet)
        // Filled only when there are exactly six category types; index i then backs slot i+1 for
        // its name, image, content description and click payload.
        val listDraw: ArrayList<Triple<Long, String, Int>> = arrayListOf()
        // Read once per bind and captured by the click lambdas, so events carry the airport of the
        // item bound at that time.
        val airportIcao: String = item.searchPoiCategoryFeaturedItem.airportIcao
        val searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem =
            item.searchPoiCategoryFeaturedItem
        airportName.text = searchPoiCategoryFeaturedItem.airportName
        // Any count other than six leaves listDraw empty and writes nothing to the six slots, so
        // the slots keep whatever text and images this view already had.
        if (searchPoiCategoryFeaturedItem.poiCategoryTypes.size == 6) {
            // Order is kept, so the first category type fills slot one and so on. Each toDraw
            // result is a triple of id, display name and an image resource id, the last being what
            // setImageResource takes.
            searchPoiCategoryFeaturedItem.poiCategoryTypes.forEach { poiCategoryType ->
                listDraw.add(poiCategoryType.toDraw())
            }
            categoryNameOne.text = listDraw[0].second
            categoryNameTwo.text = listDraw[1].second
            categoryNameThree.text = listDraw[2].second
            categoryNameFour.text = listDraw[3].second
            categoryNameFive.text = listDraw[4].second
            categoryNameSix.text = listDraw[5].second
            categoryImageOne.setImageResource(listDraw[0].third)
            categoryImageTwo.setImageResource(listDraw[1].third)
            categoryImageThree.setImageResource(listDraw[2].third)
            categoryImageFour.setImageResource(listDraw[3].third)
            categoryImageFive.setImageResource(listDraw[4].third)
            categoryImageSix.setImageResource(listDraw[5].third)
            // The name doubles as the container's content description, so accessibility services
            // announce each clickable container by its category name.
            linearCategoryImageOne.contentDescription = listDraw[0].second
            linearCategoryImageTwo.contentDescription = listDraw[1].second
            linearCategoryImageThree.contentDescription = listDraw[2].second
            linearCategoryImageFour.contentDescription = listDraw[3].second
            linearCategoryImageFive.contentDescription = listDraw[4].second
            linearCategoryImageSix.contentDescription = listDraw[5].second
        }

        // true shows the title and airport name at their wrapped height with the larger top
        // margin. false sets both heights to 0 so they take no space and uses the smaller margin.
        // Only the first three containers get a margin change; the other three are left as they
        // are.
        when (searchPoiCategoryFeaturedItem.visibleAirportName) {
            true -> {
                itemTitle.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                airportName.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                linearCategoryImageOne.setMargin(top = marginVisible)
                linearCategoryImageTwo.setMargin(top = marginVisible)
                linearCategoryImageThree.setMargin(top = marginVisible)
            }
            false -> {
                itemTitle.layoutParams.height = 0
                airportName.layoutParams.height = 0
                linearCategoryImageOne.setMargin(top = marginHidden)
                linearCategoryImageTwo.setMargin(top = marginHidden)
                linearCategoryImageThree.setMargin(top = marginHidden)
            }
        }

        // Each slot listener captures this bind's listDraw and airportIcao; a tap on slot one
        // sends entry 0.
        linearCategoryImageOne.setSafeOnClickListener {
            it.selectFeaturedPoi1(viewModel, listDraw, airportIcao)
        }

        linearCategoryImageTwo.setSafeOnClickListener {
            it.selectFeaturedPoi2(viewModel, listDraw, airportIcao)
        }

        linearCategoryImageThree.setSafeOnClickListener {
            it.selectFeaturedPoi3(viewModel, listDraw, airportIcao)
        }

        linearCategoryImageFour.setSafeOnClickListener {
            it.selectFeaturedPoi4(viewModel, listDraw, airportIcao)
        }

        linearCategoryImageFive.setSafeOnClickListener {
            it.selectFeaturedPoi5(viewModel, listDraw, airportIcao)
        }

        linearCategoryImageSix.setSafeOnClickListener {
            it.selectFeaturedPoi6(viewModel, listDraw, airportIcao)
        }

        // The text and the bullet icon share one action, so either of them opens the other points
        // of interest dialog.
        otherPointsInterestText.setSafeOnClickListener {
            it.openOtherPointsInterest(viewModel)
        }

        bulletIcon.setSafeOnClickListener {
            it.openOtherPointsInterest(viewModel)
        }
        
        // This text is resized to 24f through TextViewFontScales only at a high font scale; at a
        // normal scale its size is left as it is.
        if (TextViewFontScales.isHighFontScale) {
            TextViewFontScales.setTextSizeScaled(
                24f,
                otherPointsInterestText
            )
        }

        itemView.context.isAccessServiceEnabled()
    }

    /**
     * Posts the (id, name) pair of entry 0 to selectItemPoiLiveData, then logs a
     * SearchCategoryEvent with the airport code and the same name. postValue hands the value to
     * the main thread, so if several posts arrive before it runs, observers see only the last one.
     */
    private fun View.selectFeaturedPoi1(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[0].first,
                second = listDraw[0].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[0].second
            )
        )
    }

    /**
     * Same flow as selectFeaturedPoi1, for entry 1, the second slot.
     */
    private fun View.selectFeaturedPoi2(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[1].first,
                second = listDraw[1].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[1].second
            )
        )
    }

    /**
     * Same flow as selectFeaturedPoi1, for entry 2, the third slot.
     */
    private fun View.selectFeaturedPoi3(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[2].first,
                second = listDraw[2].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[2].second
            )
        )
    }

    /**
     * Same flow as selectFeaturedPoi1, for entry 3, the fourth slot.
     */
    private fun View.selectFeaturedPoi4(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[3].first,
                second = listDraw[3].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[3].second
            )
        )
    }

    /**
     * Same flow as selectFeaturedPoi1, for entry 4, the fifth slot.
     */
    private fun View.selectFeaturedPoi5(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[4].first,
                second = listDraw[4].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[4].second
            )
        )
    }

    /**
     * Same flow as selectFeaturedPoi1, for entry 5, the sixth slot.
     */
    private fun View.selectFeaturedPoi6(
        searchViewModel: SearchViewModel,
        listDraw: ArrayList<Triple<Long, String, Int>>,
        airportIcao: String
    ) {
        searchViewModel.selectItemPoiLiveData.postValue(
            Pair(
                first = listDraw[5].first,
                second = listDraw[5].second
            )
        )
        AnalyticsTracker.sendTrackEvent(
            SearchCategoryEvent(
                airportIcao,
                listDraw[5].second
            )
        )
    }

    /**
     * Hands off to openDialogOtherPointsInterest on the view model; the View receiver lets the
     * click lambdas call it on the clicked view.
     */
    private fun View.openOtherPointsInterest(searchViewModel: SearchViewModel) {
        searchViewModel.openDialogOtherPointsInterest()
    }
}
