package es.zaltaren.sdk.internal;

/**
 * Receives what the building-selector download produces.
 */
public interface TrainerResultHolder {
}
