package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataListMessage extends
        GeneratedMessageLite<DataListMessage,
                DataListMessage.Builder> implements
        MessageLiteOrBuilder {

    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BeaconSample> data_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DataListMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DataListMessage.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataListMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        BeaconSample.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DataListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DataListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DataListMessage>(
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


    private static final DataListMessage DEFAULT_INSTANCE;

    static {
        DataListMessage defaultInstance = new DataListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DataListMessage.class, defaultInstance);
    }

    public static DataListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataListMessage> PARSER;
}
