package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds no logic of its own. Screens exchange accessibility state and messages through its two
 * LiveData fields.
 */
public final class GestionReservaAccesibilityViewModel extends BaseViewModel {
    /**
     * The LiveData is a raw type, so values are not type-checked on either side.
     */
    public final MutableLiveData accessibilityLiveData = new MutableLiveData<>();

    public final MutableLiveData accessibilityMessageLiveData = new MutableLiveData<>();

    @Inject
    public GestionReservaAccesibilityViewModel() {
    }
}
