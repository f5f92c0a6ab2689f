package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GnssSatellitesEvent extends GeneratedMessageLite<GnssSatellitesEvent, GnssSatellitesEvent.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GnssSatellitesEvent> PARSER;
    private static final GnssSatellitesEvent DEFAULT_INSTANCE = new GnssSatellitesEvent();

    public static final class Builder extends GeneratedMessageLite.Builder<GnssSatellitesEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GnssSatellitesEvent.getDefaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GnssSatellitesEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GnssSatellitesEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GnssSatellitesEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GnssSatellitesEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GnssSatellitesEvent.class, DEFAULT_INSTANCE);
    }
}
