package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiRecord extends GeneratedMessageLite<WifiRecord, WifiRecord.Builder> implements MessageLiteOrBuilder {
    public static final int BSSID_FIELD_NUMBER = 1;
    public static final int SSID_FIELD_NUMBER = 2;
    public static final int IS5GHZ_FIELD_NUMBER = 3;
    private static volatile Parser<WifiRecord> PARSER;
    private static final WifiRecord DEFAULT_INSTANCE = new WifiRecord();
    private long bssid_;
    private String ssid_ = "";
    private boolean is5GHz_;

    public static final class Builder extends GeneratedMessageLite.Builder<WifiRecord, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiRecord.getDefaultInstance());
        }

        public Builder setBssid(long value) {
            copyOnWrite();
            WifiRecord.setBssid((WifiRecord) this.instance, value);
            return this;
        }

        public Builder setSsid(String value) {
            copyOnWrite();
            WifiRecord.setSsid((WifiRecord) this.instance, value);
            return this;
        }

        public Builder setIs5GHz(boolean value) {
            copyOnWrite();
            WifiRecord.setIs5GHz((WifiRecord) this.instance, value);
            return this;
        }
    }

    public static void setBssid(WifiRecord message, long value) {
        message.bssid_ = value;
    }

    public static void setSsid(WifiRecord message, String value) {
        value.getClass();
        message.ssid_ = value;
    }

    public static void setIs5GHz(WifiRecord message, boolean value) {
        message.is5GHz_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0007", new Object[]{"bssid_", "ssid_", "is5GHz_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiRecord.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WifiRecord.class, DEFAULT_INSTANCE);
    }
}
