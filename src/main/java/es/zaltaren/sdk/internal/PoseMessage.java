package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PoseMessage extends GeneratedMessageLite<PoseMessage, PoseMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PoseMessage> PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int YAW_FIELD_NUMBER = 3;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 4;
    private static final PoseMessage DEFAULT_INSTANCE = new PoseMessage();
    private float x_;
    private float y_;
    private float yaw_;
    private float z_;

    public static final class Builder extends GeneratedMessageLite.Builder<PoseMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PoseMessage.defaultInstance());
        }

        public Builder setX(float f) {
            copyOnWrite();
            PoseMessage.setX((PoseMessage) this.instance, f);
            return this;
        }

        public Builder setY(float f) {
            copyOnWrite();
            PoseMessage.setY((PoseMessage) this.instance, f);
            return this;
        }

        public Builder setYaw(float f) {
            copyOnWrite();
            PoseMessage.setYaw((PoseMessage) this.instance, f);
            return this;
        }

        public Builder setZ(float f) {
            copyOnWrite();
            PoseMessage.setZ((PoseMessage) this.instance, f);
            return this;
        }
    }

    public static void setX(PoseMessage poseMessage, float f) {
        poseMessage.x_ = f;
    }

    public static void setY(PoseMessage poseMessage, float f) {
        poseMessage.y_ = f;
    }

    public static void setZ(PoseMessage poseMessage, float f) {
        poseMessage.z_ = f;
    }

    public static void setYaw(PoseMessage poseMessage, float f) {
        poseMessage.yaw_ = f;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PoseMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PoseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoseMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getX() {
        return x_;
    }

    public float getY() {
        return y_;
    }

    public float getYaw() {
        return yaw_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PoseMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001", new Object[]{"x_", "y_", "yaw_", "z_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PoseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PoseMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PoseMessage.class, DEFAULT_INSTANCE);
    }
}
