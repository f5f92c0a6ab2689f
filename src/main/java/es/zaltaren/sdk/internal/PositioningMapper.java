package es.zaltaren.sdk.internal;

/**
 * Declares no members, so instances carry no state.
 */
public class PositioningMapper {
}
