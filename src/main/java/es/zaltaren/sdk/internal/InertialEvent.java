package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InertialEvent extends GeneratedMessageLite<InertialEvent, InertialEvent.Builder> implements MessageLiteOrBuilder {
    public static final int HEADING_FIELD_NUMBER = 1;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    public static final int Z_FIELD_NUMBER = 4;
    private static volatile Parser<InertialEvent> PARSER;
    private static final InertialEvent DEFAULT_INSTANCE = new InertialEvent();
    private float heading_;
    private float x_;
    private float y_;
    private float z_;

    public static final class Builder extends GeneratedMessageLite.Builder<InertialEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(InertialEvent.getDefaultInstance());
        }

        public Builder setHeading(float value) {
            copyOnWrite();
            InertialEvent.setHeading((InertialEvent) this.instance, value);
            return this;
        }

        public Builder setX(float value) {
            copyOnWrite();
            InertialEvent.setX((InertialEvent) this.instance, value);
            return this;
        }

        public Builder setY(float value) {
            copyOnWrite();
            InertialEvent.setY((InertialEvent) this.instance, value);
            return this;
        }

        public Builder setZ(float value) {
            copyOnWrite();
            InertialEvent.setZ((InertialEvent) this.instance, value);
            return this;
        }
    }

    public static void setHeading(InertialEvent message, float value) {
        message.heading_ = value;
    }

    public static void setX(InertialEvent message, float value) {
        message.x_ = value;
    }

    public static void setY(InertialEvent message, float value) {
        message.y_ = value;
    }

    public static void setZ(InertialEvent message, float value) {
        message.z_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InertialEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InertialEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001", new Object[]{"heading_", "x_", "y_", "z_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InertialEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (InertialEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(InertialEvent.class, DEFAULT_INSTANCE);
    }
}
