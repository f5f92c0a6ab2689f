package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleTrainingUuidsMessage extends
        GeneratedMessageLite<
                BleTrainingUuidsMessage, BleTrainingUuidsMessage.BleTrainingUuidsBuilder> implements
        MessageLiteOrBuilder {

    public static final int UUIDSBLETRAINING_FIELD_NUMBER = 1;

    private Internal.ProtobufList<String> uuidsBleTraining_ =
            emptyProtobufList();

    public static BleTrainingUuidsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class BleTrainingUuidsBuilder extends
            GeneratedMessageLite.Builder<
                    BleTrainingUuidsMessage, BleTrainingUuidsBuilder> implements
            MessageLiteOrBuilder {
        public BleTrainingUuidsBuilder() {
            super(BleTrainingUuidsMessage.getDefaultInstance());
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BleTrainingUuidsMessage();
            }
            case NEW_BUILDER:
                return new BleTrainingUuidsBuilder();
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uuidsBleTraining_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BleTrainingUuidsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BleTrainingUuidsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BleTrainingUuidsMessage>(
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


    private static final BleTrainingUuidsMessage DEFAULT_INSTANCE;

    static {
        BleTrainingUuidsMessage defaultInstance = new BleTrainingUuidsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BleTrainingUuidsMessage.class, defaultInstance);
    }

    private static volatile Parser<BleTrainingUuidsMessage> PARSER;
}
