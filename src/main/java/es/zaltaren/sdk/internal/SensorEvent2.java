package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SensorEvent2 extends
        GeneratedMessageLite<SensorEvent2, SensorEvent2.Builder> implements
        MessageLiteOrBuilder {
    private int eventInfoCase_ = 0;
    private Object eventInfo_;
    public static final int GT_FIELD_NUMBER = 2;
    public static final int WIFI_FIELD_NUMBER = 3;
    public static final int BLE_FIELD_NUMBER = 4;
    public static final int MAG_FIELD_NUMBER = 5;
    public static final int INERTIAL_FIELD_NUMBER = 6;
    public static final int GNSSSATELLITES_FIELD_NUMBER = 7;
    public static final int GNSSLOCATION_FIELD_NUMBER = 8;
    public static final int ACCEVENT_FIELD_NUMBER = 9;
    public static final int GYROEVENT_FIELD_NUMBER = 10;
    public static final int COARSELOCATION_FIELD_NUMBER = 11;
    public static final int COMPASS_FIELD_NUMBER = 12;
    public static final int GNSSGLOBALLOCATION_FIELD_NUMBER = 13;
    public static final int COARSEGLOBALLOCATION_FIELD_NUMBER = 14;
    public static final int BAROMETER_FIELD_NUMBER = 15;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;

    public enum EventInfoCase {
        GT(2),
        WIFI(3),
        BLE(4),
        MAG(5),
        INERTIAL(6),
        GNSSSATELLITES(7),
        GNSSLOCATION(8),
        ACCEVENT(9),
        GYROEVENT(10),
        COARSELOCATION(11),
        COMPASS(12),
        GNSSGLOBALLOCATION(13),
        COARSEGLOBALLOCATION(14),
        BAROMETER(15),
        EVENTINFO_NOT_SET(0);
        ;

        EventInfoCase(int value) {
        }

        public static EventInfoCase forNumber(int i) {
            switch (i) {
                case 0:
                    return EVENTINFO_NOT_SET;
                case 2:
                    return GT;
                case 3:
                    return WIFI;
                case 4:
                    return BLE;
                case 5:
                    return MAG;
                case 6:
                    return INERTIAL;
                case 7:
                    return GNSSSATELLITES;
                case 8:
                    return GNSSLOCATION;
                case 9:
                    return ACCEVENT;
                case 10:
                    return GYROEVENT;
                case 11:
                    return COARSELOCATION;
                case 12:
                    return COMPASS;
                case 13:
                    return GNSSGLOBALLOCATION;
                case 14:
                    return COARSEGLOBALLOCATION;
                case 15:
                    return BAROMETER;
            }
            return null;
        }
    }

    public EventInfoCase getEventInfoCase() {
        return EventInfoCase.forNumber(this.eventInfoCase_);
    }

    public static void setTimestamp(SensorEvent2 message,
            long value) {

        message.timestamp_ = value;
    }

    public Point2 getGt() {
        if (this.eventInfoCase_ == 2) {
            return (Point2) this.eventInfo_;
        }
        return Point2.getDefaultInstance();
    }

    public static void setGt(SensorEvent2 message, Point2 value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 2;
    }

    public static void setWifi(SensorEvent2 message, WifiEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 3;
    }

    public static void setBle(SensorEvent2 message, BleEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 4;
    }

    public static void setMag(SensorEvent2 message, MagEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 5;
    }

    public static void setInertial(SensorEvent2 message, InertialEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 6;
    }

    public static void setAccEvent(SensorEvent2 message, AccEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 9;
    }

    public static void setGyroEvent(SensorEvent2 message, GyroEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 10;
    }

    public static void setBarometer(SensorEvent2 message, BarometerEvent value) {
        value.getClass();
        message.eventInfo_ = value;
        message.eventInfoCase_ = 15;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SensorEvent2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "eventInfo_",
                        "eventInfoCase_",
                        "timestamp_",
                        Point2.class,
                        WifiEvent.class,
                        BleEvent.class,
                        MagEvent.class,
                        InertialEvent.class,
                        GnssSatellitesEvent.class,
                        LocationEvent.class,
                        AccEvent.class,
                        GyroEvent.class,
                        LocationEvent.class,
                        CompassEvent.class,
                        GlobalLocationEvent.class,
                        GlobalLocationEvent.class,
                        BarometerEvent.class
                };
                String info =
                        "\0\u000f\u0001\0\u0001\u000f\u000f\0\0\0\u0001\u0003\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SensorEvent2> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SensorEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SensorEvent2>(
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


    private static final SensorEvent2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SensorEvent2();
        GeneratedMessageLite.registerDefaultInstance(SensorEvent2.class, DEFAULT_INSTANCE);
    }

    public static SensorEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SensorEvent2> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SensorEvent2, Builder> implements
            MessageLiteOrBuilder {

        public Builder setTimestamp(
                long value) {
            copyOnWrite();
            SensorEvent2.setTimestamp((SensorEvent2) instance, value);
            return this;
        }

        public Builder setGt(
                Point2.Builder builderForValue) {
            copyOnWrite();
            SensorEvent2.setGt((SensorEvent2) instance, (Point2) builderForValue.build());
            return this;
        }

        public Builder setWifi(
                WifiEvent.Builder builderForValue) {
            copyOnWrite();
            SensorEvent2.setWifi((SensorEvent2) instance, (WifiEvent) builderForValue.build());
            return this;
        }

        public Builder setBle(BleEvent value) {
            copyOnWrite();
            SensorEvent2.setBle((SensorEvent2) instance, value);
            return this;
        }

        public Builder setMag(MagEvent.Builder builderForValue) {
            copyOnWrite();
            SensorEvent2.setMag((SensorEvent2) instance, (MagEvent) builderForValue.build());
            return this;
        }

        public Builder setInertial(InertialEvent.Builder builderForValue) {
            copyOnWrite();
            SensorEvent2.setInertial((SensorEvent2) instance, (InertialEvent) builderForValue.build());
            return this;
        }

        public Builder setAccEvent(AccEvent.Builder builderForValue) {
            copyOnWrite();
            SensorEvent2.setAccEvent((SensorEvent2) instance, (AccEvent) builderForValue.build());
            return this;
        }

        public Builder setGyroEvent(
                GyroEvent value) {
            copyOnWrite();
            SensorEvent2.setGyroEvent((SensorEvent2) instance, value);
            return this;
        }

        public Builder setBarometer(
                BarometerEvent value) {
            copyOnWrite();
            SensorEvent2.setBarometer((SensorEvent2) instance, value);
            return this;
        }

        public Builder() {
            super(SensorEvent2.getDefaultInstance());
        }
    }

}
