/*
 * Sends a Play services task success to one of three handlers, chosen by variant. Variant 0 gives
 * the result to acceptInitializeResult with the callback as an ActionDispatcher. Variant 1 gives
 * it to acceptDestroyResult with the callback cast to e. Any other value invokes the callback
 * directly with the result.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.manager;

import androidx.room.e;

import app.dispatch2.ActionDispatcher;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class OutdoorTransitionSuccessListener implements OnSuccessListener {
    // Selects how the success result is handled
    public final int variant;
    public final Function1 callback;

    public OutdoorTransitionSuccessListener(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // For variants 0 and 1 the stored callback must be of the cast type, or onSuccess throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                OutdoorTransitionManager.acceptInitializeResult((ActionDispatcher) this.callback, obj);
                break;
            case 1:
                OutdoorTransitionManager.acceptDestroyResult((e) this.callback, obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
