/*
 * Holds three mutable, process-wide strings, each starting empty, together with a single shared
 * instance.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;

public final class SdkStrings {
    @NotNull
    public static String primary = "";
    @NotNull
    public static String secondary = "";
    @NotNull
    public static String tertiary = "";
    @NotNull
    public static final SdkStrings INSTANCE = new SdkStrings();
}
