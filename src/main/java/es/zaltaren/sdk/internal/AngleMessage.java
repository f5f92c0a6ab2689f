package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AngleMessage extends
        GeneratedMessageLite<
                AngleMessage, AngleMessage.AngleBuilder> implements
        MessageLiteOrBuilder {
    public static final int ANGLE_FIELD_NUMBER = 1;
    private float angle_;

    public static AngleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class AngleBuilder extends
            GeneratedMessageLite.Builder<
                    AngleMessage, AngleBuilder> implements
            MessageLiteOrBuilder {
        public AngleBuilder() {
            super(AngleMessage.getDefaultInstance());
        }

    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AngleMessage();
            }
            case NEW_BUILDER: {
                return new AngleBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "angle_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AngleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AngleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AngleMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AngleMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AngleMessage();
        GeneratedMessageLite.registerDefaultInstance(
                AngleMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<AngleMessage> PARSER;
}
