package com.google.android.gms.ads.identifier;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared LiveData helpers that the optimiser pulled out of the view models and bindings.
 */
public final class a_2 {

    private a_2() {
    }

    /** Posts the value to the LiveData (from any thread). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(MutableLiveData liveData, int value) {
        liveData.postValue(value);
    }

    /** Sets the value on the LiveData at once (main thread). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }
}
