package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeaconRecord extends GeneratedMessageLite<BeaconRecord, BeaconRecord.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 2;
    private static volatile Parser<BeaconRecord> PARSER;
    private static final BeaconRecord DEFAULT_INSTANCE = new BeaconRecord();
    private long id_;
    private String uuid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BeaconRecord, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BeaconRecord.getDefaultInstance());
        }

        public Builder setId(long value) {
            copyOnWrite();
            BeaconRecord.setId((BeaconRecord) this.instance, value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            BeaconRecord.setUuid((BeaconRecord) this.instance, value);
            return this;
        }
    }

    public static void setId(BeaconRecord message, long value) {
        message.id_ = value;
    }

    public static void setUuid(BeaconRecord message, String value) {
        value.getClass();
        message.uuid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BeaconRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BeaconRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"id_", "uuid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BeaconRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (BeaconRecord.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BeaconRecord.class, DEFAULT_INSTANCE);
    }
}
