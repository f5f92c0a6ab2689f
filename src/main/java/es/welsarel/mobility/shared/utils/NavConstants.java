/*
 * Declares a final class whose only nested class, Companion, is empty.
 */
package es.welsarel.mobility.shared.utils;

public final class NavConstants {

    public static final class Companion {
    }
}
