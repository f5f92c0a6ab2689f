/*
 * Holds one nullable plate string for data binding; the getter is marked Bindable, so setting the
 * value tells bound views to read it again.
 */
package es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

import es.welsarel.mobility.shared.BR;

/**
 * The vehicle plate typed in ParkingDataCustomView.
 */
@Keep
public final class ParkingDataObservable extends BaseObservable {

    @Nullable
    private String carPlate;

    public final void setCarPlate(@Nullable String value) {
        this.carPlate = value;
        // Notifies even when the value is unchanged or null, so bound views re-read it after every
        // set.
        this.notifyPropertyChanged(BR.carPlate);
    }

    @Bindable
    @Nullable
    public final String getCarPlate() {
        return this.carPlate;
    }
}
