/*
 * View model with three MutableLiveData holders: reservaData and matriculaData for strings, and an
 * untyped errorData. Each starts with no value, so observers receive nothing until one is set.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;

public final class ParkingIntroduceTuReservaViewModel extends BaseViewModel {

   public final MutableLiveData<String> reservaData = new MutableLiveData<>();
   public final MutableLiveData<String> matriculaData = new MutableLiveData<>();
   public final MutableLiveData errorData = new MutableLiveData<>();
}
