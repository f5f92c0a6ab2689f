/*
 * Declares a final class in the connectivity package with no members.
 */
package es.welsarel.mobility.shared.utils.conectivityCheck;

public final class ConectivityCheckUtil {
}
