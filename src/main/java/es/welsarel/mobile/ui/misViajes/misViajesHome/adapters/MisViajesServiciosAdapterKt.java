/*
 * Declares an empty final class that holds no fields or methods.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters;

public final class MisViajesServiciosAdapterKt {
}
