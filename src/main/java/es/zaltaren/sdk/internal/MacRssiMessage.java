package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MacRssiMessage extends GeneratedMessageLite<MacRssiMessage, MacRssiMessage.Builder> implements MessageLiteOrBuilder {
    public static final int MAC_FIELD_NUMBER = 1;
    private static volatile Parser<MacRssiMessage> PARSER;
    public static final int RSSI_FIELD_NUMBER = 2;
    private static final MacRssiMessage DEFAULT_INSTANCE = new MacRssiMessage();
    private long mac_;
    private int rssi_;

    public static final class Builder extends GeneratedMessageLite.Builder<MacRssiMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MacRssiMessage.getDefaultInstance());
        }

        public Builder setMac(long j) {
            copyOnWrite();
            MacRssiMessage.setMac((MacRssiMessage) this.instance, j);
            return this;
        }

        public Builder setRssi(int i) {
            copyOnWrite();
            MacRssiMessage.setRssi((MacRssiMessage) this.instance, i);
            return this;
        }
    }

    public static void setMac(MacRssiMessage macRssiMessage, long j) {
        macRssiMessage.mac_ = j;
    }

    public static void setRssi(MacRssiMessage macRssiMessage, int i) {
        macRssiMessage.rssi_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MacRssiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MacRssiMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"mac_", "rssi_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MacRssiMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MacRssiMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MacRssiMessage.class, DEFAULT_INSTANCE);
    }
}
