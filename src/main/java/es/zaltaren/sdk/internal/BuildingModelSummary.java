package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class BuildingModelSummary extends
        GeneratedMessageLite<BuildingModelSummary,
                BuildingModelSummary.Builder> implements
        MessageLiteOrBuilder {

    private int bitField0_;

    public static final int BUILDINGID_FIELD_NUMBER = 1;
    private long buildingId_;
    public long getBuildingId() {
        return buildingId_;
    }
    public static void setBuildingId(BuildingModelSummary message, long value) {
        message.buildingId_ = value;
    }

    public static final int WIFI_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SignalModel> wifi_ = GeneratedMessageLite.emptyProtobufList();
    public List<SignalModel> getWifiList() {
        return wifi_;
    }
    public int getWifiCount() {
        return wifi_.size();
    }

    public static final int BLE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SignalModel> ble_ = GeneratedMessageLite.emptyProtobufList();
    public List<SignalModel> getBleList() {
        return ble_;
    }
    public int getBleCount() {
        return ble_.size();
    }

    public static final int BLETRAINING_FIELD_NUMBER = 4;
    private BleTrainingUuidsMessage bleTraining_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BuildingModelSummary, Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(BuildingModelSummary.getDefaultInstance());
        }
        public Builder setBuildingId(long value) {
            copyOnWrite();
            BuildingModelSummary.setBuildingId(instance, value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BuildingModelSummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "buildingId_",
                        "wifi_",
                        SignalModel.class,
                        "ble_",
                        SignalModel.class,
                        "bleTraining_"
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0003" +
                                "\u0002\u001b\u0003\u001b\u0004\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BuildingModelSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (BuildingModelSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BuildingModelSummary>(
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


    public static BuildingModelSummary parseDelimitedFrom(InputStream fis) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, fis);
    }

    public static BuildingModelSummary parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private static final BuildingModelSummary DEFAULT_INSTANCE;
    static {
        BuildingModelSummary defaultInstance = new BuildingModelSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BuildingModelSummary.class, defaultInstance);
    }

    public static BuildingModelSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BuildingModelSummary> PARSER;
}
