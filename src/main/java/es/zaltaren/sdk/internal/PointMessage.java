package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final PointMessage DEFAULT_INSTANCE;
    private static volatile Parser<PointMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new PointMessage();
        GeneratedMessageLite.registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
    }

    private float x_;
    private float y_;

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"x_", "y_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PointMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setX(PointMessage message, float value) {
        message.x_ = value;
    }

    public static void setY(PointMessage message, float value) {
        message.y_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(PointMessage.getDefaultInstance());
        }

        /**
         * <code>float x = 1;</code>
         */
        public Builder setX(float value) {
            copyOnWrite();
            PointMessage.setX((PointMessage) instance, value);
            return this;
        }

        /**
         * <code>float y = 2;</code>
         */
        public Builder setY(float value) {
            copyOnWrite();
            PointMessage.setY((PointMessage) instance, value);
            return this;
        }
    }
}
