/*
 * Empty marker interface; it declares no methods or constants.
 */
package es.zaltaren.sdk.internal;

public interface Exclusion {}
