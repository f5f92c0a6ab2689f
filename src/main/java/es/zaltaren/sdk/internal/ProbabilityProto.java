package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProbabilityProto extends GeneratedMessageLite<ProbabilityProto, ProbabilityProto.ProbabilityProtoBuilder> implements MessageLiteOrBuilder  {
    public static final int PROBABILITY_FIELD_NUMBER = 1;
    private float probability_;
    
    public static ProbabilityProto defaultMessage() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProbabilityProto();
            }
            case NEW_BUILDER: {
                return new ProbabilityProtoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "probability_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProbabilityProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ProbabilityProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProbabilityProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class ProbabilityProtoBuilder extends
            Builder<ProbabilityProto, ProbabilityProtoBuilder> implements MessageLiteOrBuilder {
        public ProbabilityProtoBuilder() {
            super(ProbabilityProto.defaultMessage());
        }
        

    }
    
    private static final ProbabilityProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProbabilityProto();
        GeneratedMessageLite.registerDefaultInstance(ProbabilityProto.class, DEFAULT_INSTANCE);
    }
    
    private static volatile Parser<ProbabilityProto> PARSER;
    
}
