package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeaconSample extends
        GeneratedMessageLite<
                BeaconSample, BeaconSample.BeaconSampleBuilder> implements
        MessageLiteOrBuilder {

    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;

    public static final int CARTESIANCOORDINATE_FIELD_NUMBER = 2;
    private PointMessage cartesianCoordinate_;

    public static final int MAC_FIELD_NUMBER = 3;
    private long mac_;

    public static final int RSSI_FIELD_NUMBER = 4;
    private long rssi_;

    public static final int LEVEL_FIELD_NUMBER = 5;
    private long level_;

    public static final class BeaconSampleBuilder extends
            GeneratedMessageLite.Builder<
                    BeaconSample, BeaconSampleBuilder> implements
            MessageLiteOrBuilder {
        public BeaconSampleBuilder() {
            super(BeaconSample.getDefaultInstance());
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BeaconSample();
            }
        case NEW_BUILDER:
            return new BeaconSampleBuilder();
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "timestamp_",
                "cartesianCoordinate_",
                "mac_",
                "rssi_",
                "level_",
            };
            String info =
                    "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u1009"
                            + "\u0000\u0003\u0003\u0004\u0003\u0005\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<BeaconSample> parser = PARSER;
            if (parser == null) {
                synchronized (BeaconSample.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new DefaultInstanceBasedParser<BeaconSample>(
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


    private static final BeaconSample DEFAULT_INSTANCE;
    static {
        BeaconSample defaultInstance = new BeaconSample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BeaconSample.class, defaultInstance);
    }

    public static BeaconSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BeaconSample> PARSER;

}
