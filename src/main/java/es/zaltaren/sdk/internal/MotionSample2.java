package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MotionSample2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MotionSample2 DEFAULT_INSTANCE;
    public static final int MOTIONPROB_FIELD_NUMBER = 1;
    private static volatile Parser<MotionSample2> PARSER = null;
    public static final int X_FIELD_NUMBER = 2;
    public static final int YAW_FIELD_NUMBER = 4;
    public static final int Y_FIELD_NUMBER = 3;
    private float motionProb_;
    private float x_;
    private float y_;
    private float yaw_;

    public static void setYaw(MotionSample2 motionSample2, float f) {
        motionSample2.yaw_ = f;
    }

    public static void setMotionProb(MotionSample2 motionSample2, float f) {
        motionSample2.motionProb_ = f;
    }

    public static void setX(MotionSample2 motionSample2, float f) {
        motionSample2.x_ = f;
    }

    public static void setY(MotionSample2 motionSample2, float f) {
        motionSample2.y_ = f;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MotionSample2();
            case NEW_BUILDER:
                return new MotionSampleBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[4];
                objArr[0] = "motionProb_";
                objArr[1] = "x_";
                objArr[2] = "y_";
                objArr[3] = "yaw_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MotionSample2> parser = PARSER;
                if (parser == null) {
                    synchronized (MotionSample2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MotionSample2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MotionSampleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public MotionSampleBuilder setYaw(float f) {
            copyOnWrite();
            MotionSample2.setYaw((MotionSample2) this.instance, f);
            return this;
        }

        public MotionSampleBuilder() {
            super(MotionSample2.getDefaultInstance());
        }

        public MotionSampleBuilder setMotionProb(float f) {
            copyOnWrite();
            MotionSample2.setMotionProb((MotionSample2) this.instance, f);
            return this;
        }

        public MotionSampleBuilder setX(float f) {
            copyOnWrite();
            MotionSample2.setX((MotionSample2) this.instance, f);
            return this;
        }

        public MotionSampleBuilder setY(float f) {
            copyOnWrite();
            MotionSample2.setY((MotionSample2) this.instance, f);
            return this;
        }
    }

    static {
        MotionSample2 defaultInstance = new MotionSample2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MotionSample2.class, defaultInstance);
    }

    public static MotionSampleBuilder newBuilder() {
        GeneratedMessageLite.Builder createBuilder = DEFAULT_INSTANCE.createBuilder();
        return (MotionSampleBuilder) createBuilder;
    }
}
