package es.zaltaren.sdk.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Recording extends GeneratedMessageLite<Recording, Recording.Builder> implements MessageLiteOrBuilder {
    public static final int BLELAYOUTS_FIELD_NUMBER = 10;
    public static final int BUILDINGID_FIELD_NUMBER = 1;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 6;
    public static final int ENVIRONMENT_FIELD_NUMBER = 9;
    public static final int EVENTS_FIELD_NUMBER = 8;
    public static final int FLOOR_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int INITIALTIMESTAMP_FIELD_NUMBER = 5;
    public static final int METADATA_FIELD_NUMBER = 7;
    private static volatile Parser<Recording> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public static final int WIFISSIDS_FIELD_NUMBER = 11;
    private static final Recording DEFAULT_INSTANCE = new Recording();
    private int bitField0_;
    private long buildingId_;
    private long endTimestamp_;
    private int environment_;
    private float height_;
    private long initialTimestamp_;
    private RecordingMetadata metadata_;
    private float width_;
    private String floor_ = "";
    private Internal.ProtobufList<RecordingEvent> events_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<BleLayout> bleLayouts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<WifiSsid> wifiSsids_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Recording.class, DEFAULT_INSTANCE);
    }

    public RecordingEvent getEvents(int index) {
        return events_.get(index);
    }

    public final void ensureEventsIsMutable() {
        Internal.ProtobufList<RecordingEvent> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public int getEventsCount() {
        return events_.size();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Recording();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"bitField0_", "buildingId_", "floor_", "width_", "height_", "initialTimestamp_",
                            "endTimestamp_", "metadata_", "events_", RecordingEvent.class, "environment_", "bleLayouts_", BleLayout.class,
                            "wifiSsids_", WifiSsid.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0003\0\u0001\u0003\u0002\u0208\u0003\u0001\u0004\u0001\u0005\u0003\u0006\u0003\u0007\u1009\0\b\u001b\t\f\n\u001b\u000b\u001b",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<Recording> parser = PARSER;
                    if (parser == null) {
                        synchronized (Recording.class) {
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

    public static Recording getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(Recording message, float value) {
        message.height_ = value;
    }

    public static void setEndTimestamp(Recording message, long value) {
        message.endTimestamp_ = value;
    }

    public static Recording parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static void setInitialTimestamp(Recording message, long value) {
        message.initialTimestamp_ = value;
    }

    public static void addAllWifiSsids(Recording message, Iterable<? extends WifiSsid> values) {
        Internal.ProtobufList<WifiSsid> wifiSsids = message.wifiSsids_;
        if (!wifiSsids.isModifiable()) {
            message.wifiSsids_ = GeneratedMessageLite.mutableCopy(wifiSsids);
        }
        AbstractMessageLite.addAll(values, message.wifiSsids_);
    }

    public static void setBuildingId(Recording message, long value) {
        message.buildingId_ = value;
    }

    public static void addAllBleLayouts(Recording message, Iterable<? extends BleLayout> values) {
        Internal.ProtobufList<BleLayout> bleLayouts = message.bleLayouts_;
        if (!bleLayouts.isModifiable()) {
            message.bleLayouts_ = GeneratedMessageLite.mutableCopy(bleLayouts);
        }
        AbstractMessageLite.addAll(values, message.bleLayouts_);
    }

    public static void setFloor(Recording message, String value) {
        value.getClass();
        message.floor_ = value;
    }

    public static void setWidth(Recording message, float value) {
        message.width_ = value;
    }

    public static void setMetadata(Recording message, RecordingMetadata value) {
        value.getClass();
        message.metadata_ = value;
        message.bitField0_ |= 1;
    }

    public static void addEvents(Recording message, RecordingEvent value) {
        value.getClass();
        message.ensureEventsIsMutable();
        message.events_.add(value);
    }

    public static void addAllEvents(Recording message, Iterable<? extends RecordingEvent> values) {
        message.ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, message.events_);
    }

    public static void clearEvents(Recording message) {
        message.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void removeEvents(Recording message, int index) {
        message.ensureEventsIsMutable();
        message.events_.remove(index);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<RecordingEvent> getEventsList() {
        return events_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Recording, Builder> implements MessageLiteOrBuilder {
        public RecordingEvent getEvents(int index) {
            return instance.getEvents(index);
        }

        public int getEventsCount() {
            return instance.getEventsCount();
        }

        public Builder setInitialTimestamp(long value) {
            copyOnWrite();
            Recording.setInitialTimestamp(instance, value);
            return this;
        }

        public Builder clearEvents() {
            copyOnWrite();
            Recording.clearEvents(instance);
            return this;
        }

        public Builder setWidth(float value) {
            copyOnWrite();
            Recording.setWidth(instance, value);
            return this;
        }

        public Builder addAllWifiSsids(Iterable<? extends WifiSsid> values) {
            copyOnWrite();
            Recording.addAllWifiSsids(instance, values);
            return this;
        }

        public Builder setHeight(float value) {
            copyOnWrite();
            Recording.setHeight(instance, value);
            return this;
        }

        public Builder removeEvents(int index) {
            copyOnWrite();
            Recording.removeEvents(instance, index);
            return this;
        }

        public List<RecordingEvent> getEventsList() {
            return Collections.unmodifiableList(instance.getEventsList());
        }

        public Builder setBuildingId(long value) {
            copyOnWrite();
            Recording.setBuildingId(instance, value);
            return this;
        }

        public Builder setEndTimestamp(long value) {
            copyOnWrite();
            Recording.setEndTimestamp(instance, value);
            return this;
        }

        public Builder setMetadata(RecordingMetadata value) {
            copyOnWrite();
            Recording.setMetadata(instance, value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends RecordingEvent> values) {
            copyOnWrite();
            Recording.addAllEvents(instance, values);
            return this;
        }

        public Builder addEvents(RecordingEvent value) {
            copyOnWrite();
            Recording.addEvents(instance, value);
            return this;
        }

        public Builder addAllBleLayouts(Iterable<? extends BleLayout> values) {
            copyOnWrite();
            Recording.addAllBleLayouts(instance, values);
            return this;
        }

        public Builder setFloor(String value) {
            copyOnWrite();
            Recording.setFloor(instance, value);
            return this;
        }

        public Builder() {
            super(Recording.getDefaultInstance());
        }
    }
}
