package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignalModel extends GeneratedMessageLite<SignalModel, SignalModel.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<SignalModel> PARSER;
    private static final SignalModel DEFAULT_INSTANCE = new SignalModel();
    private long identifier_;

    public static final class Builder extends GeneratedMessageLite.Builder<SignalModel, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SignalModel.getDefaultInstance());
        }

        public Builder setIdentifier(long j) {
            copyOnWrite();
            SignalModel.setIdentifier((SignalModel) this.instance, j);
            return this;
        }
    }

    public long getIdentifier() {
        return identifier_;
    }

    public static void setIdentifier(SignalModel signalModel, long j) {
        signalModel.identifier_ = j;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignalModel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"identifier_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignalModel> parser = PARSER;
                if (parser == null) {
                    synchronized (SignalModel.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SignalModel.class, DEFAULT_INSTANCE);
    }
}
