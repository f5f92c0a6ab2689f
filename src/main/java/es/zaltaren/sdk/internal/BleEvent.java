package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class BleEvent extends GeneratedMessageLite<BleEvent, BleEvent.Builder> implements MessageLiteOrBuilder {
    public static final int SAMPLES_FIELD_NUMBER = 1;
    private static volatile Parser<BleEvent> PARSER;
    private static final BleEvent DEFAULT_INSTANCE = new BleEvent();
    private Internal.ProtobufList<SignalSample> samples_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<BleEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BleEvent.getDefaultInstance());
        }

        public Builder addSamples(SignalSample value) {
            copyOnWrite();
            BleEvent.addSamples((BleEvent) this.instance, value);
            return this;
        }
    }

    public List<SignalSample> getSamplesList() {
        return samples_;
    }

    private void ensureSamplesIsMutable() {
        if (!samples_.isModifiable()) {
            samples_ = GeneratedMessageLite.mutableCopy(samples_);
        }
    }

    public static void addSamples(BleEvent message, SignalSample value) {
        value.getClass();
        message.ensureSamplesIsMutable();
        message.samples_.add(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BleEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BleEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"samples_", SignalSample.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BleEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (BleEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BleEvent.class, DEFAULT_INSTANCE);
    }
}
