/*
 * Kotlin one-argument function that casts its argument to View and opens the other points of
 * interest through SearchPoiCategoryFeaturedItemHolder, using the captured view model.
 */
package app.poi;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiCategoryFeaturedItemHolder;

import kotlin.jvm.functions.Function1;

public final class PoiHolderFunction implements Function1 {
    public final int variant;
    public final ViewModel viewModel;

    public PoiHolderFunction(ViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        View view = (View) obj;
        // Variant 0 uses the icon handler; any other value uses the text handler.
        switch (i) {
            case 0:
                return SearchPoiCategoryFeaturedItemHolder.openOtherPointsInterestIcon(this.viewModel, view);
            default:
                return SearchPoiCategoryFeaturedItemHolder.openOtherPointsInterestText(this.viewModel, view);
        }
    }
}
