/*
 * Wraps a remote user-position data source as a one-argument function. Variant 0 passes a LoginDto
 * to mapLogin, and any other value passes a StateDto to isSuccessState; the callee's result is
 * returned as is.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote;

import com.rallevia.aenaindoorsdk.internal.data.model.LoginDto;
import com.rallevia.aenaindoorsdk.internal.data.model.StateDto;

import kotlin.jvm.functions.Function1;

public final class RemoteUserPositionFunction implements Function1 {
    // Selects which mapping method is called
    public final int variant;
    public final RemoteUserPositionDataSource source;

    public RemoteUserPositionFunction(RemoteUserPositionDataSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type must match the variant. For example, a LoginDto sent under a nonzero
        // variant fails the StateDto cast.
        switch (this.variant) {
            case 0:
                return RemoteUserPositionDataSource.mapLogin(this.source, (LoginDto) obj);
            default:
                return RemoteUserPositionDataSource.isSuccessState(this.source, (StateDto) obj);
        }
    }
}
