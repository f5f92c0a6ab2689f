package es.zaltaren.sdk.internal;

public final class ReadingBatch extends
com.google.protobuf.GeneratedMessageLite<
    ReadingBatch, ReadingBatch.ReadingBatchBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ReadingBatch() {
    readings_ = emptyProtobufList();
  }
  public static final int READINGS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<MacRssiMessage> readings_;

  public static final class ReadingBatchBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReadingBatch, ReadingBatchBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using es.zaltaren.sdk.internal.ReadingBatch.newBuilder()
    public ReadingBatchBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public ReadingBatchBuilder addReadings(MacRssiMessage value) {
      copyOnWrite();
      ReadingBatch.addReadings(instance, value);
      return this;
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReadingBatch();
      }
      case NEW_BUILDER: {
        return new ReadingBatch.ReadingBatchBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "readings_",
            MacRssiMessage.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReadingBatch> parser = PARSER;
        if (parser == null) {
          synchronized (ReadingBatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReadingBatch>(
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


  private static final ReadingBatch DEFAULT_INSTANCE;
  static {
    ReadingBatch defaultInstance = new ReadingBatch();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ReadingBatch.class, defaultInstance);
  }

  public static ReadingBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReadingBatch> PARSER;

  public static void addReadings(ReadingBatch batch, MacRssiMessage value) {
    batch.getClass();
    value.getClass();
    com.google.protobuf.Internal.ProtobufList<MacRssiMessage> readings = batch.readings_;
    if (!readings.isModifiable()) {
      batch.readings_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(readings);
    }
    batch.readings_.add(value);
  }

  public static ReadingBatchBuilder newBuilder() {
    return (ReadingBatchBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
