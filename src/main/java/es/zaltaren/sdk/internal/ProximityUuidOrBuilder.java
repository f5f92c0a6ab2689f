/*
 * Marker interface that adds no members to protobuf-lite's MessageLiteOrBuilder.
 */
package es.zaltaren.sdk.internal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProximityUuidOrBuilder extends MessageLiteOrBuilder {

}
