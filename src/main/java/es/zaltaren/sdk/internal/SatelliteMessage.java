package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class SatelliteMessage extends
    GeneratedMessageLite<
        SatelliteMessage, SatelliteMessage.SatelliteBuilder> implements
    MessageLiteOrBuilder {
  private int bitField0_;
  public static final int SATELLITE_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SatelliteInfo> satellite_ = emptyProtobufList();

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;


  public static final int INDOOROUTDOORCLASSIFICATION_FIELD_NUMBER = 3;
  private EnvironmentSettings indoorOutdoorClassification_;


  public static SatelliteBuilder newBuilder(SatelliteMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static SatelliteMessage getDefaultMessage() {
    return DEFAULT_INSTANCE;
  }

  public static final class SatelliteBuilder extends
      GeneratedMessageLite.Builder<
        SatelliteMessage, SatelliteBuilder> implements
      MessageLiteOrBuilder {
    public SatelliteBuilder() {
      super(getDefaultInstance());
    }


  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SatelliteMessage();
      }
      case NEW_BUILDER: {
        return new SatelliteBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "satellite_",
            SatelliteInfo.class,
            "timestamp_",
            "indoorOutdoorClassification_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001B\u0002\u0003"
              + "\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SatelliteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SatelliteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SatelliteMessage>(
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


  private static final SatelliteMessage DEFAULT_INSTANCE;
  static {
    SatelliteMessage defaultInstance = new SatelliteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SatelliteMessage.class, defaultInstance);
  }

  public static SatelliteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SatelliteMessage> PARSER;
}
