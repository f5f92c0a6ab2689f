/*
 * Click listener with four untyped slots whose meaning depends on the variant. Variant 0 reads
 * them as handler, location, geofence snackbar and feature for
 * MapViewHandler.onGeofenceSnackbarClick. Any other value reads them as filter item, text view,
 * item holder and view model for SearchPoiSubcategoryFilterItemHolder.onFilterClick. In both cases
 * the clicked view is added as the last argument.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.rallevia.aenaindoorsdk.domain.geofence.Feature;
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation;
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterItem;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiSubcategoryFilterItemHolder;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.GeofenceSnackbar;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click handler is called
    public final int variant;
    public final Object owner;
    public final Object detail;
    public final Object holder;
    public final Object state;

    /**
     * The slot order must match the types the variant expects. Each slot is cast only on click, so
     * a mismatch throws ClassCastException at that point, not here at construction.
     */
    public ViewClickListener(Object owner, Object detail, Object holder, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.detail = detail;
        this.holder = holder;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MapViewHandler.onGeofenceSnackbarClick((MapViewHandler) this.owner, (AenaLocation) this.detail, (GeofenceSnackbar) this.holder, (Feature) this.state, view);
                break;
            default:
                SearchPoiSubcategoryFilterItemHolder.onFilterClick((SearchPoiSubcategoryFilterItem) this.owner, (TextView) this.detail, (SearchPoiSubcategoryFilterItemHolder) this.holder, (ViewModel) this.state, view);
                break;
        }
    }
}
