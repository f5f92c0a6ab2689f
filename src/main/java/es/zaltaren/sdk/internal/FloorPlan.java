package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FloorPlan extends GeneratedMessageLite<FloorPlan, FloorPlan.Builder> implements MessageLiteOrBuilder {
    public static final int BUILDINGID_FIELD_NUMBER = 1;
    public static final int FLOOR_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int INITIALTIMESTAMP_FIELD_NUMBER = 5;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 6;
    public static final int METADATA_FIELD_NUMBER = 7;
    public static final int EVENTS_FIELD_NUMBER = 8;
    private static volatile Parser<FloorPlan> PARSER;
    private static final FloorPlan DEFAULT_INSTANCE = new FloorPlan();
    private long buildingId_;
    private String floor_ = "";
    private float width_;
    private float height_;
    private long initialTimestamp_;
    private long endTimestamp_;
    private CalibrationConfigProto metadata_;
    private Internal.ProtobufList<SensorEvent2> events_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<FloorPlan, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FloorPlan.getDefaultInstance());
        }

        public Builder setBuildingId(long value) {
            copyOnWrite();
            FloorPlan.setBuildingId((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setFloor(String value) {
            copyOnWrite();
            FloorPlan.setFloor((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setWidth(float value) {
            copyOnWrite();
            FloorPlan.setWidth((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setHeight(float value) {
            copyOnWrite();
            FloorPlan.setHeight((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setInitialTimestamp(long value) {
            copyOnWrite();
            FloorPlan.setInitialTimestamp((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setEndTimestamp(long value) {
            copyOnWrite();
            FloorPlan.setEndTimestamp((FloorPlan) this.instance, value);
            return this;
        }

        public Builder setMetadata(CalibrationConfigProto value) {
            copyOnWrite();
            FloorPlan.setMetadata((FloorPlan) this.instance, value);
            return this;
        }

        public CalibrationConfigProto getMetadata() {
            return ((FloorPlan) this.instance).getMetadata();
        }

        public List<SensorEvent2> getEventsList() {
            return ((FloorPlan) this.instance).getEventsList();
        }

        public int size() {
            return ((FloorPlan) this.instance).events_.size();
        }

        public SensorEvent2 get(int index) {
            return ((FloorPlan) this.instance).events_.get(index);
        }

        public Builder remove(int index) {
            copyOnWrite();
            FloorPlan message = (FloorPlan) this.instance;
            message.ensureEventsIsMutable();
            message.events_.remove(index);
            return this;
        }

        public Builder addEvents(SensorEvent2 value) {
            copyOnWrite();
            FloorPlan.addEvents((FloorPlan) this.instance, value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends SensorEvent2> values) {
            copyOnWrite();
            FloorPlan message = (FloorPlan) this.instance;
            message.ensureEventsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, message.events_);
            return this;
        }

        public Builder clearEvents() {
            copyOnWrite();
            ((FloorPlan) this.instance).events_ = emptyProtobufList();
            return this;
        }
    }

    public CalibrationConfigProto getMetadata() {
        return metadata_ == null ? CalibrationConfigProto.getDefaultInstance() : metadata_;
    }

    public List<SensorEvent2> getEventsList() {
        return events_;
    }

    public static void setBuildingId(FloorPlan message, long value) {
        message.buildingId_ = value;
    }

    public static void setFloor(FloorPlan message, String value) {
        value.getClass();
        message.floor_ = value;
    }

    public static void setWidth(FloorPlan message, float value) {
        message.width_ = value;
    }

    public static void setHeight(FloorPlan message, float value) {
        message.height_ = value;
    }

    public static void setInitialTimestamp(FloorPlan message, long value) {
        message.initialTimestamp_ = value;
    }

    public static void setEndTimestamp(FloorPlan message, long value) {
        message.endTimestamp_ = value;
    }

    public static void setMetadata(FloorPlan message, CalibrationConfigProto value) {
        value.getClass();
        message.metadata_ = value;
    }

    private void ensureEventsIsMutable() {
        if (!events_.isModifiable()) {
            events_ = GeneratedMessageLite.mutableCopy(events_);
        }
    }

    public static void addEvents(FloorPlan message, SensorEvent2 value) {
        value.getClass();
        message.ensureEventsIsMutable();
        message.events_.add(value);
    }

    public static FloorPlan parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FloorPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FloorPlan();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0001\u0004\u0001\u0005\u0002\u0006\u0002\u0007\u0009\u0008\u001b", new Object[]{"buildingId_", "floor_", "width_", "height_", "initialTimestamp_", "endTimestamp_", "metadata_", "events_", SensorEvent2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloorPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (FloorPlan.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FloorPlan.class, DEFAULT_INSTANCE);
    }
}
