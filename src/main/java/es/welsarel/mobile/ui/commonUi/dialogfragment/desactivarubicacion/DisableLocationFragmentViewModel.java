/*
 * View model that exposes two raw-typed MutableLiveData holders, one for state and one for events.
 * Any code holding the instance can post values to them.
 */
package es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;

public final class DisableLocationFragmentViewModel extends BaseViewModel {

    /**
     * Public and final, so observers and posters share this one holder for as long as the view
     * model lives.
     */
    public final  MutableLiveData stateLiveData = new MutableLiveData();

    public final MutableLiveData eventLiveData = new MutableLiveData();
}
