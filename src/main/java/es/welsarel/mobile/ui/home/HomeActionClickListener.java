/*
 * A single click listener serves two screens and takes its behaviour from kind, which the chosen
 * constructor fixes. Both five-argument constructors store their arguments in shared Object
 * fields. onClick casts those fields back according to kind and forwards them to a static handler
 * on HomeFragment or on SelectAirportBuildingItemHolder.
 */
package es.welsarel.mobile.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingItem;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SelectAirportBuildingItemHolder;
import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices;

import java.util.List;

public final class HomeActionClickListener implements View.OnClickListener {

    /**
     * 0 for the other-services form and 1 for the airport building form; any value other than 0
     * takes the building path.
     */
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final String text;
    public final Object holder;
    public final Object viewModel;

    public HomeActionClickListener(SelectAirportBuildingItem target, TextView secondary, String text, SelectAirportBuildingItemHolder holder, ViewModel viewModel) {
        this.kind = 1;
        this.target = target;
        this.secondary = secondary;
        this.text = text;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HomeFragment fragment = (HomeFragment) this.target;
                List subservices = (List) this.secondary;
                String language = this.text;
                OtherServices otherServices = (OtherServices) this.viewModel;
                String languageTag = (String) this.holder;
                // Paired enter and exit calls bracket the handler; the catch path calls exit
                // before rethrowing, so exit runs once whether showOtherServices returns or
                // throws.
                Callback.onClick_ENTER(view);
                try {
                    HomeFragment.showOtherServices(fragment, subservices, language, otherServices, languageTag);
                    Callback.onClick_EXIT();
                    return;
                } catch (Throwable throwable) {
                    Callback.onClick_EXIT();
                    throw throwable;
                }
            }
            default: {
                // Unlike case 0, this path makes no Callback calls, and it also passes the clicked
                // view on.
                SelectAirportBuildingItemHolder holder = (SelectAirportBuildingItemHolder) this.holder;
                ViewModel viewModel = (ViewModel) this.viewModel;
                SelectAirportBuildingItemHolder.onAirportBuildingClicked((SelectAirportBuildingItem) this.target, (TextView) this.secondary, this.text, holder, viewModel, view);
                return;
            }
        }
    }

    public HomeActionClickListener(HomeFragment fragment, List subservices, String language, OtherServices otherServices, String languageTag) {
        this.kind = 0;
        this.target = fragment;
        this.secondary = subservices;
        this.text = language;
        this.viewModel = otherServices;
        // In this form, holder carries the language tag string and viewModel carries the
        // OtherServices, so the casts in case 0 depend on this layout.
        this.holder = languageTag;
    }
}
