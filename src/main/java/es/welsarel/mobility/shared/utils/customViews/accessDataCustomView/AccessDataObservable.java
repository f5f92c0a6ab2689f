/*
 * A data-binding observable, kept by @Keep, that holds two nullable strings; each setter stores
 * its value and then notifies its own binding id so bound views can refresh.
 */
package es.welsarel.mobility.shared.utils.customViews.accessDataCustomView;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

@Keep
public final class AccessDataObservable extends BaseObservable {

    @Nullable
    private String matricula;
    @Nullable
    private String viaT;

    public final void setMatricula(@Nullable String value) {
        // The value is stored before the notification, so observers that read getMatricula see the
        // new value; a notification is sent even when the value has not changed.
        this.matricula = value;
        this.notifyPropertyChanged(99);
    }

    public final void setViaT(@Nullable String value) {
        this.viaT = value;
        this.notifyPropertyChanged(171);
    }

    @Bindable
    @Nullable
    public final String getMatricula() {
        return this.matricula;
    }

    @Bindable
    @Nullable
    public final String getViaT() {
        return this.viaT;
    }
}
