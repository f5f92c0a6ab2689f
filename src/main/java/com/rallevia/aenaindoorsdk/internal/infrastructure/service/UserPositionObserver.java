/*
 * LiveData observer that passes each emitted value, cast to the location model, to the static
 * UserPositionTracker.onLocationChanged. A value of any other type throws ClassCastException.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service;

import androidx.lifecycle.Observer;

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation;

public final class UserPositionObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserPositionTracker.onLocationChanged((AenaLocation) obj);
    }
}
