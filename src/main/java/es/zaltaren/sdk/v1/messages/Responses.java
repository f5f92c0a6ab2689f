// Message classes of the positioning protocol (protobuf-lite style, written from their callers).
package es.zaltaren.sdk.v1.messages;

/**
 * Holder class for the protocol's response messages; the private constructor keeps it from being
 * instantiated, so only the nested message types are used.
 */
public final class Responses {
  private Responses() {}
  /**
   * Positioning carries one position fix: a pose sub-message, a level, an area identifier, a
   * radius and two convergence flags. Its setters are private, so code outside this class changes
   * values only through Builder, and a built message stays unchanged.
   */
  public static final class Positioning extends
      com.google.protobuf.GeneratedMessageLite<Positioning, Positioning.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Instances come only from DEFAULT_INSTANCE, from Builder or from the parser via
     * dynamicMethod.
     */
    private Positioning() {}
    public static final int POSE_FIELD_NUMBER = 1;
    /**
     * A null pose_ means the field was never set. hasPose tests for that, while getPose returns
     * the shared default PoseMessage instead of null so callers can chain calls safely.
     */
    private es.zaltaren.sdk.internal.PoseMessage pose_;
    public boolean hasPose() { return pose_ != null; }
    public es.zaltaren.sdk.internal.PoseMessage getPose() { return pose_ == null ? es.zaltaren.sdk.internal.PoseMessage.getDefaultInstance() : pose_; }
    /**
     * value.getClass() throws NullPointerException on a null argument before the assignment, so
     * pose_ is never set to null through this path.
     */
    private void setPose(es.zaltaren.sdk.internal.PoseMessage value) { value.getClass(); pose_ = value; }
    public static final int LEVEL_FIELD_NUMBER = 2;
    /**
     * Scalar fields have no has-method. A level of 0, a radius of 0.0f or a false flag looks the
     * same whether it was sent or left unset.
     */
    private int level_;
    public int getLevel() { return level_; }
    private void setLevel(int value) { level_ = value; }
    public static final int AREA_IDENTIFIER_FIELD_NUMBER = 3;
    private int areaIdentifier_;
    public int getAreaIdentifier() { return areaIdentifier_; }
    private void setAreaIdentifier(int value) { areaIdentifier_ = value; }
    public static final int RADIUS_FIELD_NUMBER = 4;
    private float radius_;
    public float getRadius() { return radius_; }
    private void setRadius(float value) { radius_ = value; }
    public static final int CONVERGED_FIELD_NUMBER = 5;
    private boolean converged_;
    public boolean getConverged() { return converged_; }
    private void setConverged(boolean value) { converged_ = value; }
    public static final int YAW_CONVERGED_FIELD_NUMBER = 6;
    private boolean yawConverged_;
    public boolean getYawConverged() { return yawConverged_; }
    private void setYawConverged(boolean value) { yawConverged_ = value; }
    /**
     * The library parses the whole array, with DEFAULT_INSTANCE as the template, and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static Positioning parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. It returns null when the stream is already at its end.
     */
    public static Positioning parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Goes through createBuilder, which reaches the NEW_BUILDER case in dynamicMethod. The
     * prototype overload copies that message's fields into the new builder.
     */
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Positioning prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * The builder wraps a private mutable Positioning. Each setter calls copyOnWrite first, so a
     * message already returned by build() is not changed by later setter calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Positioning, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public es.zaltaren.sdk.internal.PoseMessage getPose() { return instance.getPose(); }
      public Builder setPose(es.zaltaren.sdk.internal.PoseMessage value) { copyOnWrite(); instance.setPose(value); return this; }
      /**
       * Builds the nested builder at once. Later changes to builderForValue do not reach this
       * message.
       */
      public Builder setPose(es.zaltaren.sdk.internal.PoseMessage.Builder builderForValue) { copyOnWrite(); instance.setPose((es.zaltaren.sdk.internal.PoseMessage) builderForValue.build()); return this; }
      public int getLevel() { return instance.getLevel(); }
      public Builder setLevel(int value) { copyOnWrite(); instance.setLevel(value); return this; }
      public int getAreaIdentifier() { return instance.getAreaIdentifier(); }
      public Builder setAreaIdentifier(int value) { copyOnWrite(); instance.setAreaIdentifier(value); return this; }
      public float getRadius() { return instance.getRadius(); }
      public Builder setRadius(float value) { copyOnWrite(); instance.setRadius(value); return this; }
      public boolean getConverged() { return instance.getConverged(); }
      public Builder setConverged(boolean value) { copyOnWrite(); instance.setConverged(value); return this; }
      public boolean getYawConverged() { return instance.getYawConverged(); }
      public Builder setYawConverged(boolean value) { copyOnWrite(); instance.setYawConverged(value); return this; }
    }
    /**
     * The library calls this single entry point to create instances and builders, to describe the
     * fields for reflective parsing and serialization, and to get the parser.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Positioning();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // These names must match the private field names exactly, in the order the info string
          // refers to them. Renaming a field without updating this array breaks reflective access.
          java.lang.Object[] objects = new java.lang.Object[] {"pose_", "level_", "areaIdentifier_", "radius_", "converged_", "yawConverged_"};
          java.lang.String info = "\0\6\0\0\1\6\6\0\0\0\1\11\2\4\3\4\4\1\5\7\6\7";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking: the volatile PARSER is read once without the lock, then again
        // under the class lock. Only one parser is created, even when threads race on first use.
        case GET_PARSER: {
          com.google.protobuf.Parser<Positioning> parser = PARSER;
          if (parser == null) {
            synchronized (Positioning.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Positioning>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }
    private static final Positioning DEFAULT_INSTANCE;
    static {
      Positioning defaultInstance = new Positioning();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Positioning.class, defaultInstance);
    }
    public static Positioning getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile com.google.protobuf.Parser<Positioning> PARSER;
  }
  /**
   * Response is the envelope around each reply: a timestamp, a ping, a provider, a session
   * timestamp, an identifier, and at most one of three alternatives (positioning, out of building,
   * calculating).
   */
  public static final class Response extends
      com.google.protobuf.GeneratedMessageLite<Response, Response.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Response() {}
    /**
     * Each case holds the field number of its alternative, with 0 meaning none is set. forNumber
     * scans values() in order, so forNumber(7) gives OUT_OF_BUILDING, and it returns null for a
     * number with no case.
     */
    public enum ResponseSubmessageCase {
      POSITIONING(6),
      OUT_OF_BUILDING(7),
      CALCULATING(8),
      RESPONSE_SUBMESSAGE_NOT_SET(0);
      private final int value;
      ResponseSubmessageCase(int value) { this.value = value; }
      public static ResponseSubmessageCase forNumber(int value) {
        for (ResponseSubmessageCase c : values()) if (c.value == value) return c;
        return null;
      }
    }
    /**
     * The two fields form one shared slot. The case number tells what responseSubmessage_ holds: a
     * Positioning for 6, a Boolean for 7 or 8, and nothing for 0.
     */
    private int responseSubmessageCase_ = 0;
    private java.lang.Object responseSubmessage_;
    public ResponseSubmessageCase getResponseSubmessageCase() { return ResponseSubmessageCase.forNumber(responseSubmessageCase_); }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    public static final int PING_FIELD_NUMBER = 2;
    private int ping_;
    public int getPing() { return ping_; }
    private void setPing(int value) { ping_ = value; }
    public static final int PROVIDER_FIELD_NUMBER = 3;
    private int provider_;
    public int getProviderValue() { return provider_; }
    /**
     * The provider is kept as a raw int so numbers this enum does not know are preserved.
     * getProviderValue returns them as they are, while getProvider maps them to UNRECOGNIZED.
     */
    public es.zaltaren.sdk.internal.ProviderType getProvider() { es.zaltaren.sdk.internal.ProviderType r = es.zaltaren.sdk.internal.ProviderType.forNumber(provider_); return r == null ? es.zaltaren.sdk.internal.ProviderType.UNRECOGNIZED : r; }
    private void setProvider(es.zaltaren.sdk.internal.ProviderType value) { provider_ = value.getNumber(); }
    public static final int TIMESTAMP_SESSION_FIELD_NUMBER = 4;
    private long timestampSession_;
    public long getTimestampSession() { return timestampSession_; }
    private void setTimestampSession(long value) { timestampSession_ = value; }
    public static final int IDENTIFIER_FIELD_NUMBER = 5;
    private int identifier_;
    public int getIdentifier() { return identifier_; }
    private void setIdentifier(int value) { identifier_ = value; }
    public static final int POSITIONING_FIELD_NUMBER = 6;
    /**
     * Setting any alternative overwrites the shared slot. For example, setPositioning followed by
     * setCalculating(true) leaves hasPositioning false and getPositioning returning the default
     * instance.
     */
    public boolean hasPositioning() { return responseSubmessageCase_ == 6; }
    public Positioning getPositioning() { return responseSubmessageCase_ == 6 ? (Positioning) responseSubmessage_ : Positioning.getDefaultInstance(); }
    /**
     * Rejects null through the getClass() call before changing either the slot or the case number.
     */
    private void setPositioning(Positioning value) { value.getClass(); responseSubmessage_ = value; responseSubmessageCase_ = 6; }
    public static final int OUT_OF_BUILDING_FIELD_NUMBER = 7;
    /**
     * Unboxes the stored Boolean only while case 7 is active, and returns false otherwise. A false
     * result therefore does not show whether field 7 was sent; check getResponseSubmessageCase for
     * that.
     */
    public boolean getOutOfBuilding() { return responseSubmessageCase_ == 7 ? (java.lang.Boolean) responseSubmessage_ : false; }
    /**
     * The boolean is autoboxed into the Object slot, and the case number is switched to 7 together
     * with it.
     */
    private void setOutOfBuilding(boolean value) { responseSubmessage_ = value; responseSubmessageCase_ = 7; }
    public static final int CALCULATING_FIELD_NUMBER = 8;
    /**
     * Same pattern as getOutOfBuilding, tied to case 8.
     */
    public boolean getCalculating() { return responseSubmessageCase_ == 8 ? (java.lang.Boolean) responseSubmessage_ : false; }
    private void setCalculating(boolean value) { responseSubmessage_ = value; responseSubmessageCase_ = 8; }
    public static Response parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Response parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Response prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Like Positioning.Builder, each setter copies the wrapped instance on write before changing
     * it, and the oneof setters keep their replace-the-alternative behaviour.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Response, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public int getPing() { return instance.getPing(); }
      public Builder setPing(int value) { copyOnWrite(); instance.setPing(value); return this; }
      public es.zaltaren.sdk.internal.ProviderType getProvider() { return instance.getProvider(); }
      public Builder setProvider(es.zaltaren.sdk.internal.ProviderType value) { copyOnWrite(); instance.setProvider(value); return this; }
      public long getTimestampSession() { return instance.getTimestampSession(); }
      public Builder setTimestampSession(long value) { copyOnWrite(); instance.setTimestampSession(value); return this; }
      public int getIdentifier() { return instance.getIdentifier(); }
      public Builder setIdentifier(int value) { copyOnWrite(); instance.setIdentifier(value); return this; }
      public Positioning getPositioning() { return instance.getPositioning(); }
      public Builder setPositioning(Positioning value) { copyOnWrite(); instance.setPositioning(value); return this; }
      /**
       * The Positioning is built at call time. Later edits to builderForValue are not reflected in
       * this response.
       */
      public Builder setPositioning(Positioning.Builder builderForValue) { copyOnWrite(); instance.setPositioning((Positioning) builderForValue.build()); return this; }
      public boolean getOutOfBuilding() { return instance.getOutOfBuilding(); }
      public Builder setOutOfBuilding(boolean value) { copyOnWrite(); instance.setOutOfBuilding(value); return this; }
      public boolean getCalculating() { return instance.getCalculating(); }
      public Builder setCalculating(boolean value) { copyOnWrite(); instance.setCalculating(value); return this; }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Response();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The oneof slot and case field come first, then the scalar fields, then
          // Positioning.class, which the library uses to create the message alternative when
          // parsing.
          java.lang.Object[] objects = new java.lang.Object[] {"responseSubmessage_", "responseSubmessageCase_", "timestamp_", "ping_", "provider_", "timestampSession_", "identifier_", Positioning.class};
          java.lang.String info = "\0\10\1\0\1\10\10\0\0\0\1\2\2\4\3\14\4\2\5\4\6\74\0\7\72\0\10\72\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Same double-checked creation of a single parser as in Positioning, locked on
        // Response.class.
        case GET_PARSER: {
          com.google.protobuf.Parser<Response> parser = PARSER;
          if (parser == null) {
            synchronized (Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Response>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, so the message always reports itself as initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final Response DEFAULT_INSTANCE;
    static {
      Response defaultInstance = new Response();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Response.class, defaultInstance);
    }
    public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile com.google.protobuf.Parser<Response> PARSER;
  }
}
