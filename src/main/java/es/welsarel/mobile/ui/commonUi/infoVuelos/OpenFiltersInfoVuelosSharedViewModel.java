/*
 * View model exposing openFilters, an Integer LiveData that observers can watch. resetFilters
 * passes that LiveData and the value 0 to a shared helper.
 */
package es.welsarel.mobile.ui.commonUi.infoVuelos;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.identifier.a_2;

import es.welsarel.mobility.shared.base.BaseViewModel;

public final class OpenFiltersInfoVuelosSharedViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> openFilters = new MutableLiveData<>();

    public final void resetFilters() {
        a_2.v(this.openFilters, 0);
    }
}
