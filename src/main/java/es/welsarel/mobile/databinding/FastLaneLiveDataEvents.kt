package es.welsarel.mobile.databinding

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event

/** Posts a one-shot event that carries no content (from any thread). */
fun MutableLiveData<Event<Unit>>.postEvent() = postValue(Event(Unit))
