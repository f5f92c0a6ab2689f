package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationProto extends GeneratedMessageLite<LocationProto, LocationProto.LocationProtoBuilder> implements MessageLiteOrBuilder  {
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
    public static final int TIMESTAMP_FIELD_NUMBER = 10;
    private long timestamp_;

    public static LocationProto defaultMessage() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocationProto();
            }
            case NEW_BUILDER: {
                return new LocationProtoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "latitude_",
                        "longitude_",
                        "accuracy_",
                        "bearing_",
                        "bearingAccuracy_",
                        "speed_",
                        "speedAccuracy_",
                        "altitude_",
                        "verticalAccuracy_",
                        "timestamp_",
                };
                String info =
                        "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001"
                                + "\u0005\u0001\u0006\u0001\u0007\u0001\b\0\t\u0001\n\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
        }
        throw new UnsupportedOperationException();
    }

    public static LocationProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    
    public static final class LocationProtoBuilder extends
            Builder<LocationProto, LocationProtoBuilder> implements MessageLiteOrBuilder {
        public LocationProtoBuilder() {
            super(LocationProto.defaultInstance());
        }

        public LocationProtoBuilder setLatitude(float value) {
            copyOnWrite();
            LocationProto.setLatitude(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setLongitude(float value) {
            copyOnWrite();
            LocationProto.setLongitude(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setAccuracy(float value) {
            copyOnWrite();
            LocationProto.setAccuracy(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setBearing(float value) {
            copyOnWrite();
            LocationProto.setBearing(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setBearingAccuracy(float value) {
            copyOnWrite();
            LocationProto.setBearingAccuracy(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setSpeed(float value) {
            copyOnWrite();
            LocationProto.setSpeed(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setSpeedAccuracy(float value) {
            copyOnWrite();
            LocationProto.setSpeedAccuracy(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setAltitude(double value) {
            copyOnWrite();
            LocationProto.setAltitude(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setVerticalAccuracy(float value) {
            copyOnWrite();
            LocationProto.setVerticalAccuracy(this.instance, value);
            return this;
        }

        public LocationProtoBuilder setTimestamp(long value) {
            copyOnWrite();
            LocationProto.setTimestamp(this.instance, value);
            return this;
        }
    }
    
    public static LocationProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public float getLatitude() {
        return latitude_;
    }

    public static void setLatitude(LocationProto instance, float val) {
        
        instance.latitude_ = val;
    }

    public float getLongitude() {
        return longitude_;
    }

    public static void setLongitude(LocationProto instance, float val) {
        
        instance.longitude_ = val;
    }

    public float getAccuracy() {
        return accuracy_;
    }

    public static void setAccuracy(LocationProto instance, float val) {
        
        instance.accuracy_ = val;
    }

    public static void setBearing(LocationProto instance, float val) {
        
        instance.bearing_ = val;
    }

    public static void setBearingAccuracy(LocationProto instance, float val) {
        
        instance.bearingAccuracy_ = val;
    }

    public static void setSpeed(LocationProto instance, float val) {
        
        instance.speed_ = val;
    }

    public static void setSpeedAccuracy(LocationProto instance, float val) {
        
        instance.speedAccuracy_ = val;
    }

    public static void setAltitude(LocationProto instance, double val) {
        
        instance.altitude_ = val;
    }

    public static void setVerticalAccuracy(LocationProto instance, float val) {
        
        instance.verticalAccuracy_ = val;
    }

    public static void setTimestamp(LocationProto instance, long val) {
        
        instance.timestamp_ = val;
    }
    
    
    private static final LocationProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LocationProto();
        GeneratedMessageLite.registerDefaultInstance(LocationProto.class, DEFAULT_INSTANCE);
    }
    
    private static volatile Parser<LocationProto> PARSER;
    
}
