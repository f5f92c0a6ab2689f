package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CalibrationConfigProto extends
        GeneratedMessageLite<CalibrationConfigProto, CalibrationConfigProto.ConfigBuilder> implements
        MessageLiteOrBuilder {
    private CalibrationConfigProto() {
        deviceVendor_ = "";
        sdkVersion_ = "";
        osVersion_ = "";
        beaconFilters_ = emptyProtobufList();
    }

    public static final int USEWIFI_FIELD_NUMBER = 1;
    private boolean useWifi_;

    public static final int USEBLE_FIELD_NUMBER = 2;
    private boolean useBle_;

    public static final int DEVICEVENDOR_FIELD_NUMBER = 3;
    private String deviceVendor_;

    public static final int SDKVERSION_FIELD_NUMBER = 4;
    private String sdkVersion_;

    public static final int OSVERSION_FIELD_NUMBER = 5;
    private String osVersion_;

    public static final int BEACONFILTERS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<ProximityUuidMessage> beaconFilters_;

    public static final int USEACCELEROMETER_FIELD_NUMBER = 7;
    private boolean useAccelerometer_;

    public static final int ENABLEWIFIVIRTUALMACSUPPORT_FIELD_NUMBER = 8;
    private boolean enableWifiVirtualMacSupport_;

    public static final int DEVICEID_FIELD_NUMBER = 9;
    private long deviceId_;


    public static CalibrationConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    public static void setUseWifi(CalibrationConfigProto instance, boolean bln) {
        instance.useWifi_ = bln;
    }


    public static void setUseBle(CalibrationConfigProto instance, boolean bln) {
        instance.useBle_ = bln;
    }


    public static void setDeviceVendor(CalibrationConfigProto instance, String value) {
        value.getClass();
        instance.deviceVendor_ = value;
    }


    public static void setSdkVersion(CalibrationConfigProto instance, String value) {
        value.getClass();
        instance.sdkVersion_ = value;
    }


    public static void setOsVersion(CalibrationConfigProto instance, String value) {
        value.getClass();
        instance.osVersion_ = value;
    }

    public static void addBeaconFilters(CalibrationConfigProto instance, ProximityUuidMessage value) {
        value.getClass();
        Internal.ProtobufList<ProximityUuidMessage> list = instance.beaconFilters_;
        if (!list.isModifiable()) {
            instance.beaconFilters_ = mutableCopy(list);
        }
        instance.beaconFilters_.add(value);
    }


    public static void setUseAccelerometer(CalibrationConfigProto instance, boolean bln) {
        instance.useAccelerometer_ = bln;
    }


    public static void setEnableWifiVirtualMacSupport(CalibrationConfigProto instance, boolean bln) {
        instance.enableWifiVirtualMacSupport_ = bln;
    }


    public static void setDeviceId(CalibrationConfigProto instance, long value) {
        instance.deviceId_ = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CalibrationConfigProto();
            }
            case NEW_BUILDER: {
                return new ConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "useWifi_",
                        "useBle_",
                        "deviceVendor_",
                        "sdkVersion_",
                        "osVersion_",
                        "beaconFilters_",
                        ProximityUuidMessage.class,
                        "useAccelerometer_",
                        "enableWifiVirtualMacSupport_",
                        "deviceId_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0007\b\u0007\t\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CalibrationConfigProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CalibrationConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CalibrationConfigProto>(DEFAULT_INSTANCE);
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


    private static final CalibrationConfigProto DEFAULT_INSTANCE;

    static {
        CalibrationConfigProto defaultInstance = new CalibrationConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CalibrationConfigProto.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<CalibrationConfigProto> PARSER;

    public static final class ConfigBuilder extends GeneratedMessageLite.Builder<
            CalibrationConfigProto, ConfigBuilder> implements
            MessageLiteOrBuilder {
        public ConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Wifi config.
         * </pre>
         *
         * <code>bool useWifi = 1;</code>
         */
        public ConfigBuilder setUseWifi(boolean value) {
            copyOnWrite();
            CalibrationConfigProto.setUseWifi(instance, value);
            return this;
        }


        /**
         * <pre>
         * BLE config.
         * </pre>
         *
         * <code>bool useBle = 2;</code>
         */
        public ConfigBuilder setUseBle(boolean value) {
            copyOnWrite();
            CalibrationConfigProto.setUseBle(instance, value);
            return this;
        }


        /**
         * <pre>
         * Device information.
         * </pre>
         *
         * <code>string deviceVendor = 3;</code>
         */
        public ConfigBuilder setDeviceVendor(String value) {
            copyOnWrite();
            CalibrationConfigProto.setDeviceVendor(instance, value);
            return this;
        }


        /**
         * <pre>
         * SDK and OS versions.
         * </pre>
         *
         * <code>string sdkVersion = 4;</code>
         */
        public ConfigBuilder setSdkVersion(String value) {
            copyOnWrite();
            CalibrationConfigProto.setSdkVersion(instance, value);
            return this;
        }


        /**
         * <code>string osVersion = 5;</code>
         */
        public ConfigBuilder setOsVersion(String value) {
            copyOnWrite();
            CalibrationConfigProto.setOsVersion(instance, value);
            return this;
        }

        /**
         * <pre>
         * BLE Service UUID filters
         * </pre>
         */
        public ConfigBuilder addBeaconFilters(ProximityUuidMessage value) {
            copyOnWrite();
            CalibrationConfigProto.addBeaconFilters(instance, value);
            return this;
        }

        /**
         * <pre>
         * Accelerometer config.
         * </pre>
         *
         * <code>bool useAccelerometer = 7;</code>
         */
        public ConfigBuilder setUseAccelerometer(boolean value) {
            copyOnWrite();
            CalibrationConfigProto.setUseAccelerometer(instance, value);
            return this;
        }


        /**
         * <pre>
         * wifi virtual mac support.
         * </pre>
         *
         * <code>bool enableWifiVirtualMacSupport = 8;</code>
         */
        public ConfigBuilder setEnableWifiVirtualMacSupport(boolean value) {
            copyOnWrite();
            CalibrationConfigProto.setEnableWifiVirtualMacSupport(instance, value);
            return this;
        }


        public ConfigBuilder setDeviceId(long value) {
            copyOnWrite();
            CalibrationConfigProto.setDeviceId(instance, value);
            return this;
        }
    }

}
