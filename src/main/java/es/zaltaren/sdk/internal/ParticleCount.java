package es.zaltaren.sdk.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Count of particles.
 */
public final class ParticleCount extends
        GeneratedMessageLite<
            ParticleCount, ParticleCount.ParticleCountBuilder> implements
        MessageLiteOrBuilder {
  public static final int NPARTICLES_FIELD_NUMBER = 1;
  private long nparticles_;

  public static final class ParticleCountBuilder extends
      GeneratedMessageLite.Builder<
        ParticleCount, ParticleCountBuilder> implements
      MessageLiteOrBuilder {
    public ParticleCountBuilder() {
      super(getDefaultInstance());
    }

  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ParticleCount();
      }
      case NEW_BUILDER: {
        return new ParticleCountBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "nparticles_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParticleCount> parser = PARSER;
        if (parser == null) {
          synchronized (ParticleCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParticleCount>(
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


  private static final ParticleCount DEFAULT_INSTANCE;
  static {
    ParticleCount defaultInstance = new ParticleCount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ParticleCount.class, defaultInstance);
  }

  public static ParticleCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ParticleCount> PARSER;
}
