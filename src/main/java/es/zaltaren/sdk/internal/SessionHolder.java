/*
 * Holds one ScanEntryJsonSerializer, created with the holder and never reassigned.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;

public final class SessionHolder{


    @NotNull public final ScanEntryJsonSerializer store = new ScanEntryJsonSerializer();
}
