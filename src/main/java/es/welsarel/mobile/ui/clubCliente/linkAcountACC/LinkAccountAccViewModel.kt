package es.welsarel.mobile.ui.clubCliente.linkAcountACC

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

/**
 * State of the link-account screen: the back and forgot-password clicks that its binding posts,
 * and the actions and errors the screen observes.
 */
class LinkAccountAccViewModel @Inject constructor() : BaseViewModel() {

    @JvmField
    val backEvent = MutableLiveData<Int>()

    @JvmField
    val forgotPasswordEvent = MutableLiveData<Int>()

    val actions = MutableLiveData<Event<Any>>()
    val exceptions = MutableLiveData<Event<Any>>()
}
