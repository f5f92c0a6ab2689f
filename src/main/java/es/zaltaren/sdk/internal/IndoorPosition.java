package es.zaltaren.sdk.internal;

public final class IndoorPosition extends
com.google.protobuf.GeneratedMessageLite<
    IndoorPosition, IndoorPosition.IndoorPositionBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public IndoorPosition() {
    externalLevel_ = "";
  }
  private int bitField0_;
  public static final int EARTHLOCATION_FIELD_NUMBER = 1;
  private LocationProto earthLocation_;
  public static final int POSE_FIELD_NUMBER = 2;
  private PoseMessage pose_;
  public static final int EXTERNALLEVEL_FIELD_NUMBER = 3;
  private java.lang.String externalLevel_;
  public static final int FLOORIDENTIFIER_FIELD_NUMBER = 4;
  private long floorIdentifier_;

  public static final class IndoorPositionBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IndoorPosition, IndoorPositionBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using es.zaltaren.sdk.internal.IndoorPosition.newBuilder()
    public IndoorPositionBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public IndoorPositionBuilder setEarthLocation(LocationProto.LocationProtoBuilder valueBuilder) {
      copyOnWrite();
      IndoorPosition.setEarthLocation(instance, (LocationProto) valueBuilder.build());
      return this;
    }

    public IndoorPositionBuilder setPose(PoseMessage.Builder valueBuilder) {
      copyOnWrite();
      IndoorPosition.setPose(instance, (PoseMessage) valueBuilder.build());
      return this;
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IndoorPosition();
      }
      case NEW_BUILDER: {
        return new IndoorPosition.IndoorPositionBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "earthLocation_",
            "pose_",
            "externalLevel_",
            "floorIdentifier_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0208\u0004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IndoorPosition> parser = PARSER;
        if (parser == null) {
          synchronized (IndoorPosition.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IndoorPosition>(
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

  public static IndoorPositionBuilder toBuilder(IndoorPosition prototype) {
    return (IndoorPositionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  private static final IndoorPosition DEFAULT_INSTANCE;
  static {
    IndoorPosition defaultInstance = new IndoorPosition();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IndoorPosition.class, defaultInstance);
  }

  public static IndoorPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IndoorPosition> PARSER;

  public static void setEarthLocation(IndoorPosition message, LocationProto earthLocation) {
    message.getClass();
    earthLocation.getClass();
    message.earthLocation_ = earthLocation;
    message.bitField0_ |= 0x00000001;
  }
  public static void setPose(IndoorPosition message, PoseMessage pose) {
    message.getClass();
    pose.getClass();
    message.pose_ = pose;
    message.bitField0_ |= 0x00000002;
  }

  public static IndoorPosition getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static IndoorPositionBuilder newBuilder() {
    return (IndoorPositionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * @return the earth location, or the default one when it is not set.
   */
  public LocationProto getEarthLocation() {
    return earthLocation_ == null ? LocationProto.defaultMessage() : earthLocation_;
  }

}
