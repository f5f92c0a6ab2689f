package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GyroEvent extends GeneratedMessageLite<GyroEvent, GyroEvent.Builder> implements MessageLiteOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 3;
    private static volatile Parser<GyroEvent> PARSER;
    private static final GyroEvent DEFAULT_INSTANCE = new GyroEvent();
    private float x_;
    private float y_;
    private float z_;

    public static final class Builder extends GeneratedMessageLite.Builder<GyroEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GyroEvent.getDefaultInstance());
        }

        public Builder setX(float value) {
            copyOnWrite();
            GyroEvent.setX((GyroEvent) this.instance, value);
            return this;
        }

        public Builder setY(float value) {
            copyOnWrite();
            GyroEvent.setY((GyroEvent) this.instance, value);
            return this;
        }

        public Builder setZ(float value) {
            copyOnWrite();
            GyroEvent.setZ((GyroEvent) this.instance, value);
            return this;
        }
    }

    public static void setX(GyroEvent message, float value) {
        message.x_ = value;
    }

    public static void setY(GyroEvent message, float value) {
        message.y_ = value;
    }

    public static void setZ(GyroEvent message, float value) {
        message.z_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GyroEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GyroEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001", new Object[]{"x_", "y_", "z_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GyroEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GyroEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GyroEvent.class, DEFAULT_INSTANCE);
    }
}
