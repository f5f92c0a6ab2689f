package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfoProto extends GeneratedMessageLite<DeviceInfoProto, DeviceInfoProto.DeviceInfoProtoBuilder> implements MessageLiteOrBuilder {
    public static final int DEVICEVENDOR_FIELD_NUMBER = 1;
    private String deviceVendor_ = "";
    public static final int SDKVERSION_FIELD_NUMBER = 2;
    private String sdkVersion_ = "";
    public static final int OSVERSION_FIELD_NUMBER = 3;
    private String osVersion_ = "";
    public static final int APPIDENTIFIER_FIELD_NUMBER = 4;
    private String appIdentifier_ = "";
    public static final int RTLSVERSION_FIELD_NUMBER = 5;
    private String rtlsVersion_ = "";
    public static final int PEDOMETERVERSION_FIELD_NUMBER = 6;
    private String pedometerVersion_ = "";
    public static final int PROTOVERSION_FIELD_NUMBER = 7;
    private String protoVersion_ = "";
    
    public static DeviceInfoProto defaultMessage() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceInfoProto();
            }
            case NEW_BUILDER: {
                return new DeviceInfoProtoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "deviceVendor_",
                        "sdkVersion_",
                        "osVersion_",
                        "appIdentifier_",
                        "rtlsVersion_",
                        "pedometerVersion_",
                        "protoVersion_",
                };
                String info =
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003"
                                + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceInfoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceInfoProto>(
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

    public static DeviceInfoProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfoProtoBuilder newBuilder(DeviceInfoProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class DeviceInfoProtoBuilder extends
            GeneratedMessageLite.Builder<DeviceInfoProto, DeviceInfoProtoBuilder>
            implements MessageLiteOrBuilder {
        public DeviceInfoProtoBuilder() {
            super(DeviceInfoProto.defaultInstance());
        }

        public DeviceInfoProtoBuilder setDeviceVendor(String value) {
            copyOnWrite();
            DeviceInfoProto.setDeviceVendor(this.instance, value);
            return this;
        }

        public DeviceInfoProtoBuilder setSdkVersion(String value) {
            copyOnWrite();
            DeviceInfoProto.setSdkVersion(this.instance, value);
            return this;
        }

        public DeviceInfoProtoBuilder setOsVersion(String value) {
            copyOnWrite();
            DeviceInfoProto.setOsVersion(this.instance, value);
            return this;
        }

        public DeviceInfoProtoBuilder setAppIdentifier(String value) {
            copyOnWrite();
            DeviceInfoProto.setAppIdentifier(this.instance, value);
            return this;
        }

        public DeviceInfoProtoBuilder setRtlsVersion(String value) {
            copyOnWrite();
            DeviceInfoProto.setRtlsVersion(this.instance, value);
            return this;
        }
    }
    
    public static DeviceInfoProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public String getDeviceVendor() {
        return deviceVendor_;
    }

    public static void setDeviceVendor(DeviceInfoProto instance, String val) {
        
        if (val == null) {
            throw new NullPointerException();
        }
        
        instance.deviceVendor_ = val;
    }

    public String getSdkVersion() {
        return sdkVersion_;
    }

    public static void setSdkVersion(DeviceInfoProto instance, String val) {
        
        if (val == null) {
            throw new NullPointerException();
        }
        
        instance.sdkVersion_ = val;
    }

    public String getOsVersion() {
        return osVersion_;
    }

    public static void setOsVersion(DeviceInfoProto instance, String val) {
        
        if (val == null) {
            throw new NullPointerException();
        }
        
        instance.osVersion_ = val;
    }

    public String getAppIdentifier() {
        return appIdentifier_;
    }

    public static void setAppIdentifier(DeviceInfoProto instance, String val) {
        
        if (val == null) {
            throw new NullPointerException();
        }
        
        instance.appIdentifier_ = val;
    }

    public static void setRtlsVersion(DeviceInfoProto instance, String val) {
        
        if (val == null) {
            throw new NullPointerException();
        }
        
        instance.rtlsVersion_ = val;
    }
    
    
    private static final DeviceInfoProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeviceInfoProto();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoProto.class, DEFAULT_INSTANCE);
    }
    
    private static volatile Parser<DeviceInfoProto> PARSER;
    
}
