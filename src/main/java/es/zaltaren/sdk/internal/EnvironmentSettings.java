package es.zaltaren.sdk.internal;

public final class EnvironmentSettings extends
com.google.protobuf.GeneratedMessageLite<
    EnvironmentSettings, EnvironmentSettings.EnvironmentSettingsBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public EnvironmentSettings() {
  }
  public static final int ENVIRONMENT_FIELD_NUMBER = 1;
  private int environment_;
  public static final int PROBABILITYOUTDOOR_FIELD_NUMBER = 2;
  private float probabilityOutdoor_;
  public static final int AVERAGESNR_FIELD_NUMBER = 3;
  private float averageSnr_;
  public static final int SNRTHRESHOLD_FIELD_NUMBER = 4;
  private float snrThreshold_;

  public static final class EnvironmentSettingsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EnvironmentSettings, EnvironmentSettingsBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public EnvironmentSettingsBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnvironmentSettings();
      }
      case NEW_BUILDER: {
        return new EnvironmentSettings.EnvironmentSettingsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "environment_",
            "probabilityOutdoor_",
            "averageSnr_",
            "snrThreshold_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0001" +
              "\u0003\u0001\u0004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EnvironmentSettings> parser = PARSER;
        if (parser == null) {
          synchronized (EnvironmentSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EnvironmentSettings>(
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


  private static final EnvironmentSettings DEFAULT_INSTANCE;
  static {
    EnvironmentSettings defaultInstance = new EnvironmentSettings();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EnvironmentSettings.class, defaultInstance);
  }

  public static EnvironmentSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnvironmentSettings> PARSER;

}
