/*
 * Reads the car park saved in the indoor SDK's shared instance and turns any exception from that
 * lookup into a null result.
 */
package es.welsarel.mobile.ui.commonUi.utils;

import com.rallevia.aenaindoorsdk.IndoorSDK;

public final class ParkingUtils {

    public static IndoorSDK.CarPark getSavedCarPark2() {
        IndoorSDK.CarPark park;
        try {
            park = IndoorSDK.Companion.getShared().getSavedCarPark();
        } catch (final Exception unused) {
            park = null;
        }
        return park;
    }
}
