/*
 * View model for the filter modal. It holds a LiveData carrying Event-wrapped lists of
 * SecurityFilter, plus a public filters field.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilters;
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter;
import es.welsarel.mobility.shared.base.BaseViewModel;
import es.welsarel.mobility.shared.utils.event.Event;

import java.util.List;

import javax.inject.Inject;

public final class EvneZoFilterModalViewModel extends BaseViewModel {
    public final MutableLiveData<Event<List<SecurityFilter>>> liveData;
    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public EvneZoFilters filters;

    @Inject
    public EvneZoFilterModalViewModel() {
        super();
        new MutableLiveData<>();
        this.liveData = new MutableLiveData<>();
    }
}
