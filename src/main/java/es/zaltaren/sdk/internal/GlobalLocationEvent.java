package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GlobalLocationEvent extends GeneratedMessageLite<GlobalLocationEvent, GlobalLocationEvent.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GlobalLocationEvent> PARSER;
    private static final GlobalLocationEvent DEFAULT_INSTANCE = new GlobalLocationEvent();

    public static final class Builder extends GeneratedMessageLite.Builder<GlobalLocationEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GlobalLocationEvent.getDefaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GlobalLocationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GlobalLocationEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GlobalLocationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GlobalLocationEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GlobalLocationEvent.class, DEFAULT_INSTANCE);
    }
}
