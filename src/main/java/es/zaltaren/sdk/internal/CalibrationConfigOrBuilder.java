/*
 * Read-side marker interface for the calibration config protobuf message.
 */
package es.zaltaren.sdk.internal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CalibrationConfigOrBuilder extends MessageLiteOrBuilder {

}
