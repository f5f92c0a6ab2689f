package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ParticleFilterState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TIMESSINCEINIT_FIELD_NUMBER = 1;
    public static final int FILTERSUCCESSFLOOR_FIELD_NUMBER = 2;
    public static final int CONFIDENCEXY_FIELD_NUMBER = 3;
    public static final int CONFIDENCEYAW_FIELD_NUMBER = 4;
    public static final int PARTICLES_FIELD_NUMBER = 5;
    public static final int PROBCLFBLE_FIELD_NUMBER = 6;
    public static final int PROBCLFWIFI_FIELD_NUMBER = 7;
    public static final int PROBABILITYWIFI_FIELD_NUMBER = 8;
    public static final int PROBABILITYBLE_FIELD_NUMBER = 9;
    public static final int TIMETOPROC_FIELD_NUMBER = 10;
    public static final int SENSORSTATE_FIELD_NUMBER = 11;
    public static final int ANALYTICSTRAINERDATA_FIELD_NUMBER = 12;
    public static final int FILTER_PARTICLES_FIELD_NUMBER = 13;
    public static final int WIFILIKELIHOOD_FIELD_NUMBER = 14;
    public static final int BLELIKELIHOOD_FIELD_NUMBER = 15;
    private static final ParticleFilterState DEFAULT_INSTANCE;
    private static volatile Parser<ParticleFilterState> PARSER;

    static {
        DEFAULT_INSTANCE = new ParticleFilterState();
        GeneratedMessageLite.registerDefaultInstance(ParticleFilterState.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private long timesSinceInit_;
    private boolean filterSuccessFloor_;
    private float confidenceXY_;
    private float confidenceYaw_;
    private Internal.ProtobufList<Particle> particles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Probability> probClfBle_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Probability> probClfWifi_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Probability> probabilityWifi_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Probability> probabilityBle_ = GeneratedMessageLite.emptyProtobufList();
    private float timeToProc_;
    private SensorState sensorState_;
    private AnalyticsTrainerData analyticsTrainerData_;
    private Internal.ProtobufList<String> filterParticles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> wifiLikelihood_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> bleLikelihood_ = GeneratedMessageLite.emptyProtobufList();

    public static Builder newBuilder(ParticleFilterState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ParticleFilterState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"bitField0_", "timesSinceInit_", "filterSuccessFloor_", "confidenceXY_",
                            "confidenceYaw_", "particles_", Particle.class, "probClfBle_", Probability.class, "probClfWifi_", Probability.class,
                            "probabilityWifi_", Probability.class, "probabilityBle_", Probability.class, "timeToProc_", "sensorState_",
                            "analyticsTrainerData_", "filterParticles_", "wifiLikelihood_", "bleLikelihood_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000f\0\u0001\u0001\u000f\u000f\0\b\0\u0001\u0003\u0002\u0007\u0003\u0001\u0004\u0001\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b\n\u0001\u000b\u1009\0\f\u1009\u0001\r\u021a\u000e\u021a\u000f\u021a",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ParticleFilterState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ParticleFilterState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParticleFilterState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        public Builder() {
            super(ParticleFilterState.getDefaultInstance());
        }
    }
}
