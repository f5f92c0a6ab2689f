package es.zaltaren.sdk.internal;

/**
 * Carries no methods; only the type itself is used.
 */
public interface Marker2 {

    //Interfaz sin métodos.

}
