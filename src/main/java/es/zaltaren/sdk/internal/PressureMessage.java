package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class PressureMessage extends
    GeneratedMessageLite<
        PressureMessage, PressureMessage.PressureBuilder> implements
    MessageLiteOrBuilder {
  public static final int PRESSURE_FIELD_NUMBER = 1;
  private float pressure_;

  public static void setPressure(PressureMessage message, float value) {
    message.pressure_ = value;
  }

  public static PressureBuilder newBuilder() {
    return (PressureBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class PressureBuilder extends
      GeneratedMessageLite.Builder<
        PressureMessage, PressureBuilder> implements
      MessageLiteOrBuilder {
    public PressureBuilder() {
      super(getDefaultInstance());
    }


    public PressureBuilder setPressure(float value) {
      copyOnWrite();
      PressureMessage.setPressure((PressureMessage) instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PressureMessage();
      }
      case NEW_BUILDER: {
        return new PressureBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "pressure_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PressureMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PressureMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PressureMessage>(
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


  private static final PressureMessage DEFAULT_INSTANCE;
  static {
    PressureMessage defaultInstance = new PressureMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PressureMessage.class, defaultInstance);
  }

  public static PressureMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PressureMessage> PARSER;
}
