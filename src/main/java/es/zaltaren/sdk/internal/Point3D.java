package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Point3D extends GeneratedMessageLite<Point3D, Point3D.Point3DBuilder> implements MessageLiteOrBuilder {
    private static final Point3D DEFAULT_INSTANCE;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 3;
    private static volatile Parser<Point3D> PARSER;
    private float x_;
    private float y_;
    private float z_;

    static {
        Point3D point3D = new Point3D();
        DEFAULT_INSTANCE = point3D;
        registerDefaultInstance(Point3D.class, point3D);
    }

    public static Point3D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Point3DBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setX(Point3D point3D, float f) {
        point3D.x_ = f;
    }

    public static void setY(Point3D point3D, float f) {
        point3D.y_ = f;
    }

    public static void setZ(Point3D point3D, float f) {
        point3D.z_ = f;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001", new Object[]{"x_", "y_", "z_"});
            case NEW_MUTABLE_INSTANCE:
                return new Point3D();
            case NEW_BUILDER:
                return new Point3DBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Point3D> parser = PARSER;
                if (parser == null) {
                    synchronized (Point3D.class) {
                        Parser<Point3D> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Point3DBuilder extends Builder<Point3D, Point3DBuilder> implements MessageLiteOrBuilder {
        public Point3DBuilder() {
            super(Point3D.getDefaultInstance());
        }

        public Point3DBuilder setX(float f) {
            copyOnWrite();
            Point3D.setX((Point3D) this.instance, f);
            return this;
        }

        public Point3DBuilder setY(float f) {
            copyOnWrite();
            Point3D.setY((Point3D) this.instance, f);
            return this;
        }

        public Point3DBuilder setZ(float f) {
            copyOnWrite();
            Point3D.setZ((Point3D) this.instance, f);
            return this;
        }
    }
}
