package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleLayout extends
        GeneratedMessageLite<
                  BleLayout,
                  BleLayout.Builder> implements
        MessageLiteOrBuilder {
    public static final int MAC_FIELD_NUMBER = 1;
    private long mac_;
    /**
     * <code>int64 mac = 1;</code>
     * @param message The message to update.
     * @param value The mac to set.
     */
    public static void setMac(BleLayout message, long value) {

        message.mac_ = value;
    }
    public static final int LAYOUT_FIELD_NUMBER = 2;
    private String layout_ = "";
    /**
     * <code>string layout = 2;</code>
     * @param message The message to update.
     * @param value The layout to set.
     */
    public static void setLayout(BleLayout message,
            String value) {
        value.getClass();
        message.layout_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

     public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BleLayout, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(BleLayout.getDefaultInstance());
        }

        /**
         * <code>int64 mac = 1;</code>
         * @param value The mac to set.
         * @return This builder for chaining.
         */
        public Builder setMac(long value) {
            copyOnWrite();
            BleLayout.setMac(instance, value);
            return this;
        }

        /**
         * <code>string layout = 2;</code>
         * @param value The layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayout(
                String value) {
            copyOnWrite();
            BleLayout.setLayout(instance, value);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BleLayout();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "mac_",
                        "layout_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002"
                                + "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BleLayout> parser = PARSER;
                if (parser == null) {
                    synchronized (BleLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BleLayout>(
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


    private static final BleLayout DEFAULT_INSTANCE;
    static {
        BleLayout defaultInstance = new BleLayout();
        GeneratedMessageLite.registerDefaultInstance(BleLayout.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static BleLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BleLayout> PARSER;
}
