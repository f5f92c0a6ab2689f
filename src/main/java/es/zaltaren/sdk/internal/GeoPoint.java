package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Geographic point (global coordinate).
 */
public final class GeoPoint extends
        GeneratedMessageLite<GeoPoint, GeoPoint.GeoPointBuilder> implements
        MessageLiteOrBuilder
{
  public static final int LATITUDE_FIELD_NUMBER = 1;
  private float latitude_;
  /**
   * float latitude=1;
   * @param value The latitude to set.
   */
  public static void setLatitude(GeoPoint message, float value) {

    message.latitude_ = value;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private float longitude_;
  /**
   * float longitude=2;
   * @param value The longitude to set.
   */
  public static void setLongitude(GeoPoint message, float value) {

    message.longitude_ = value;
  }

  public static GeoPointBuilder newBuilder() {
    return (GeoPointBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Geographic point (global coordinate).
   */
  public static final class GeoPointBuilder extends
          GeneratedMessageLite.Builder<GeoPoint, GeoPointBuilder> implements
          MessageLiteOrBuilder
  {
    public GeoPointBuilder() {
      super(getDefaultInstance());
    }


    /**
     * float latitude=1;
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public GeoPointBuilder setLatitude(float value) {
      copyOnWrite();
      GeoPoint.setLatitude(instance, value);
      return this;
    }

    /**
     * float longitude=2;
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public GeoPointBuilder setLongitude(float value) {
      copyOnWrite();
      GeoPoint.setLongitude(instance, value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeoPoint();
      }
      case NEW_BUILDER: {
        return new GeoPointBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "latitude_",
            "longitude_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GeoPoint> parser = PARSER;
        if (parser == null) {
          synchronized (GeoPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GeoPoint>(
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


  private static final GeoPoint DEFAULT_INSTANCE;
  static {
    GeoPoint defaultInstance = new GeoPoint();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GeoPoint.class, defaultInstance);
  }

  public static GeoPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GeoPoint> PARSER;
}
