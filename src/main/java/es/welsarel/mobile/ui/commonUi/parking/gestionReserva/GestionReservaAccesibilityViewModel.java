package es.welsarel.mobile.ui.commonUi.parking.gestionReserva;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;
import es.welsarel.mobility.shared.utils.event.Event;

import javax.inject.Inject;

import kotlin.Unit;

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

    /** False while a screen moves on, so TalkBack does not read the children of the one it leaves. */
    public final MutableLiveData<Boolean> accessibilityTalkBackChildAdjusment = new MutableLiveData<>();

    /** One-shot signal that the focused view should let go of its focus. */
    public final MutableLiveData<Event<Unit>> clearFocus = new MutableLiveData<>();

    @Inject
    public GestionReservaAccesibilityViewModel() {
    }
}
