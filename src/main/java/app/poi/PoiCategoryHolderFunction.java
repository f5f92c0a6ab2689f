/*
 * Wraps a view-click handler as a Kotlin one-argument function that routes to one of six
 * featured-POI selection methods on SearchPoiCategoryFeaturedItemHolder. The constructor captures
 * a view model, a list, a label and a variant. invoke casts its argument to View and passes it
 * with the captured values to the chosen method, returning whatever that method returns.
 */
package app.poi;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiCategoryFeaturedItemHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PoiCategoryHolderFunction implements Function1 {
    public final int variant;
    public final ViewModel viewModel;
    /**
     * Declared as List but always assigned from the constructor's ArrayList parameter, so the cast
     * back to ArrayList in invoke succeeds.
     */
    public final List pois;
    public final String label;

    public PoiCategoryHolderFunction(ViewModel viewModel, ArrayList arrayList, String str, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.pois = arrayList;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        View view = (View) obj;
        // Variants 0 to 4 pick selectFeaturedPoi1 to selectFeaturedPoi5; every other value, such
        // as 5 or -1, falls to selectFeaturedPoi6.
        switch (i) {
            case 0:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi1(this.viewModel, (ArrayList) this.pois, this.label, view);
            case 1:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi2(this.viewModel, (ArrayList) this.pois, this.label, view);
            case 2:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi3(this.viewModel, (ArrayList) this.pois, this.label, view);
            case 3:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi4(this.viewModel, (ArrayList) this.pois, this.label, view);
            case 4:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi5(this.viewModel, (ArrayList) this.pois, this.label, view);
            default:
                return SearchPoiCategoryFeaturedItemHolder.selectFeaturedPoi6(this.viewModel, (ArrayList) this.pois, this.label, view);
        }
    }
}
