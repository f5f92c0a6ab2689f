/*
 * Callback interface with eight no-argument methods, one per service click. Implementers must
 * define all eight.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje;

public interface PlanificaTuViajeClickListener {
    void onParkingClicked();
    void onTaxiClicked();
    void onFastTrackClicked();
    void onMeetAndGreetClicked();
    void onLoungeClicked();
    void onTransferClicked();
    void onRentCarClicked();
    void onWifiClicked();
}
