/*
 * Callback contract through which a chosen security filter is handed back to a listener.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts;

import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter;

public interface IEvneZoFilterListener {
    void onSecurityFilterSelected(SecurityFilter filter);
}
