package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Position received when using positioning.
 *
 */
public final class PositionMessage extends
    GeneratedMessageLite<
        PositionMessage, PositionMessage.Builder> implements
    MessageLiteOrBuilder {
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private float latitude_;

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private float longitude_;

  public static final int ACCURACY_FIELD_NUMBER = 3;
  private float accuracy_;

  public static final int BEARING_FIELD_NUMBER = 4;
  private float bearing_;

  public static final int BEARINGACCURACY_FIELD_NUMBER = 5;
  private float bearingAccuracy_;

  public static final int SPEED_FIELD_NUMBER = 6;
  private float speed_;

  public static final int SPEEDACCURACY_FIELD_NUMBER = 7;
  private float speedAccuracy_;

  public static final int ALTITUDE_FIELD_NUMBER = 8;
  private double altitude_;

  public static final int VERTICALACCURACY_FIELD_NUMBER = 9;
  private float verticalAccuracy_;

  public static final int X_FIELD_NUMBER = 10;
  private float x_;

  public static final int Y_FIELD_NUMBER = 11;
  private float y_;

  public static final int ANGLE_FIELD_NUMBER = 12;
  private float angle_;

  public static final int BUILDINGID_FIELD_NUMBER = 13;
  private long buildingId_;

  private static volatile Parser<PositionMessage> PARSER;
  private static final PositionMessage DEFAULT_INSTANCE = new PositionMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE);
  }

  public static PositionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Position received when using positioning.
   *
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PositionMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(PositionMessage.getDefaultInstance());
    }


  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PositionMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "latitude_",
            "longitude_",
            "accuracy_",
            "bearing_",
            "bearingAccuracy_",
            "speed_",
            "speedAccuracy_",
            "altitude_",
            "verticalAccuracy_",
            "x_",
            "y_",
            "angle_",
            "buildingId_",
          };
          java.lang.String info =
              "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\0\t\u0001\n\u0001\u000b\u0001\f\u0001\r\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PositionMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PositionMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PositionMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


}
