package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class AccelerometerMessage extends
    GeneratedMessageLite<
        AccelerometerMessage, AccelerometerMessage.AccelerometerBuilder> implements
    MessageLiteOrBuilder {
  public static final int ACCX_FIELD_NUMBER = 1;
  private float accx_;

  public static void setAccx(AccelerometerMessage message, float value) {
    message.accx_ = value;
  }
  public static final int ACCY_FIELD_NUMBER = 2;
  private float accy_;

  public static void setAccy(AccelerometerMessage message, float value) {
    message.accy_ = value;
  }
  public static final int ACCZ_FIELD_NUMBER = 3;
  private float accz_;

  public static void setAccz(AccelerometerMessage message, float value) {
    message.accz_ = value;
  }

  public static AccelerometerBuilder newBuilder() {
    return (AccelerometerBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class AccelerometerBuilder extends
      GeneratedMessageLite.Builder<
        AccelerometerMessage, AccelerometerBuilder> implements
      MessageLiteOrBuilder {
    public AccelerometerBuilder() {
      super(getDefaultInstance());
    }


    public AccelerometerBuilder setAccx(float value) {
      copyOnWrite();
      AccelerometerMessage.setAccx((AccelerometerMessage) instance, value);
      return this;
    }

    public AccelerometerBuilder setAccy(float value) {
      copyOnWrite();
      AccelerometerMessage.setAccy((AccelerometerMessage) instance, value);
      return this;
    }

    public AccelerometerBuilder setAccz(float value) {
      copyOnWrite();
      AccelerometerMessage.setAccz((AccelerometerMessage) instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccelerometerMessage();
      }
      case NEW_BUILDER: {
        return new AccelerometerBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accx_",
            "accy_",
            "accz_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002"
              + "\u0001\u0003\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccelerometerMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AccelerometerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccelerometerMessage>(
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


  private static final AccelerometerMessage DEFAULT_INSTANCE;
  static {
    AccelerometerMessage defaultInstance = new AccelerometerMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccelerometerMessage.class, defaultInstance);
  }

  public static AccelerometerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AccelerometerMessage> PARSER;
}
