package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignalSample extends GeneratedMessageLite<SignalSample, SignalSample.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int RSSI_FIELD_NUMBER = 2;
    private static volatile Parser<SignalSample> PARSER;
    private static final SignalSample DEFAULT_INSTANCE = new SignalSample();
    private long id_;
    private int rssi_;

    public static final class Builder extends GeneratedMessageLite.Builder<SignalSample, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SignalSample.getDefaultInstance());
        }

        public Builder setId(long value) {
            copyOnWrite();
            SignalSample.setId((SignalSample) this.instance, value);
            return this;
        }

        public Builder setRssi(int value) {
            copyOnWrite();
            SignalSample.setRssi((SignalSample) this.instance, value);
            return this;
        }
    }

    public static void setId(SignalSample message, long value) {
        message.id_ = value;
    }

    public static void setRssi(SignalSample message, int value) {
        message.rssi_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignalSample();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"id_", "rssi_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignalSample> parser = PARSER;
                if (parser == null) {
                    synchronized (SignalSample.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SignalSample.class, DEFAULT_INSTANCE);
    }
}
