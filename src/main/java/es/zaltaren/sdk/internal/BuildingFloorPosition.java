package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class BuildingFloorPosition extends
    com.google.protobuf.GeneratedMessageLite<
        BuildingFloorPosition, BuildingFloorPosition.Builder> implements
    BuildingFloorPositionOrBuilder {
  private int bitField0_;
  public static final int BUILDINGIDENTIFIER_FIELD_NUMBER = 1;
  private long buildingIdentifier_;

  public static void setBuildingIdentifier(es.zaltaren.sdk.internal.BuildingFloorPosition message, long value) {
    message.buildingIdentifier_ = value;
  }

  public static final int FLOORIDENTIFIER_FIELD_NUMBER = 2;
  private long floorIdentifier_;

  public static void setFloorIdentifier(es.zaltaren.sdk.internal.BuildingFloorPosition message, long value) {
    message.floorIdentifier_ = value;
  }

  public static final int CARTESIANCOORDINATE_FIELD_NUMBER = 3;
  private es.zaltaren.sdk.internal.PointMessage cartesianCoordinate_;

  public static void setCartesianCoordinate(es.zaltaren.sdk.internal.BuildingFloorPosition message,
      es.zaltaren.sdk.internal.PointMessage value) {
    value.getClass();
    message.cartesianCoordinate_ = value;
    message.bitField0_ |= 0x00000001;
  }

  public static final int COORDINATE_FIELD_NUMBER = 4;
  private es.zaltaren.sdk.internal.GeoPoint coordinate_;

  public static void setCoordinate(es.zaltaren.sdk.internal.BuildingFloorPosition message,
      es.zaltaren.sdk.internal.GeoPoint value) {
    value.getClass();
    message.coordinate_ = value;
    message.bitField0_ |= 0x00000002;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        es.zaltaren.sdk.internal.BuildingFloorPosition, Builder> implements
      es.zaltaren.sdk.internal.BuildingFloorPositionOrBuilder {
    public Builder() {
      super(es.zaltaren.sdk.internal.BuildingFloorPosition.getDefaultInstance());
    }

    public Builder setBuildingIdentifier(long value) {
      copyOnWrite();
      es.zaltaren.sdk.internal.BuildingFloorPosition.setBuildingIdentifier(instance, value);
      return this;
    }

    public Builder setFloorIdentifier(long value) {
      copyOnWrite();
      es.zaltaren.sdk.internal.BuildingFloorPosition.setFloorIdentifier(instance, value);
      return this;
    }

    public Builder setCartesianCoordinate(es.zaltaren.sdk.internal.PointMessage value) {
      copyOnWrite();
      es.zaltaren.sdk.internal.BuildingFloorPosition.setCartesianCoordinate(instance, value);
      return this;
      }

    public Builder setCoordinate(es.zaltaren.sdk.internal.GeoPoint value) {
      copyOnWrite();
      es.zaltaren.sdk.internal.BuildingFloorPosition.setCoordinate(instance, value);
      return this;
      }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new es.zaltaren.sdk.internal.BuildingFloorPosition();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "buildingIdentifier_",
            "floorIdentifier_",
            "cartesianCoordinate_",
            "coordinate_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0003\u0003\u1009\u0000\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<es.zaltaren.sdk.internal.BuildingFloorPosition> parser = PARSER;
        if (parser == null) {
          synchronized (es.zaltaren.sdk.internal.BuildingFloorPosition.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<es.zaltaren.sdk.internal.BuildingFloorPosition>(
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


  private static final es.zaltaren.sdk.internal.BuildingFloorPosition DEFAULT_INSTANCE;
  static {
    BuildingFloorPosition defaultInstance = new BuildingFloorPosition();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BuildingFloorPosition.class, defaultInstance);
  }

  public static es.zaltaren.sdk.internal.BuildingFloorPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BuildingFloorPosition> PARSER;
}
