package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BarometerEvent extends GeneratedMessageLite<BarometerEvent, BarometerEvent.Builder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<BarometerEvent> PARSER;
    private static final BarometerEvent DEFAULT_INSTANCE = new BarometerEvent();
    private float value_;

    public static final class Builder extends GeneratedMessageLite.Builder<BarometerEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BarometerEvent.getDefaultInstance());
        }

        public Builder setValue(float value) {
            copyOnWrite();
            BarometerEvent.setValue((BarometerEvent) this.instance, value);
            return this;
        }
    }

    public static void setValue(BarometerEvent message, float value) {
        message.value_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BarometerEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BarometerEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BarometerEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (BarometerEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BarometerEvent.class, DEFAULT_INSTANCE);
    }
}
