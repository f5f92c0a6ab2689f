/*
 * View model that only owns two LiveData holders, both created empty; only _contentLiveData is
 * reachable from outside.
 */
package es.welsarel.mobile.ui.home;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;

public final class WebViewViewModel extends BaseViewModel {

    public final MutableLiveData _contentLiveData = new MutableLiveData<>();

    private final MutableLiveData _contentActionLiveData = new MutableLiveData<>();

}
