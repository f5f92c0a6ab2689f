package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Three-argument callback shared by unrelated targets, chosen by variant and the untyped target.
 * Variant 0 passes two PoiClicked values and a List to onBottomSheetPoisChanged, and 1 hands the
 * first argument, as a Throwable, to a Function1. Variants 2 and 3 build objects from a coroutine
 * channel or a mutex, and any other value releases a semaphore.
 */
public final class MapViewHandlerTriFunction implements Function3 {
    // Selects which callback runs
    public final int variant;
    public final Object target;

    public MapViewHandlerTriFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0, 2 and 3 return their own value. Case 1 and the default fall through and return
        // Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return MapViewHandlerConfiguration.onBottomSheetPoisChanged((MapViewHandlerConfiguration) this.target, (PoiClicked) obj, (PoiClicked) obj2, (List) obj3);
            case 1:
                ((Function1) this.target).invoke((Throwable) obj);
                break;
            case 2:
                // Case 2 uses only the first and third arguments, while case 3 uses only the
                // second.
                return new kotlinx.coroutines.channels.b_2((BufferedChannel) this.target, (SelectInstance) obj, obj3);
            case 3:
                return new kotlinx.coroutines.sync.a_2((MutexImpl) this.target, obj2, 1);
            default:
                ((SemaphoreAndMutexImpl) this.target).release();
                break;
        }
        return unit;
    }
}
