package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProximityUuidMessage extends
        GeneratedMessageLite<ProximityUuidMessage, ProximityUuidMessage.ProximityUuidBuilder> implements ProximityUuidOrBuilder {

    public static final int PROXIMITYUUID_FIELD_NUMBER = 1;
    private String proximityUuid_ = "";

    public String getProximityUuid() {
        return proximityUuid_;
    }

    public static ProximityUuidBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ProximityUuidBuilder extends
            GeneratedMessageLite.Builder<
                    ProximityUuidMessage, ProximityUuidBuilder> implements
            ProximityUuidOrBuilder {
        public ProximityUuidBuilder() {
            super(ProximityUuidMessage.getDefaultInstance());
        }

        public ProximityUuidBuilder setProximityUuid (String proximityUuid) {
            copyOnWrite();
            ProximityUuidMessage.setProximityUuid(instance, proximityUuid);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProximityUuidMessage();
            }
            case NEW_BUILDER:
                return new ProximityUuidBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "proximityUuid_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProximityUuidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProximityUuidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProximityUuidMessage>(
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


    private static final ProximityUuidMessage DEFAULT_INSTANCE;
    static {
        ProximityUuidMessage defaultInstance = new ProximityUuidMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ProximityUuidMessage.class, defaultInstance);
    }

    public static ProximityUuidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProximityUuidMessage> PARSER;
    public static void setProximityUuid(ProximityUuidMessage builder, String value) {
        // rejects a null value
        value.getClass();
        builder.proximityUuid_ = value;
    }
}
