/*
 * A marker for read access to the message; it declares nothing beyond MessageLiteOrBuilder.
 */
package es.zaltaren.sdk.internal;

public interface BuildingFloorPositionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
