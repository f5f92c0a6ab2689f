// Message classes of the positioning protocol (protobuf-lite style, written from their callers).
package es.zaltaren.sdk.v1.messages;

/**
 * Groups the positioning protocol's messages. Each nested class extends the protobuf-lite
 * GeneratedMessageLite, keeps its fields private behind private setters so that only its own
 * Builder can change them, and leaves parsing and writing to the runtime through dynamicMethod.
 * ZaltarenMessage is the envelope: its oneof carries a LocationRequest, Config, Set,
 * InitPositioned, Status or a ping flag, and the remaining classes sit inside those or in the
 * envelope's plain fields.
 */
public final class Messages {
  /**
   * The private constructor stops anyone creating the outer class; it exists only to group the
   * nested types.
   */
  private Messages() {}
  /**
   * Wire numbers for how a building is chosen, shared by the OutdoorParams and Config fields; both
   * store the raw int and convert it through forNumber, so changing a number here changes what
   * already-serialized data decodes to.
   */
  public enum BuildingSelector implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    GPS_PROXIMITY(1),
    WIFI_AND_BLE(2),
    WIFI(3),
    BLE(4),
    /**
     * Stands for any stored number that matches no named constant; forNumber never returns it, and
     * the message getters substitute it for the null that forNumber gives.
     */
    UNRECOGNIZED(-1),
    ;
    private final int value;
    BuildingSelector(int value) { this.value = value; }
    @java.lang.Override public final int getNumber() { return value; }
    /**
     * Linear scan over values() that skips UNRECOGNIZED: forNumber(2) gives WIFI_AND_BLE,
     * forNumber(9) gives null, and forNumber(-1) also gives null even though UNRECOGNIZED carries
     * -1.
     */
    public static BuildingSelector forNumber(int value) {
      for (BuildingSelector v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
      return null;
    }
  }
  /**
   * One feature setting: which feature (field 1) plus a value that is either a boolean (field 2)
   * or a string (field 3), never both at once, because the two share the value_ slot of a oneof.
   * LocationRequest carries a list of these in its field 1.
   */
  public static final class Feature extends
      com.google.protobuf.GeneratedMessageLite<Feature, Feature.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so instances come only from the runtime (the NEW_MUTABLE_INSTANCE case), from a
     * Builder, or as the shared default instance.
     */
    private Feature() {}
    /**
     * Feature identifiers with wire numbers 0 through 23 in declaration order, 24 named constants
     * in all; BLE at 0 is also what an unset feature_ reads as, because an int field defaults to
     * zero.
     */
    public enum Features implements com.google.protobuf.Internal.EnumLite {
      BLE(0),
      GYRO(1),
      COMPASS(2),
      DOZE(3),
      FOREGROUND_SERVICE(4),
      GLOBAL_LOCATION(5),
      WIFI(6),
      SCREEN(7),
      DEAD_RECKONING(8),
      ACTIVE_LOCATION_PROVIDER(9),
      WIFI_SENSOR_STATE(10),
      BLE_SENSOR_ENABLED(11),
      WIFI_CONNECTED_TO_NETWORK(12),
      POWER_SAVE(13),
      WIFI_VIRTUAL_MAC_SUPPORT(14),
      GPS(15),
      AIRPLANE_MODE_ENABLED(16),
      WIFI_SCANNING_ENABLED(17),
      SCANS_BASED_BUILDING_DETECTOR_ALWAYS_ON(18),
      CENTER_POSITION_IN_BUILDING_DURING_TRANSITION(19),
      OUTDOOR_POSITIONS_ENABLED(20),
      USE_GEOFENCES_IN_BUILDING_SELECTOR(21),
      PHONE_SIGNAL_STRENGTH(22),
      PHONE_IN_HAND(23),
      /**
       * Reported by getFeature for a stored number outside 0 to 23, while getFeatureValue still
       * exposes that raw number.
       */
      UNRECOGNIZED(-1),
      ;
      private final int value;
      Features(int value) { this.value = value; }
      @java.lang.Override public final int getNumber() { return value; }
      /**
       * Example: forNumber(15) returns GPS, while forNumber(24) and forNumber(-1) both return
       * null; callers that need a non-null constant go through getFeature instead.
       */
      public static Features forNumber(int value) {
        for (Features v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
        return null;
      }
    }
    /**
     * Names which member the value oneof currently holds; each number equals that member's field
     * number, and 0 means no member has been set.
     */
    public enum ValueCase {
      ACTIVE(2),
      S_VALUE(3),
      VALUE_NOT_SET(0);
      private final int value;
      ValueCase(int value) { this.value = value; }
      /**
       * Unlike the EnumLite lookups, this scan skips nothing and has no fallback constant, so
       * forNumber(1) returns null because no member uses field 1.
       */
      public static ValueCase forNumber(int value) {
        for (ValueCase c : values()) if (c.value == value) return c;
        return null;
      }
    }
    /**
     * valueCase_ and value_ change together: case 2 means value_ holds a Boolean, case 3 a String,
     * and 0 means value_ is unset. Each getter checks the case before casting value_, so the
     * setters below keep the cast from ever meeting the wrong type.
     */
    private int valueCase_ = 0;
    private java.lang.Object value_;
    /**
     * Converts the stored case number through ValueCase.forNumber; a fresh or default Feature
     * gives VALUE_NOT_SET.
     */
    public ValueCase getValueCase() { return ValueCase.forNumber(valueCase_); }
    public static final int FEATURE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the feature, kept as an int so that a number with no Features constant is
     * neither lost nor rewritten when the message is serialized again.
     */
    private int feature_;
    public int getFeatureValue() { return feature_; }
    /**
     * Example: with feature_ equal to 30 the lookup yields null and this returns UNRECOGNIZED,
     * whereas getFeatureValue returns 30.
     */
    public Features getFeature() { Features r = Features.forNumber(feature_); return r == null ? Features.UNRECOGNIZED : r; }
    /**
     * Stores getNumber() of the constant, so passing UNRECOGNIZED stores -1, and passing null
     * throws NullPointerException before the field changes.
     */
    private void setFeature(Features value) { feature_ = value.getNumber(); }
    public static final int ACTIVE_FIELD_NUMBER = 2;
    /**
     * Returns false unless the oneof holds the boolean member; after setActive(true) and then
     * setSValue("x"), this returns false because the string replaced the boolean.
     */
    public boolean getActive() { return valueCase_ == 2 ? (java.lang.Boolean) value_ : false; }
    /**
     * Writing the boolean discards any string that value_ held and switches the case to 2; the
     * value is boxed because value_ is typed Object.
     */
    private void setActive(boolean value) { value_ = value; valueCase_ = 2; }
    public static final int S_VALUE_FIELD_NUMBER = 3;
    /**
     * Gives "" when the oneof holds the boolean or nothing, so this getter alone cannot tell an
     * unset value from an empty string; getValueCase can.
     */
    public java.lang.String getSValue() { return valueCase_ == 3 ? (java.lang.String) value_ : ""; }
    /**
     * value.getClass() serves as a null check: a null argument throws NullPointerException before
     * value_ or the case is touched, so the previous member stays in place.
     */
    private void setSValue(java.lang.String value) { value.getClass(); value_ = value; valueCase_ = 3; }
    /**
     * Parses a complete byte array, using the default instance as the schema; an empty array
     * yields a message with every field at its default, and malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static Feature parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read from one stream in turn; at end of stream, before any prefix
     * byte, it returns null instead of throwing.
     */
    public static Feature parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Returns a builder made through dynamicMethod's NEW_BUILDER case, holding default values
     * until its setters run.
     */
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    /**
     * Builder preloaded with the prototype's field values; edits go to the builder's own copy and
     * never reach the prototype.
     */
    public static Builder newBuilder(Feature prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Mutable front for a Feature: getters read the builder's current instance, and each setter
     * first calls copyOnWrite so that a Feature already returned by build() is copied instead of
     * changed, then applies the message's private setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Feature, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE; the first copyOnWrite gives the builder its own mutable
       * instance, so the shared default is not written through a builder.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public Features getFeature() { return instance.getFeature(); }
      public Builder setFeature(Features value) { copyOnWrite(); instance.setFeature(value); return this; }
      public boolean getActive() { return instance.getActive(); }
      public Builder setActive(boolean value) { copyOnWrite(); instance.setActive(value); return this; }
      public java.lang.String getSValue() { return instance.getSValue(); }
      public Builder setSValue(java.lang.String value) { copyOnWrite(); instance.setSValue(value); return this; }
    }
    /**
     * Hook through which the protobuf-lite runtime obtains everything specific to this class: new
     * instances and builders, the field layout, the default instance and the parser. Parsing and
     * writing themselves happen in the runtime, driven by the layout returned here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Empty instance that the parser fills field by field.
        case NEW_MUTABLE_INSTANCE: return new Feature();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Names of the Java fields the runtime binds by reflection, in layout order: the oneof's
          // value_ and valueCase_ come first, then feature_. Renaming any of these fields without
          // the same change here breaks parsing and serialization.
          java.lang.Object[] objects = new java.lang.Object[] {"value_", "valueCase_", "feature_"};
          // Encoded layout that the runtime reads together with the objects array; it must change
          // in step with the fields and that array, never on its own.
          java.lang.String info = "\0\3\1\0\1\3\3\0\0\0\1\14\2\72\0\3\u023b\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates one parser per class lazily, with double-checked locking: the unlocked read
        // serves every call after the first, and a second read inside the lock stops two racing
        // threads from each installing their own parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<Feature> parser = PARSER;
          if (parser == null) {
            // Locks on the class object, the same monitor every thread racing to create this
            // parser uses.
            synchronized (Feature.class) {
              parser = PARSER;
              // Re-read under the lock: another thread may have installed the parser between the
              // first check and acquiring the lock.
              if (parser == null) {
                // Parser that creates each result from DEFAULT_INSTANCE and fills it from the
                // input.
                parser = new DefaultInstanceBasedParser<Feature>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No field is required, so every instance counts as initialized and the runtime needs no
        // per-field check.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing to store, since the answer above is fixed.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty Feature, returned by getDefaultInstance and used as the schema by the parse
     * methods and builders.
     */
    private static final Feature DEFAULT_INSTANCE;
    static {
      // Created during class initialization so it exists before any getter, builder or parser
      // needs it; registerDefaultInstance then lets the runtime find it by class, for example
      // while parsing a LocationRequest whose features list holds Feature entries.
      Feature defaultInstance = new Feature();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Feature.class, defaultInstance);
    }
    public static Feature getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile, so that a thread reading PARSER without the lock sees a fully constructed parser
     * or null, never a half-built one.
     */
    private static volatile com.google.protobuf.Parser<Feature> PARSER;
  }
  /**
   * One interval setting: its kind (field 1, an IntervalType number) and an int value (field 2).
   * LocationRequest keeps these in a list in its field 5; nothing in this class stops two entries
   * with the same kind.
   */
  public static final class Interval extends
      com.google.protobuf.GeneratedMessageLite<Interval, Interval.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Interval() {}
    /**
     * Interval kinds with wire numbers 0 to 3; LOCATION_UPDATE at 0 is also what an unset type_
     * reads as.
     */
    public enum IntervalType implements com.google.protobuf.Internal.EnumLite {
      LOCATION_UPDATE(0),
      REALTIME_UPLOAD(1),
      OUTDOOR_LOCATION_COMPUTE(2),
      OUTDOOR_LOCATION_UPDATE(3),
      UNRECOGNIZED(-1),
      ;
      private final int value;
      IntervalType(int value) { this.value = value; }
      @java.lang.Override public final int getNumber() { return value; }
      /**
       * Example: forNumber(3) returns OUTDOOR_LOCATION_UPDATE, and forNumber(4) returns null,
       * which getType then turns into UNRECOGNIZED.
       */
      public static IntervalType forNumber(int value) {
        for (IntervalType v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
        return null;
      }
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, so an unknown kind survives a parse and re-serialize unchanged.
     */
    private int type_;
    public int getTypeValue() { return type_; }
    /**
     * Never null: a number outside 0 to 3 comes back as UNRECOGNIZED, while getTypeValue still
     * gives the number itself.
     */
    public IntervalType getType() { IntervalType r = IntervalType.forNumber(type_); return r == null ? IntervalType.UNRECOGNIZED : r; }
    /**
     * Passing UNRECOGNIZED stores -1, and null throws NullPointerException from getNumber().
     */
    private void setType(IntervalType value) { type_ = value.getNumber(); }
    public static final int INTERVAL_FIELD_NUMBER = 2;
    /**
     * Plain int defaulting to 0; an explicit 0 and a value never set look the same on the wire and
     * after parsing.
     */
    private int interval_;
    public int getInterval() { return interval_; }
    private void setInterval(int value) { interval_ = value; }
    /**
     * Same contract as the other parseFrom methods in this file: whole array, all defaults for
     * empty input, InvalidProtocolBufferException for malformed bytes.
     */
    public static Interval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read, so Interval messages written back to back can be read one at a time;
     * null once the stream is exhausted.
     */
    public static Interval parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Interval prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for Interval; each setter copies on write first, so an Interval already built keeps
     * its values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Interval, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public IntervalType getType() { return instance.getType(); }
      /**
       * Chains, e.g. newBuilder().setType(IntervalType.REALTIME_UPLOAD).setInterval(5).build()
       * gives type number 1 and interval 5.
       */
      public Builder setType(IntervalType value) { copyOnWrite(); instance.setType(value); return this; }
      public int getInterval() { return instance.getInterval(); }
      public Builder setInterval(int value) { copyOnWrite(); instance.setInterval(value); return this; }
    }
    /**
     * Runtime hook for Interval; same cases as every other message class here, differing only in
     * the class, field names and layout.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Interval();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Two names in field-number order; with no oneof the array starts directly with type_.
          java.lang.Object[] objects = new java.lang.Object[] {"type_", "interval_"};
          // Layout string the runtime decodes alongside the names above; keep it consistent with
          // them.
          java.lang.String info = "\0\2\0\0\1\2\2\0\0\0\1\14\2\4";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily created single parser, guarded by the same double-checked locking as the other
        // classes.
        case GET_PARSER: {
          com.google.protobuf.Parser<Interval> parser = PARSER;
          if (parser == null) {
            synchronized (Interval.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Interval>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Interval has no required fields, so it always reports itself initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared all-default Interval, whose type reads LOCATION_UPDATE and interval 0.
     */
    private static final Interval DEFAULT_INSTANCE;
    static {
      // Built and registered during class initialization so LocationRequest parsing can look it up
      // by class.
      Interval defaultInstance = new Interval();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Interval.class, defaultInstance);
    }
    public static Interval getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile so that the unlocked read in GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Interval> PARSER;
  }
  /**
   * Outdoor-detection settings as seven scalar fields numbered 1 to 7; LocationRequest carries one
   * in its field 6. Every field defaults to 0, 0.0 or false, and these fields keep no presence
   * bit, so a reader cannot tell a zero that was sent from one never set.
   */
  public static final class OutdoorParams extends
      com.google.protobuf.GeneratedMessageLite<OutdoorParams, OutdoorParams.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private OutdoorParams() {}
    public static final int MIN_NUMBER_SATELLITE_TO_RUN_DETECTOR_FIELD_NUMBER = 1;
    /**
     * Plain int; no range is enforced, so a negative value is stored and written like any other.
     */
    private int minNumberSatelliteToRunDetector_;
    public int getMinNumberSatelliteToRunDetector() { return minNumberSatelliteToRunDetector_; }
    private void setMinNumberSatelliteToRunDetector(int value) { minNumberSatelliteToRunDetector_ = value; }
    public static final int MIN_SNR_TO_USE_SATELLITE_FIELD_NUMBER = 2;
    /**
     * Another unchecked int, stored exactly as given.
     */
    private int minSnrToUseSatellite_;
    public int getMinSnrToUseSatellite() { return minSnrToUseSatellite_; }
    private void setMinSnrToUseSatellite(int value) { minSnrToUseSatellite_ = value; }
    public static final int MIN_PERCENTAGE_TO_DETECT_OUTDOOR_FIELD_NUMBER = 3;
    /**
     * Float stored as given; nothing here limits it to a range.
     */
    private float minPercentageToDetectOutdoor_;
    public float getMinPercentageToDetectOutdoor() { return minPercentageToDetectOutdoor_; }
    private void setMinPercentageToDetectOutdoor(float value) { minPercentageToDetectOutdoor_ = value; }
    public static final int MINIMUM_OUTDOOR_LOCATION_ACCURACY_FIELD_NUMBER = 4;
    /**
     * Int field 4; defaults to 0 when absent.
     */
    private int minimumOutdoorLocationAccuracy_;
    public int getMinimumOutdoorLocationAccuracy() { return minimumOutdoorLocationAccuracy_; }
    private void setMinimumOutdoorLocationAccuracy(int value) { minimumOutdoorLocationAccuracy_ = value; }
    public static final int ENABLE_OUTDOOR_POSITIONS_FIELD_NUMBER = 5;
    /**
     * Boolean field 5, false by default.
     */
    private boolean enableOutdoorPositions_;
    public boolean getEnableOutdoorPositions() { return enableOutdoorPositions_; }
    private void setEnableOutdoorPositions(boolean value) { enableOutdoorPositions_ = value; }
    public static final int USE_GEOFENCES_IN_BUILDING_SELECTOR_FIELD_NUMBER = 6;
    /**
     * Boolean field 6, false by default; independent of the USE_GEOFENCES_IN_BUILDING_SELECTOR
     * constant in Feature.Features, which this class never reads.
     */
    private boolean useGeofencesInBuildingSelector_;
    public boolean getUseGeofencesInBuildingSelector() { return useGeofencesInBuildingSelector_; }
    private void setUseGeofencesInBuildingSelector(boolean value) { useGeofencesInBuildingSelector_ = value; }
    public static final int BUILDING_SELECTOR_FIELD_NUMBER = 7;
    /**
     * Raw number for the shared BuildingSelector enum; unset reads 0, which maps to
     * BuildingSelector.UNKNOWN.
     */
    private int buildingSelector_;
    public int getBuildingSelectorValue() { return buildingSelector_; }
    /**
     * Example: raw 4 gives BLE, while raw 5 gives null from forNumber and so UNRECOGNIZED here.
     */
    public BuildingSelector getBuildingSelector() { BuildingSelector r = BuildingSelector.forNumber(buildingSelector_); return r == null ? BuildingSelector.UNRECOGNIZED : r; }
    /**
     * UNRECOGNIZED stores -1; null throws NullPointerException.
     */
    private void setBuildingSelector(BuildingSelector value) { buildingSelector_ = value.getNumber(); }
    /**
     * Parses a standalone OutdoorParams; empty input gives all seven fields at their defaults.
     */
    public static OutdoorParams parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read for a stream of OutdoorParams; returns null at end of stream.
     */
    public static OutdoorParams parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(OutdoorParams prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for OutdoorParams; getters read the in-progress instance and setters copy on write
     * before changing it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<OutdoorParams, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public int getMinNumberSatelliteToRunDetector() { return instance.getMinNumberSatelliteToRunDetector(); }
      /**
       * Example:
       * newBuilder().setMinNumberSatelliteToRunDetector(4).setEnableOutdoorPositions(true).build()
       * yields 4 and true, with the other five fields at their defaults.
       */
      public Builder setMinNumberSatelliteToRunDetector(int value) { copyOnWrite(); instance.setMinNumberSatelliteToRunDetector(value); return this; }
      public int getMinSnrToUseSatellite() { return instance.getMinSnrToUseSatellite(); }
      public Builder setMinSnrToUseSatellite(int value) { copyOnWrite(); instance.setMinSnrToUseSatellite(value); return this; }
      public float getMinPercentageToDetectOutdoor() { return instance.getMinPercentageToDetectOutdoor(); }
      public Builder setMinPercentageToDetectOutdoor(float value) { copyOnWrite(); instance.setMinPercentageToDetectOutdoor(value); return this; }
      public int getMinimumOutdoorLocationAccuracy() { return instance.getMinimumOutdoorLocationAccuracy(); }
      public Builder setMinimumOutdoorLocationAccuracy(int value) { copyOnWrite(); instance.setMinimumOutdoorLocationAccuracy(value); return this; }
      public boolean getEnableOutdoorPositions() { return instance.getEnableOutdoorPositions(); }
      public Builder setEnableOutdoorPositions(boolean value) { copyOnWrite(); instance.setEnableOutdoorPositions(value); return this; }
      public boolean getUseGeofencesInBuildingSelector() { return instance.getUseGeofencesInBuildingSelector(); }
      public Builder setUseGeofencesInBuildingSelector(boolean value) { copyOnWrite(); instance.setUseGeofencesInBuildingSelector(value); return this; }
      public BuildingSelector getBuildingSelector() { return instance.getBuildingSelector(); }
      /**
       * Same UNRECOGNIZED and null behaviour as the message's own setter, which it calls after
       * copyOnWrite.
       */
      public Builder setBuildingSelector(BuildingSelector value) { copyOnWrite(); instance.setBuildingSelector(value); return this; }
    }
    /**
     * Runtime hook for OutdoorParams, mirroring the other classes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new OutdoorParams();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Seven names in field-number order; the index of each name must line up with the layout
          // string below.
          java.lang.Object[] objects = new java.lang.Object[] {"minNumberSatelliteToRunDetector_", "minSnrToUseSatellite_", "minPercentageToDetectOutdoor_", "minimumOutdoorLocationAccuracy_", "enableOutdoorPositions_", "useGeofencesInBuildingSelector_", "buildingSelector_"};
          // Encoded layout for the seven fields; change it only together with the names above.
          java.lang.String info = "\0\7\0\0\1\7\7\0\0\0\1\4\2\4\3\1\4\4\5\7\6\7\7\14";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // One lazily created parser shared by all threads through double-checked locking.
        case GET_PARSER: {
          com.google.protobuf.Parser<OutdoorParams> parser = PARSER;
          if (parser == null) {
            synchronized (OutdoorParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<OutdoorParams>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, hence always initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by LocationRequest.getOutdoorParams when that field is unset.
     */
    private static final OutdoorParams DEFAULT_INSTANCE;
    static {
      OutdoorParams defaultInstance = new OutdoorParams();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the runtime find this default by class while parsing an enclosing
      // LocationRequest.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OutdoorParams.class, defaultInstance);
    }
    public static OutdoorParams getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication of the lazily created parser.
     */
    private static volatile com.google.protobuf.Parser<OutdoorParams> PARSER;
  }
  /**
   * Timestamp, a flag stored as pathActived, and an ordered list of BuildingFloorPosition points;
   * used as LocationRequest field 14 and Set field 10.
   */
  public static final class PathPositions extends
      com.google.protobuf.GeneratedMessageLite<PathPositions, PathPositions.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PathPositions() {}
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * long, 0 when unset.
     */
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    public static final int PATH_ACTIVED_FIELD_NUMBER = 2;
    /**
     * Boolean field 2, false when unset.
     */
    private boolean pathActived_;
    public boolean getPathActived() { return pathActived_; }
    private void setPathActived(boolean value) { pathActived_ = value; }
    public static final int POINTS_FIELD_NUMBER = 3;
    /**
     * Starts as the runtime's shared, unmodifiable empty list; every write goes through
     * ensurePointsIsMutable first.
     */
    private com.google.protobuf.Internal.ProtobufList<es.zaltaren.sdk.internal.BuildingFloorPosition> points_ = emptyProtobufList();
    /**
     * Returns the internal list itself, not a copy.
     */
    public java.util.List<es.zaltaren.sdk.internal.BuildingFloorPosition> getPointsList() { return points_; }
    public int getPointsCount() { return points_.size(); }
    /**
     * Copies the list into a modifiable one on the first write after creation or after the current
     * list became unmodifiable. Example: on a fresh instance the first addPoints finds
     * isModifiable() false, makes a copy and adds, giving size 1; a second add finds the copy
     * modifiable and adds directly, giving size 2.
     */
    private void ensurePointsIsMutable() {
      if (!points_.isModifiable()) points_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(points_);
    }
    /**
     * The getClass() null check runs before ensurePointsIsMutable, so a null point throws
     * NullPointerException with the list untouched.
     */
    private void addPoints(es.zaltaren.sdk.internal.BuildingFloorPosition value) { value.getClass(); ensurePointsIsMutable(); points_.add(value); }
    /**
     * Appends in the iterable's order after any points already present; AbstractMessageLite.addAll
     * throws NullPointerException for a null element.
     */
    private void addAllPoints(java.lang.Iterable<? extends es.zaltaren.sdk.internal.BuildingFloorPosition> values) { ensurePointsIsMutable(); com.google.protobuf.AbstractMessageLite.addAll(values, points_); }
    /**
     * Parses a standalone PathPositions; points come back in the order they were written.
     */
    public static PathPositions parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed stream read; null at end of stream.
     */
    public static PathPositions parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(PathPositions prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for PathPositions; every mutator copies on write, so lists of a message already
     * built are left alone.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PathPositions, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public boolean getPathActived() { return instance.getPathActived(); }
      public Builder setPathActived(boolean value) { copyOnWrite(); instance.setPathActived(value); return this; }
      /**
       * Reads the builder's current list directly; a later add may swap in a different list
       * object, so a reference kept from here can go stale.
       */
      public java.util.List<es.zaltaren.sdk.internal.BuildingFloorPosition> getPointsList() { return instance.getPointsList(); }
      /**
       * Appends one point to the end; duplicates are kept.
       */
      public Builder addPoints(es.zaltaren.sdk.internal.BuildingFloorPosition value) { copyOnWrite(); instance.addPoints(value); return this; }
      /**
       * Builds the element first; later changes to that element builder do not reach the point
       * already added.
       */
      public Builder addPoints(es.zaltaren.sdk.internal.BuildingFloorPosition.Builder builderForValue) { copyOnWrite(); instance.addPoints((es.zaltaren.sdk.internal.BuildingFloorPosition) builderForValue.build()); return this; }
      /**
       * Bulk append, same order and null rules as the message's addAllPoints.
       */
      public Builder addAllPoints(java.lang.Iterable<? extends es.zaltaren.sdk.internal.BuildingFloorPosition> values) { copyOnWrite(); instance.addAllPoints(values); return this; }
    }
    /**
     * Runtime hook for PathPositions.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PathPositions();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The BuildingFloorPosition class placed after points_ tells the runtime which message
          // type the repeated field holds.
          java.lang.Object[] objects = new java.lang.Object[] {"timestamp_", "pathActived_", "points_", es.zaltaren.sdk.internal.BuildingFloorPosition.class};
          // Encoded layout for the three fields; keep it in step with the objects array.
          java.lang.String info = "\0\3\0\0\1\3\3\0\1\0\1\2\2\7\3\33";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser, one per class.
        case GET_PARSER: {
          com.google.protobuf.Parser<PathPositions> parser = PARSER;
          if (parser == null) {
            synchronized (PathPositions.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PathPositions>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, so always initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with timestamp 0, flag false and no points; returned by getters of unset
     * PathPositions fields.
     */
    private static final PathPositions DEFAULT_INSTANCE;
    static {
      PathPositions defaultInstance = new PathPositions();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered so the runtime can resolve it by class inside LocationRequest or Set.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PathPositions.class, defaultInstance);
    }
    public static PathPositions getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile so the lock-free read in GET_PARSER is safe.
     */
    private static volatile com.google.protobuf.Parser<PathPositions> PARSER;
  }
  /**
   * Request to start locating: fourteen fields numbered 1 to 14, of which three are repeated lists
   * (features, intervals, beacon filters), three are nested messages, three are strings, two are
   * enum numbers, two are booleans and one is a float. It travels as the LOCATION_REQUEST member
   * of ZaltarenMessage.
   */
  public static final class LocationRequest extends
      com.google.protobuf.GeneratedMessageLite<LocationRequest, LocationRequest.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private LocationRequest() {}
    public static final int FEATURES_FIELD_NUMBER = 1;
    /**
     * Repeated field 1; starts as the shared empty list and is copied on the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<Feature> features_ = emptyProtobufList();
    /**
     * Internal list returned without copying.
     */
    public java.util.List<Feature> getFeaturesList() { return features_; }
    public int getFeaturesCount() { return features_.size(); }
    /**
     * Same copy-before-first-write rule as the other repeated fields in this file.
     */
    private void ensureFeaturesIsMutable() {
      if (!features_.isModifiable()) features_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(features_);
    }
    /**
     * Null check precedes the copy, so a rejected null leaves the list unchanged.
     */
    private void addFeatures(Feature value) { value.getClass(); ensureFeaturesIsMutable(); features_.add(value); }
    /**
     * Bulk append in iteration order; null elements throw NullPointerException.
     */
    private void addAllFeatures(java.lang.Iterable<? extends Feature> values) { ensureFeaturesIsMutable(); com.google.protobuf.AbstractMessageLite.addAll(values, features_); }
    public static final int BUILDING_IDENTIFIER_FIELD_NUMBER = 2;
    /**
     * Defaults to "" and never holds null, because the setter rejects null; a reader sees "" when
     * no identifier was sent.
     */
    private java.lang.String buildingIdentifier_ = "";
    public java.lang.String getBuildingIdentifier() { return buildingIdentifier_; }
    /**
     * To clear the identifier pass "", since null throws NullPointerException.
     */
    private void setBuildingIdentifier(java.lang.String value) { value.getClass(); buildingIdentifier_ = value; }
    public static final int USE_REMOTE_CONFIG_FIELD_NUMBER = 3;
    /**
     * Boolean field 3, false unless set.
     */
    private boolean useRemoteConfig_;
    public boolean getUseRemoteConfig() { return useRemoteConfig_; }
    private void setUseRemoteConfig(boolean value) { useRemoteConfig_ = value; }
    public static final int PROVIDER_FIELD_NUMBER = 4;
    /**
     * Raw number for ProviderType; getProvider converts it and turns any number without a constant
     * into ProviderType.UNRECOGNIZED.
     */
    private int provider_;
    public int getProviderValue() { return provider_; }
    public es.zaltaren.sdk.internal.ProviderType getProvider() { es.zaltaren.sdk.internal.ProviderType r = es.zaltaren.sdk.internal.ProviderType.forNumber(provider_); return r == null ? es.zaltaren.sdk.internal.ProviderType.UNRECOGNIZED : r; }
    /**
     * Stores getNumber() of the given constant; null throws NullPointerException.
     */
    private void setProvider(es.zaltaren.sdk.internal.ProviderType value) { provider_ = value.getNumber(); }
    public static final int INTERVALS_FIELD_NUMBER = 5;
    /**
     * Repeated Interval list, field 5; order is kept as added.
     */
    private com.google.protobuf.Internal.ProtobufList<Interval> intervals_ = emptyProtobufList();
    public java.util.List<Interval> getIntervalsList() { return intervals_; }
    public int getIntervalsCount() { return intervals_.size(); }
    private void ensureIntervalsIsMutable() {
      if (!intervals_.isModifiable()) intervals_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(intervals_);
    }
    /**
     * Rejects null, then appends after the mutable copy is ensured.
     */
    private void addIntervals(Interval value) { value.getClass(); ensureIntervalsIsMutable(); intervals_.add(value); }
    /**
     * Appends each Interval in order; null elements throw NullPointerException.
     */
    private void addAllIntervals(java.lang.Iterable<? extends Interval> values) { ensureIntervalsIsMutable(); com.google.protobuf.AbstractMessageLite.addAll(values, intervals_); }
    public static final int OUTDOOR_PARAMS_FIELD_NUMBER = 6;
    /**
     * null means field 6 was not set; hasOutdoorParams reports exactly that.
     */
    private OutdoorParams outdoorParams_;
    public boolean hasOutdoorParams() { return outdoorParams_ != null; }
    /**
     * Never returns null: when unset it returns the OutdoorParams default, whose fields all read
     * zero or false, so call hasOutdoorParams to tell "sent with zeros" from "not sent".
     */
    public OutdoorParams getOutdoorParams() { return outdoorParams_ == null ? OutdoorParams.getDefaultInstance() : outdoorParams_; }
    /**
     * Null rejected with NullPointerException; a non-null value replaces any earlier one.
     */
    private void setOutdoorParams(OutdoorParams value) { value.getClass(); outdoorParams_ = value; }
    public static final int DEVICE_CONSUMER_FIELD_NUMBER = 7;
    /**
     * Optional device description, field 7; null while unset.
     */
    private es.zaltaren.sdk.internal.DeviceInfoProto deviceConsumer_;
    public boolean hasDeviceConsumer() { return deviceConsumer_ != null; }
    /**
     * Falls back to DeviceInfoProto.defaultMessage() when unset, so callers get a value and must
     * use hasDeviceConsumer to detect absence.
     */
    public es.zaltaren.sdk.internal.DeviceInfoProto getDeviceConsumer() { return deviceConsumer_ == null ? es.zaltaren.sdk.internal.DeviceInfoProto.defaultMessage() : deviceConsumer_; }
    /**
     * Rejects null before storing.
     */
    private void setDeviceConsumer(es.zaltaren.sdk.internal.DeviceInfoProto value) { value.getClass(); deviceConsumer_ = value; }
    public static final int BEACON_FILTERS_FIELD_NUMBER = 8;
    /**
     * Repeated ProximityUuidMessage list, field 8; shared empty list until the first write.
     */
    private com.google.protobuf.Internal.ProtobufList<es.zaltaren.sdk.internal.ProximityUuidMessage> beaconFilters_ = emptyProtobufList();
    public java.util.List<es.zaltaren.sdk.internal.ProximityUuidMessage> getBeaconFiltersList() { return beaconFilters_; }
    public int getBeaconFiltersCount() { return beaconFilters_.size(); }
    private void ensureBeaconFiltersIsMutable() {
      if (!beaconFilters_.isModifiable()) beaconFilters_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(beaconFilters_);
    }
    /**
     * Null check, then mutable copy if needed, then append at the end.
     */
    private void addBeaconFilters(es.zaltaren.sdk.internal.ProximityUuidMessage value) { value.getClass(); ensureBeaconFiltersIsMutable(); beaconFilters_.add(value); }
    /**
     * Bulk append in order; null elements throw NullPointerException.
     */
    private void addAllBeaconFilters(java.lang.Iterable<? extends es.zaltaren.sdk.internal.ProximityUuidMessage> values) { ensureBeaconFiltersIsMutable(); com.google.protobuf.AbstractMessageLite.addAll(values, beaconFilters_); }
    public static final int BATTERY_SAVER_FIELD_NUMBER = 9;
    /**
     * Boolean field 9 of this request; it is separate from the BatterySaver message in
     * ZaltarenMessage field 7, and nothing here keeps the two in agreement.
     */
    private boolean batterySaver_;
    public boolean getBatterySaver() { return batterySaver_; }
    private void setBatterySaver(boolean value) { batterySaver_ = value; }
    public static final int SMALL_DISPLACEMENT_UPDATE_FIELD_NUMBER = 10;
    /**
     * Float field 10, 0.0 when unset; stored exactly as given.
     */
    private float smallDisplacementUpdate_;
    public float getSmallDisplacementUpdate() { return smallDisplacementUpdate_; }
    private void setSmallDisplacementUpdate(float value) { smallDisplacementUpdate_ = value; }
    public static final int MOTION_MODE_FIELD_NUMBER = 11;
    /**
     * Raw number for es.zaltaren.sdk.internal.MotionModeType, which is a different type from
     * Config.MotionMode even though the field names match; do not pass numbers from one to the
     * other without checking both enums.
     */
    private int motionMode_;
    public int getMotionModeValue() { return motionMode_; }
    /**
     * Unknown numbers come back as MotionModeType.UNRECOGNIZED.
     */
    public es.zaltaren.sdk.internal.MotionModeType getMotionMode() { es.zaltaren.sdk.internal.MotionModeType r = es.zaltaren.sdk.internal.MotionModeType.forNumber(motionMode_); return r == null ? es.zaltaren.sdk.internal.MotionModeType.UNRECOGNIZED : r; }
    private void setMotionMode(es.zaltaren.sdk.internal.MotionModeType value) { motionMode_ = value.getNumber(); }
    public static final int MODEL_IDENTIFIER_FIELD_NUMBER = 12;
    /**
     * String field 12, "" when unset, never null.
     */
    private java.lang.String modelIdentifier_ = "";
    public java.lang.String getModelIdentifier() { return modelIdentifier_; }
    private void setModelIdentifier(java.lang.String value) { value.getClass(); modelIdentifier_ = value; }
    public static final int MODEL_TRAINING_DATE_FIELD_NUMBER = 13;
    /**
     * String field 13, "" when unset; its content is not parsed or checked here.
     */
    private java.lang.String modelTrainingDate_ = "";
    public java.lang.String getModelTrainingDate() { return modelTrainingDate_; }
    private void setModelTrainingDate(java.lang.String value) { value.getClass(); modelTrainingDate_ = value; }
    public static final int ROUTE_DELIMITER_OPTIONS_FIELD_NUMBER = 14;
    /**
     * Optional PathPositions, field 14; null means not set.
     */
    private PathPositions routeDelimiterOptions_;
    public boolean hasRouteDelimiterOptions() { return routeDelimiterOptions_ != null; }
    /**
     * When unset, returns the shared PathPositions default, with no points and timestamp 0.
     */
    public PathPositions getRouteDelimiterOptions() { return routeDelimiterOptions_ == null ? PathPositions.getDefaultInstance() : routeDelimiterOptions_; }
    /**
     * Null throws NullPointerException; any earlier value is replaced, not merged.
     */
    private void setRouteDelimiterOptions(PathPositions value) { value.getClass(); routeDelimiterOptions_ = value; }
    /**
     * Parses a standalone LocationRequest; nested messages and lists are parsed with their own
     * registered defaults.
     */
    public static LocationRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read of one LocationRequest; null at end of stream.
     */
    public static LocationRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(LocationRequest prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for LocationRequest; every mutator copies on write before delegating to the
     * message's private setter or adder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<LocationRequest, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public java.util.List<Feature> getFeaturesList() { return instance.getFeaturesList(); }
      public Builder addFeatures(Feature value) { copyOnWrite(); instance.addFeatures(value); return this; }
      /**
       * Builds the given Feature builder and appends the result; later edits to that builder do
       * not reach this request.
       */
      public Builder addFeatures(Feature.Builder builderForValue) { copyOnWrite(); instance.addFeatures((Feature) builderForValue.build()); return this; }
      public Builder addAllFeatures(java.lang.Iterable<? extends Feature> values) { copyOnWrite(); instance.addAllFeatures(values); return this; }
      public java.lang.String getBuildingIdentifier() { return instance.getBuildingIdentifier(); }
      public Builder setBuildingIdentifier(java.lang.String value) { copyOnWrite(); instance.setBuildingIdentifier(value); return this; }
      public boolean getUseRemoteConfig() { return instance.getUseRemoteConfig(); }
      public Builder setUseRemoteConfig(boolean value) { copyOnWrite(); instance.setUseRemoteConfig(value); return this; }
      public es.zaltaren.sdk.internal.ProviderType getProvider() { return instance.getProvider(); }
      public Builder setProvider(es.zaltaren.sdk.internal.ProviderType value) { copyOnWrite(); instance.setProvider(value); return this; }
      public java.util.List<Interval> getIntervalsList() { return instance.getIntervalsList(); }
      public Builder addIntervals(Interval value) { copyOnWrite(); instance.addIntervals(value); return this; }
      /**
       * Same build-then-append behaviour for an Interval builder.
       */
      public Builder addIntervals(Interval.Builder builderForValue) { copyOnWrite(); instance.addIntervals((Interval) builderForValue.build()); return this; }
      public Builder addAllIntervals(java.lang.Iterable<? extends Interval> values) { copyOnWrite(); instance.addAllIntervals(values); return this; }
      public OutdoorParams getOutdoorParams() { return instance.getOutdoorParams(); }
      public Builder setOutdoorParams(OutdoorParams value) { copyOnWrite(); instance.setOutdoorParams(value); return this; }
      /**
       * Builds the OutdoorParams builder now; later edits to it are not seen by this request.
       */
      public Builder setOutdoorParams(OutdoorParams.Builder builderForValue) { copyOnWrite(); instance.setOutdoorParams((OutdoorParams) builderForValue.build()); return this; }
      public es.zaltaren.sdk.internal.DeviceInfoProto getDeviceConsumer() { return instance.getDeviceConsumer(); }
      public Builder setDeviceConsumer(es.zaltaren.sdk.internal.DeviceInfoProto value) { copyOnWrite(); instance.setDeviceConsumer(value); return this; }
      /**
       * Casts the result of the DeviceInfoProtoBuilder's build() and stores it; a null result
       * would throw NullPointerException in the message setter.
       */
      public Builder setDeviceConsumer(es.zaltaren.sdk.internal.DeviceInfoProto.DeviceInfoProtoBuilder builderForValue) { copyOnWrite(); instance.setDeviceConsumer((es.zaltaren.sdk.internal.DeviceInfoProto) builderForValue.build()); return this; }
      public java.util.List<es.zaltaren.sdk.internal.ProximityUuidMessage> getBeaconFiltersList() { return instance.getBeaconFiltersList(); }
      public Builder addBeaconFilters(es.zaltaren.sdk.internal.ProximityUuidMessage value) { copyOnWrite(); instance.addBeaconFilters(value); return this; }
      /**
       * Builds one ProximityUuidMessage from its builder and appends it.
       */
      public Builder addBeaconFilters(es.zaltaren.sdk.internal.ProximityUuidMessage.ProximityUuidBuilder builderForValue) { copyOnWrite(); instance.addBeaconFilters((es.zaltaren.sdk.internal.ProximityUuidMessage) builderForValue.build()); return this; }
      public Builder addAllBeaconFilters(java.lang.Iterable<? extends es.zaltaren.sdk.internal.ProximityUuidMessage> values) { copyOnWrite(); instance.addAllBeaconFilters(values); return this; }
      public boolean getBatterySaver() { return instance.getBatterySaver(); }
      public Builder setBatterySaver(boolean value) { copyOnWrite(); instance.setBatterySaver(value); return this; }
      public float getSmallDisplacementUpdate() { return instance.getSmallDisplacementUpdate(); }
      public Builder setSmallDisplacementUpdate(float value) { copyOnWrite(); instance.setSmallDisplacementUpdate(value); return this; }
      public es.zaltaren.sdk.internal.MotionModeType getMotionMode() { return instance.getMotionMode(); }
      /**
       * Takes the internal MotionModeType, not Config.MotionMode.
       */
      public Builder setMotionMode(es.zaltaren.sdk.internal.MotionModeType value) { copyOnWrite(); instance.setMotionMode(value); return this; }
      public java.lang.String getModelIdentifier() { return instance.getModelIdentifier(); }
      public Builder setModelIdentifier(java.lang.String value) { copyOnWrite(); instance.setModelIdentifier(value); return this; }
      public java.lang.String getModelTrainingDate() { return instance.getModelTrainingDate(); }
      public Builder setModelTrainingDate(java.lang.String value) { copyOnWrite(); instance.setModelTrainingDate(value); return this; }
      public PathPositions getRouteDelimiterOptions() { return instance.getRouteDelimiterOptions(); }
      public Builder setRouteDelimiterOptions(PathPositions value) { copyOnWrite(); instance.setRouteDelimiterOptions(value); return this; }
      /**
       * Builds the PathPositions builder and stores the result as field 14.
       */
      public Builder setRouteDelimiterOptions(PathPositions.Builder builderForValue) { copyOnWrite(); instance.setRouteDelimiterOptions((PathPositions) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for LocationRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LocationRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Each repeated message list is followed by its element class (Feature after features_,
          // Interval after intervals_, ProximityUuidMessage after beaconFilters_); singular
          // message fields have no class entry, since the runtime takes their type from the Java
          // field.
          java.lang.Object[] objects = new java.lang.Object[] {"features_", Feature.class, "buildingIdentifier_", "useRemoteConfig_", "provider_", "intervals_", Interval.class, "outdoorParams_", "deviceConsumer_", "beaconFilters_", es.zaltaren.sdk.internal.ProximityUuidMessage.class, "batterySaver_", "smallDisplacementUpdate_", "motionMode_", "modelIdentifier_", "modelTrainingDate_", "routeDelimiterOptions_"};
          // Encoded layout for the fourteen fields; change it only together with the objects array
          // and the field declarations.
          java.lang.String info = "\0\16\0\0\1\16\16\0\3\0\1\33\2\u0208\3\7\4\14\5\33\6\11\7\11\10\33\11\7\12\1\13\14\14\u0208\15\u0208\16\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // One parser per class, created on first request under double-checked locking.
        case GET_PARSER: {
          com.google.protobuf.Parser<LocationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LocationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LocationRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, so always initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty LocationRequest, returned by ZaltarenMessage.getLocationRequest when its oneof
     * holds another member.
     */
    private static final LocationRequest DEFAULT_INSTANCE;
    static {
      LocationRequest defaultInstance = new LocationRequest();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered during class initialization for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LocationRequest.class, defaultInstance);
    }
    public static LocationRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile so the unlocked read of PARSER is safe.
     */
    private static volatile com.google.protobuf.Parser<LocationRequest> PARSER;
  }
  /**
   * Path-adjust settings carried in Config field 12: an on/off flag and two float thresholds, all
   * defaulting to false or 0.0.
   */
  public static final class PathAdjust extends
      com.google.protobuf.GeneratedMessageLite<PathAdjust, PathAdjust.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PathAdjust() {}
    public static final int USE_PATH_ADJUST_FIELD_NUMBER = 1;
    /**
     * Boolean field 1, false when unset.
     */
    private boolean usePathAdjust_;
    public boolean getUsePathAdjust() { return usePathAdjust_; }
    private void setUsePathAdjust(boolean value) { usePathAdjust_ = value; }
    public static final int DISTANCE_TO_PATH_THRESHOLD_FIELD_NUMBER = 2;
    /**
     * Float field 2, stored as given with no range check.
     */
    private float distanceToPathThreshold_;
    public float getDistanceToPathThreshold() { return distanceToPathThreshold_; }
    private void setDistanceToPathThreshold(float value) { distanceToPathThreshold_ = value; }
    public static final int ANGLE_DIFFERENCE_THRESHOLD_FIELD_NUMBER = 3;
    /**
     * Float field 3, stored as given.
     */
    private float angleDifferenceThreshold_;
    public float getAngleDifferenceThreshold() { return angleDifferenceThreshold_; }
    private void setAngleDifferenceThreshold(float value) { angleDifferenceThreshold_ = value; }
    /**
     * Parses a standalone PathAdjust; empty input gives false, 0.0 and 0.0.
     */
    public static PathAdjust parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static PathAdjust parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(PathAdjust prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for PathAdjust with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PathAdjust, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean getUsePathAdjust() { return instance.getUsePathAdjust(); }
      /**
       * Example: newBuilder().setUsePathAdjust(true).setDistanceToPathThreshold(2.5f).build()
       * leaves the angle threshold at 0.0.
       */
      public Builder setUsePathAdjust(boolean value) { copyOnWrite(); instance.setUsePathAdjust(value); return this; }
      public float getDistanceToPathThreshold() { return instance.getDistanceToPathThreshold(); }
      public Builder setDistanceToPathThreshold(float value) { copyOnWrite(); instance.setDistanceToPathThreshold(value); return this; }
      public float getAngleDifferenceThreshold() { return instance.getAngleDifferenceThreshold(); }
      public Builder setAngleDifferenceThreshold(float value) { copyOnWrite(); instance.setAngleDifferenceThreshold(value); return this; }
    }
    /**
     * Runtime hook for PathAdjust.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PathAdjust();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Three names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"usePathAdjust_", "distanceToPathThreshold_", "angleDifferenceThreshold_"};
          // Encoded layout matching those three names.
          java.lang.String info = "\0\3\0\0\1\3\3\0\0\0\1\7\2\1\3\1";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily created shared parser.
          com.google.protobuf.Parser<PathAdjust> parser = PARSER;
          if (parser == null) {
            synchronized (PathAdjust.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PathAdjust>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by Config.getPathAdjust when unset.
     */
    private static final PathAdjust DEFAULT_INSTANCE;
    static {
      PathAdjust defaultInstance = new PathAdjust();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup while parsing a Config.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PathAdjust.class, defaultInstance);
    }
    public static PathAdjust getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe lazy publication.
     */
    private static volatile com.google.protobuf.Parser<PathAdjust> PARSER;
  }
  /**
   * Positioning configuration, the CONFIG member of ZaltarenMessage: a motion mode, a default
   * floor id, a building selector, several boolean switches and an optional PathAdjust, twelve
   * fields numbered 1 to 12. Each boolean reads false when not sent.
   */
  public static final class Config extends
      com.google.protobuf.GeneratedMessageLite<Config, Config.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Config() {}
    /**
     * Motion modes with wire numbers 0 to 4; WALK at 0 is what an unset motionMode_ reads as. This
     * enum is separate from the internal MotionModeType used by LocationRequest.
     */
    public enum MotionMode implements com.google.protobuf.Internal.EnumLite {
      WALK(0),
      DRIVE(1),
      RADIOMAX(2),
      WALK_VISUAL_ODOMETRY(3),
      VEHICLE_VISUAL_ODOMETRY(4),
      UNRECOGNIZED(-1),
      ;
      private final int value;
      MotionMode(int value) { this.value = value; }
      @java.lang.Override public final int getNumber() { return value; }
      /**
       * Example: forNumber(1) returns DRIVE, forNumber(5) returns null.
       */
      public static MotionMode forNumber(int value) {
        for (MotionMode v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
        return null;
      }
    }
    public static final int MOTION_MODE_FIELD_NUMBER = 1;
    /**
     * Raw wire number; unknown values are kept as they are.
     */
    private int motionMode_;
    public int getMotionModeValue() { return motionMode_; }
    /**
     * Maps an unknown number to UNRECOGNIZED, never null.
     */
    public MotionMode getMotionMode() { MotionMode r = MotionMode.forNumber(motionMode_); return r == null ? MotionMode.UNRECOGNIZED : r; }
    /**
     * UNRECOGNIZED stores -1; null throws NullPointerException.
     */
    private void setMotionMode(MotionMode value) { motionMode_ = value.getNumber(); }
    public static final int HAS_WIFI_SCAN_LIMITATIONS_FIELD_NUMBER = 2;
    /**
     * Boolean field 2, false unless sent.
     */
    private boolean hasWifiScanLimitations_;
    public boolean getHasWifiScanLimitations() { return hasWifiScanLimitations_; }
    private void setHasWifiScanLimitations(boolean value) { hasWifiScanLimitations_ = value; }
    public static final int GPS_DEFAULT_FLOOR_ID_FIELD_NUMBER = 3;
    /**
     * long field 3, 0 when unset; a 0 read back cannot show whether 0 was sent.
     */
    private long gpsDefaultFloorId_;
    public long getGpsDefaultFloorId() { return gpsDefaultFloorId_; }
    private void setGpsDefaultFloorId(long value) { gpsDefaultFloorId_ = value; }
    public static final int USE_WIFI_FLOOR_CLASSIFIER_FIELD_NUMBER = 4;
    /**
     * Boolean field 4.
     */
    private boolean useWifiFloorClassifier_;
    public boolean getUseWifiFloorClassifier() { return useWifiFloorClassifier_; }
    private void setUseWifiFloorClassifier(boolean value) { useWifiFloorClassifier_ = value; }
    public static final int USE_BLE_FLOOR_CLASSIFIER_FIELD_NUMBER = 5;
    /**
     * Boolean field 5.
     */
    private boolean useBleFloorClassifier_;
    public boolean getUseBleFloorClassifier() { return useBleFloorClassifier_; }
    private void setUseBleFloorClassifier(boolean value) { useBleFloorClassifier_ = value; }
    public static final int USE_BAROMETER_FIELD_NUMBER = 6;
    /**
     * Boolean field 6.
     */
    private boolean useBarometer_;
    public boolean getUseBarometer() { return useBarometer_; }
    private void setUseBarometer(boolean value) { useBarometer_ = value; }
    public static final int USE_BLE_FIELD_NUMBER = 7;
    /**
     * Boolean field 7; the accessor spells it getUseBLE, unlike the other flags.
     */
    private boolean useBLE_;
    public boolean getUseBLE() { return useBLE_; }
    private void setUseBLE(boolean value) { useBLE_ = value; }
    public static final int USE_WIFI_FIELD_NUMBER = 8;
    /**
     * Boolean field 8.
     */
    private boolean useWifi_;
    public boolean getUseWifi() { return useWifi_; }
    private void setUseWifi(boolean value) { useWifi_ = value; }
    public static final int USE_GPS_FIELD_NUMBER = 9;
    /**
     * Boolean field 9.
     */
    private boolean useGps_;
    public boolean getUseGps() { return useGps_; }
    private void setUseGps(boolean value) { useGps_ = value; }
    public static final int BUILDING_SELECTOR_FIELD_NUMBER = 10;
    /**
     * Raw number for the shared BuildingSelector; unset reads as UNKNOWN.
     */
    private int buildingSelector_;
    public int getBuildingSelectorValue() { return buildingSelector_; }
    /**
     * Example: raw 3 gives WIFI; raw 8 gives UNRECOGNIZED.
     */
    public BuildingSelector getBuildingSelector() { BuildingSelector r = BuildingSelector.forNumber(buildingSelector_); return r == null ? BuildingSelector.UNRECOGNIZED : r; }
    private void setBuildingSelector(BuildingSelector value) { buildingSelector_ = value.getNumber(); }
    public static final int USE_COMPASS_FIELD_NUMBER = 11;
    /**
     * Boolean field 11.
     */
    private boolean useCompass_;
    public boolean getUseCompass() { return useCompass_; }
    private void setUseCompass(boolean value) { useCompass_ = value; }
    public static final int PATH_ADJUST_FIELD_NUMBER = 12;
    /**
     * Optional PathAdjust, field 12; null means not sent.
     */
    private PathAdjust pathAdjust_;
    public boolean hasPathAdjust() { return pathAdjust_ != null; }
    /**
     * When unset returns the PathAdjust default, so check hasPathAdjust to detect absence.
     */
    public PathAdjust getPathAdjust() { return pathAdjust_ == null ? PathAdjust.getDefaultInstance() : pathAdjust_; }
    /**
     * Null throws NullPointerException; a later call replaces the earlier value.
     */
    private void setPathAdjust(PathAdjust value) { value.getClass(); pathAdjust_ = value; }
    /**
     * Parses a standalone Config; empty input gives WALK, 0, UNKNOWN, false flags and no
     * PathAdjust.
     */
    public static Config parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Config parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Config prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for Config; each setter copies on write before changing the instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Config, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public MotionMode getMotionMode() { return instance.getMotionMode(); }
      /**
       * Same UNRECOGNIZED and null rules as the message's setMotionMode.
       */
      public Builder setMotionMode(MotionMode value) { copyOnWrite(); instance.setMotionMode(value); return this; }
      public boolean getHasWifiScanLimitations() { return instance.getHasWifiScanLimitations(); }
      public Builder setHasWifiScanLimitations(boolean value) { copyOnWrite(); instance.setHasWifiScanLimitations(value); return this; }
      public long getGpsDefaultFloorId() { return instance.getGpsDefaultFloorId(); }
      public Builder setGpsDefaultFloorId(long value) { copyOnWrite(); instance.setGpsDefaultFloorId(value); return this; }
      public boolean getUseWifiFloorClassifier() { return instance.getUseWifiFloorClassifier(); }
      public Builder setUseWifiFloorClassifier(boolean value) { copyOnWrite(); instance.setUseWifiFloorClassifier(value); return this; }
      public boolean getUseBleFloorClassifier() { return instance.getUseBleFloorClassifier(); }
      public Builder setUseBleFloorClassifier(boolean value) { copyOnWrite(); instance.setUseBleFloorClassifier(value); return this; }
      public boolean getUseBarometer() { return instance.getUseBarometer(); }
      public Builder setUseBarometer(boolean value) { copyOnWrite(); instance.setUseBarometer(value); return this; }
      public boolean getUseBLE() { return instance.getUseBLE(); }
      public Builder setUseBLE(boolean value) { copyOnWrite(); instance.setUseBLE(value); return this; }
      public boolean getUseWifi() { return instance.getUseWifi(); }
      public Builder setUseWifi(boolean value) { copyOnWrite(); instance.setUseWifi(value); return this; }
      public boolean getUseGps() { return instance.getUseGps(); }
      public Builder setUseGps(boolean value) { copyOnWrite(); instance.setUseGps(value); return this; }
      public BuildingSelector getBuildingSelector() { return instance.getBuildingSelector(); }
      public Builder setBuildingSelector(BuildingSelector value) { copyOnWrite(); instance.setBuildingSelector(value); return this; }
      public boolean getUseCompass() { return instance.getUseCompass(); }
      public Builder setUseCompass(boolean value) { copyOnWrite(); instance.setUseCompass(value); return this; }
      public PathAdjust getPathAdjust() { return instance.getPathAdjust(); }
      public Builder setPathAdjust(PathAdjust value) { copyOnWrite(); instance.setPathAdjust(value); return this; }
      /**
       * Builds the PathAdjust builder now, so later edits to it are not seen here.
       */
      public Builder setPathAdjust(PathAdjust.Builder builderForValue) { copyOnWrite(); instance.setPathAdjust((PathAdjust) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for Config.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Config();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Twelve names in field-number order, with no oneof and no repeated fields, so no class
          // entries appear.
          java.lang.Object[] objects = new java.lang.Object[] {"motionMode_", "hasWifiScanLimitations_", "gpsDefaultFloorId_", "useWifiFloorClassifier_", "useBleFloorClassifier_", "useBarometer_", "useBLE_", "useWifi_", "useGps_", "buildingSelector_", "useCompass_", "pathAdjust_"};
          // Encoded layout for the twelve fields; keep it in step with the names.
          java.lang.String info = "\0\14\0\0\1\14\14\0\0\0\1\14\2\7\3\2\4\7\5\7\6\7\7\7\10\7\11\7\12\14\13\7\14\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<Config> parser = PARSER;
          if (parser == null) {
            synchronized (Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Config>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default Config, returned by ZaltarenMessage.getConfig when the oneof holds something
     * else.
     */
    private static final Config DEFAULT_INSTANCE;
    static {
      Config defaultInstance = new Config();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Config.class, defaultInstance);
    }
    public static Config getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for the lock-free read.
     */
    private static volatile com.google.protobuf.Parser<Config> PARSER;
  }
  /**
   * Single-flag message carried in ZaltarenMessage field 7, outside that message's oneof.
   */
  public static final class BatterySaver extends
      com.google.protobuf.GeneratedMessageLite<BatterySaver, BatterySaver.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private BatterySaver() {}
    public static final int ENABLED_FIELD_NUMBER = 1;
    /**
     * false when unset; a message with false and an absent message read the same through
     * getEnabled.
     */
    private boolean enabled_;
    public boolean getEnabled() { return enabled_; }
    private void setEnabled(boolean value) { enabled_ = value; }
    /**
     * Parses a standalone BatterySaver.
     */
    public static BatterySaver parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static BatterySaver parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(BatterySaver prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with one copy-on-write setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BatterySaver, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean getEnabled() { return instance.getEnabled(); }
      public Builder setEnabled(boolean value) { copyOnWrite(); instance.setEnabled(value); return this; }
    }
    /**
     * Runtime hook for BatterySaver.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatterySaver();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One field name.
          java.lang.Object[] objects = new java.lang.Object[] {"enabled_"};
          // Encoded layout for the single field.
          java.lang.String info = "\0\1\0\0\1\1\1\0\0\0\1\7";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<BatterySaver> parser = PARSER;
          if (parser == null) {
            synchronized (BatterySaver.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BatterySaver>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with enabled false, returned by ZaltarenMessage.getBatterySaver when unset.
     */
    private static final BatterySaver DEFAULT_INSTANCE;
    static {
      BatterySaver defaultInstance = new BatterySaver();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BatterySaver.class, defaultInstance);
    }
    public static BatterySaver getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<BatterySaver> PARSER;
  }
  /**
   * Single int level, carried in Status field 1.
   */
  public static final class BatteryLevel extends
      com.google.protobuf.GeneratedMessageLite<BatteryLevel, BatteryLevel.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private BatteryLevel() {}
    public static final int LEVEL_FIELD_NUMBER = 1;
    /**
     * Plain int, 0 when unset; no range is enforced.
     */
    private int level_;
    public int getLevel() { return level_; }
    private void setLevel(int value) { level_ = value; }
    /**
     * Parses a standalone BatteryLevel.
     */
    public static BatteryLevel parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static BatteryLevel parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(BatteryLevel prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with a copy-on-write setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BatteryLevel, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public int getLevel() { return instance.getLevel(); }
      public Builder setLevel(int value) { copyOnWrite(); instance.setLevel(value); return this; }
    }
    /**
     * Runtime hook for BatteryLevel.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatteryLevel();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One field name.
          java.lang.Object[] objects = new java.lang.Object[] {"level_"};
          // Layout for the single int field.
          java.lang.String info = "\0\1\0\0\1\1\1\0\0\0\1\4";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<BatteryLevel> parser = PARSER;
          if (parser == null) {
            synchronized (BatteryLevel.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BatteryLevel>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with level 0.
     */
    private static final BatteryLevel DEFAULT_INSTANCE;
    static {
      BatteryLevel defaultInstance = new BatteryLevel();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered so Status parsing can find it by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BatteryLevel.class, defaultInstance);
    }
    public static BatteryLevel getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<BatteryLevel> PARSER;
  }
  /**
   * Status report, the STATUS member of ZaltarenMessage's oneof, holding one optional
   * BatteryLevel.
   */
  public static final class Status extends
      com.google.protobuf.GeneratedMessageLite<Status, Status.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Status() {}
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 1;
    /**
     * null means no level was sent.
     */
    private BatteryLevel batteryLevel_;
    public boolean hasBatteryLevel() { return batteryLevel_ != null; }
    /**
     * Returns the BatteryLevel default, level 0, when unset; use hasBatteryLevel to tell that
     * apart from a reported 0.
     */
    public BatteryLevel getBatteryLevel() { return batteryLevel_ == null ? BatteryLevel.getDefaultInstance() : batteryLevel_; }
    /**
     * Null throws NullPointerException before the field changes.
     */
    private void setBatteryLevel(BatteryLevel value) { value.getClass(); batteryLevel_ = value; }
    /**
     * Parses a standalone Status.
     */
    public static Status parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Status parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Status prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for Status.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Status, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public BatteryLevel getBatteryLevel() { return instance.getBatteryLevel(); }
      public Builder setBatteryLevel(BatteryLevel value) { copyOnWrite(); instance.setBatteryLevel(value); return this; }
      /**
       * Builds the BatteryLevel builder and stores the result; later builder edits do not reach
       * it.
       */
      public Builder setBatteryLevel(BatteryLevel.Builder builderForValue) { copyOnWrite(); instance.setBatteryLevel((BatteryLevel) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for Status.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Status();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One message-field name; no class entry is needed for a singular message field.
          java.lang.Object[] objects = new java.lang.Object[] {"batteryLevel_"};
          // Encoded layout for the single message field.
          java.lang.String info = "\0\1\0\0\1\1\1\0\0\0\1\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized (Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default Status, returned by ZaltarenMessage.getStatus when the oneof holds something
     * else.
     */
    private static final Status DEFAULT_INSTANCE;
    static {
      Status defaultInstance = new Status();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Status.class, defaultInstance);
    }
    public static Status getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<Status> PARSER;
  }
  /**
   * One radio observation: mac as a long, rssi, ssid, a 5 GHz flag, a battery level and a layout
   * string, six fields numbered 1 to 6. RadioReadingSet holds lists of these.
   */
  public static final class RadioReading extends
      com.google.protobuf.GeneratedMessageLite<RadioReading, RadioReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private RadioReading() {}
    public static final int MAC_FIELD_NUMBER = 1;
    /**
     * long field 1; stored as given, no format applied here.
     */
    private long mac_;
    public long getMac() { return mac_; }
    private void setMac(long value) { mac_ = value; }
    public static final int RSSI_FIELD_NUMBER = 2;
    /**
     * int field 2, 0 when unset.
     */
    private int rssi_;
    public int getRssi() { return rssi_; }
    private void setRssi(int value) { rssi_ = value; }
    public static final int SSID_FIELD_NUMBER = 3;
    /**
     * Defaults to "" and never holds null.
     */
    private java.lang.String ssid_ = "";
    public java.lang.String getSsid() { return ssid_; }
    /**
     * Null throws NullPointerException; pass "" for an empty ssid.
     */
    private void setSsid(java.lang.String value) { value.getClass(); ssid_ = value; }
    public static final int IS5_GHZ_FIELD_NUMBER = 4;
    /**
     * Boolean field 4, false unless set.
     */
    private boolean is5GHz_;
    public boolean getIs5GHz() { return is5GHz_; }
    private void setIs5GHz(boolean value) { is5GHz_ = value; }
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 5;
    /**
     * int field 5; a plain number, unrelated to the BatteryLevel message type.
     */
    private int batteryLevel_;
    public int getBatteryLevel() { return batteryLevel_; }
    private void setBatteryLevel(int value) { batteryLevel_ = value; }
    public static final int LAYOUT_FIELD_NUMBER = 6;
    /**
     * String field 6, "" when unset, never null.
     */
    private java.lang.String layout_ = "";
    public java.lang.String getLayout() { return layout_; }
    /**
     * Null rejected like ssid.
     */
    private void setLayout(java.lang.String value) { value.getClass(); layout_ = value; }
    /**
     * Parses a standalone RadioReading.
     */
    public static RadioReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static RadioReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(RadioReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for RadioReading; each setter copies on write.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RadioReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getMac() { return instance.getMac(); }
      /**
       * Example: newBuilder().setMac(1L).setRssi(-70).build() leaves ssid and layout as "" and the
       * flag false.
       */
      public Builder setMac(long value) { copyOnWrite(); instance.setMac(value); return this; }
      public int getRssi() { return instance.getRssi(); }
      public Builder setRssi(int value) { copyOnWrite(); instance.setRssi(value); return this; }
      public java.lang.String getSsid() { return instance.getSsid(); }
      /**
       * Null throws NullPointerException from the message setter, after copyOnWrite has run but
       * before the field changes.
       */
      public Builder setSsid(java.lang.String value) { copyOnWrite(); instance.setSsid(value); return this; }
      public boolean getIs5GHz() { return instance.getIs5GHz(); }
      public Builder setIs5GHz(boolean value) { copyOnWrite(); instance.setIs5GHz(value); return this; }
      public int getBatteryLevel() { return instance.getBatteryLevel(); }
      public Builder setBatteryLevel(int value) { copyOnWrite(); instance.setBatteryLevel(value); return this; }
      public java.lang.String getLayout() { return instance.getLayout(); }
      public Builder setLayout(java.lang.String value) { copyOnWrite(); instance.setLayout(value); return this; }
    }
    /**
     * Runtime hook for RadioReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RadioReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Six names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"mac_", "rssi_", "ssid_", "is5GHz_", "batteryLevel_", "layout_"};
          // Encoded layout for the six fields.
          java.lang.String info = "\0\6\0\0\1\6\6\0\0\0\1\2\2\4\3\u0208\4\7\5\4\6\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<RadioReading> parser = PARSER;
          if (parser == null) {
            synchronized (RadioReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RadioReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default RadioReading.
     */
    private static final RadioReading DEFAULT_INSTANCE;
    static {
      RadioReading defaultInstance = new RadioReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered so RadioReadingSet parsing can find it.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RadioReading.class, defaultInstance);
    }
    public static RadioReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<RadioReading> PARSER;
  }
  /**
   * A timestamp and an ordered list of RadioReading entries; Set uses this type for both its wifi
   * (field 4) and ble (field 5) members.
   */
  public static final class RadioReadingSet extends
      com.google.protobuf.GeneratedMessageLite<RadioReadingSet, RadioReadingSet.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private RadioReadingSet() {}
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * long field 1, 0 when unset.
     */
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    public static final int READINGS_FIELD_NUMBER = 2;
    /**
     * Shared empty list until the first add triggers a mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<RadioReading> readings_ = emptyProtobufList();
    /**
     * Internal list returned without a copy.
     */
    public java.util.List<RadioReading> getReadingsList() { return readings_; }
    public int getReadingsCount() { return readings_.size(); }
    /**
     * Copies to a modifiable list only when the current one is not modifiable.
     */
    private void ensureReadingsIsMutable() {
      if (!readings_.isModifiable()) readings_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(readings_);
    }
    /**
     * Null rejected first, so the list is untouched on failure.
     */
    private void addReadings(RadioReading value) { value.getClass(); ensureReadingsIsMutable(); readings_.add(value); }
    /**
     * Appends in iteration order; null elements throw NullPointerException.
     */
    private void addAllReadings(java.lang.Iterable<? extends RadioReading> values) { ensureReadingsIsMutable(); com.google.protobuf.AbstractMessageLite.addAll(values, readings_); }
    /**
     * Parses a standalone RadioReadingSet; readings keep their written order.
     */
    public static RadioReadingSet parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static RadioReadingSet parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(RadioReadingSet prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for RadioReadingSet with copy-on-write mutators.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<RadioReadingSet, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public java.util.List<RadioReading> getReadingsList() { return instance.getReadingsList(); }
      public Builder addReadings(RadioReading value) { copyOnWrite(); instance.addReadings(value); return this; }
      /**
       * Builds the RadioReading builder and appends the result.
       */
      public Builder addReadings(RadioReading.Builder builderForValue) { copyOnWrite(); instance.addReadings((RadioReading) builderForValue.build()); return this; }
      /**
       * Bulk append, same rules as the message's addAllReadings.
       */
      public Builder addAllReadings(java.lang.Iterable<? extends RadioReading> values) { copyOnWrite(); instance.addAllReadings(values); return this; }
    }
    /**
     * Runtime hook for RadioReadingSet.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RadioReadingSet();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // RadioReading.class follows readings_ to give the element type of the repeated field.
          java.lang.Object[] objects = new java.lang.Object[] {"timestamp_", "readings_", RadioReading.class};
          // Encoded layout for the two fields.
          java.lang.String info = "\0\2\0\0\1\2\2\0\1\0\1\2\2\33";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<RadioReadingSet> parser = PARSER;
          if (parser == null) {
            synchronized (RadioReadingSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RadioReadingSet>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with timestamp 0 and no readings; returned by Set.getWifi and Set.getBle when
     * unset.
     */
    private static final RadioReadingSet DEFAULT_INSTANCE;
    static {
      RadioReadingSet defaultInstance = new RadioReadingSet();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RadioReadingSet.class, defaultInstance);
    }
    public static RadioReadingSet getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<RadioReadingSet> PARSER;
  }
  /**
   * Three gyro bias floats, carried in PedometerReading field 5.
   */
  public static final class PedometerProperties extends
      com.google.protobuf.GeneratedMessageLite<PedometerProperties, PedometerProperties.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PedometerProperties() {}
    public static final int GYRO_BIAS_X_FIELD_NUMBER = 1;
    /**
     * Float field 1, 0.0 when unset.
     */
    private float gyroBiasX_;
    public float getGyroBiasX() { return gyroBiasX_; }
    private void setGyroBiasX(float value) { gyroBiasX_ = value; }
    public static final int GYRO_BIAS_Y_FIELD_NUMBER = 2;
    /**
     * Float field 2.
     */
    private float gyroBiasY_;
    public float getGyroBiasY() { return gyroBiasY_; }
    private void setGyroBiasY(float value) { gyroBiasY_ = value; }
    public static final int GYRO_BIAS_Z_FIELD_NUMBER = 3;
    /**
     * Float field 3.
     */
    private float gyroBiasZ_;
    public float getGyroBiasZ() { return gyroBiasZ_; }
    private void setGyroBiasZ(float value) { gyroBiasZ_ = value; }
    /**
     * Parses a standalone PedometerProperties.
     */
    public static PedometerProperties parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static PedometerProperties parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(PedometerProperties prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PedometerProperties, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getGyroBiasX() { return instance.getGyroBiasX(); }
      public Builder setGyroBiasX(float value) { copyOnWrite(); instance.setGyroBiasX(value); return this; }
      public float getGyroBiasY() { return instance.getGyroBiasY(); }
      public Builder setGyroBiasY(float value) { copyOnWrite(); instance.setGyroBiasY(value); return this; }
      public float getGyroBiasZ() { return instance.getGyroBiasZ(); }
      public Builder setGyroBiasZ(float value) { copyOnWrite(); instance.setGyroBiasZ(value); return this; }
    }
    /**
     * Runtime hook for PedometerProperties.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PedometerProperties();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Three names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"gyroBiasX_", "gyroBiasY_", "gyroBiasZ_"};
          // Encoded layout for the three floats.
          java.lang.String info = "\0\3\0\0\1\3\3\0\0\0\1\1\2\1\3\1";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<PedometerProperties> parser = PARSER;
          if (parser == null) {
            synchronized (PedometerProperties.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PedometerProperties>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with all biases 0.0.
     */
    private static final PedometerProperties DEFAULT_INSTANCE;
    static {
      PedometerProperties defaultInstance = new PedometerProperties();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup while parsing a PedometerReading.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PedometerProperties.class, defaultInstance);
    }
    public static PedometerProperties getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<PedometerProperties> PARSER;
  }
  /**
   * One pedometer sample: x, y, yaw and motionProb as floats plus optional PedometerProperties; it
   * sits in Set field 1.
   */
  public static final class PedometerReading extends
      com.google.protobuf.GeneratedMessageLite<PedometerReading, PedometerReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PedometerReading() {}
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Float field 1, 0.0 when unset.
     */
    private float x_;
    public float getX() { return x_; }
    private void setX(float value) { x_ = value; }
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Float field 2.
     */
    private float y_;
    public float getY() { return y_; }
    private void setY(float value) { y_ = value; }
    public static final int YAW_FIELD_NUMBER = 3;
    /**
     * Float field 3, stored as given with no normalisation.
     */
    private float yaw_;
    public float getYaw() { return yaw_; }
    private void setYaw(float value) { yaw_ = value; }
    public static final int MOTION_PROB_FIELD_NUMBER = 4;
    /**
     * Float field 4; no range check, so values outside 0 to 1 are kept.
     */
    private float motionProb_;
    public float getMotionProb() { return motionProb_; }
    private void setMotionProb(float value) { motionProb_ = value; }
    public static final int PEDOMETER_PROPERTIES_FIELD_NUMBER = 5;
    /**
     * null means no properties were sent.
     */
    private PedometerProperties pedometerProperties_;
    public boolean hasPedometerProperties() { return pedometerProperties_ != null; }
    /**
     * Falls back to the PedometerProperties default, all 0.0, when unset.
     */
    public PedometerProperties getPedometerProperties() { return pedometerProperties_ == null ? PedometerProperties.getDefaultInstance() : pedometerProperties_; }
    /**
     * Null throws NullPointerException.
     */
    private void setPedometerProperties(PedometerProperties value) { value.getClass(); pedometerProperties_ = value; }
    /**
     * Parses a standalone PedometerReading.
     */
    public static PedometerReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static PedometerReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(PedometerReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PedometerReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getX() { return instance.getX(); }
      public Builder setX(float value) { copyOnWrite(); instance.setX(value); return this; }
      public float getY() { return instance.getY(); }
      public Builder setY(float value) { copyOnWrite(); instance.setY(value); return this; }
      public float getYaw() { return instance.getYaw(); }
      public Builder setYaw(float value) { copyOnWrite(); instance.setYaw(value); return this; }
      public float getMotionProb() { return instance.getMotionProb(); }
      public Builder setMotionProb(float value) { copyOnWrite(); instance.setMotionProb(value); return this; }
      public PedometerProperties getPedometerProperties() { return instance.getPedometerProperties(); }
      public Builder setPedometerProperties(PedometerProperties value) { copyOnWrite(); instance.setPedometerProperties(value); return this; }
      /**
       * Builds the PedometerProperties builder now; later edits to it are not seen.
       */
      public Builder setPedometerProperties(PedometerProperties.Builder builderForValue) { copyOnWrite(); instance.setPedometerProperties((PedometerProperties) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for PedometerReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PedometerReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Five names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"x_", "y_", "yaw_", "motionProb_", "pedometerProperties_"};
          // Encoded layout for four floats and one message.
          java.lang.String info = "\0\5\0\0\1\5\5\0\0\0\1\1\2\1\3\1\4\1\5\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<PedometerReading> parser = PARSER;
          if (parser == null) {
            synchronized (PedometerReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PedometerReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by Set.getPedometer when unset.
     */
    private static final PedometerReading DEFAULT_INSTANCE;
    static {
      PedometerReading defaultInstance = new PedometerReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PedometerReading.class, defaultInstance);
    }
    public static PedometerReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<PedometerReading> PARSER;
  }
  /**
   * Single boolean sample, carried in Set field 2.
   */
  public static final class InertialReading extends
      com.google.protobuf.GeneratedMessageLite<InertialReading, InertialReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private InertialReading() {}
    public static final int IS_PHONE_IN_HAND_FIELD_NUMBER = 1;
    /**
     * false when unset, so an absent reading and a false one look alike through this getter;
     * Set.hasInertial tells them apart.
     */
    private boolean isPhoneInHand_;
    public boolean getIsPhoneInHand() { return isPhoneInHand_; }
    private void setIsPhoneInHand(boolean value) { isPhoneInHand_ = value; }
    /**
     * Parses a standalone InertialReading.
     */
    public static InertialReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static InertialReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(InertialReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with one copy-on-write setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<InertialReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean getIsPhoneInHand() { return instance.getIsPhoneInHand(); }
      public Builder setIsPhoneInHand(boolean value) { copyOnWrite(); instance.setIsPhoneInHand(value); return this; }
    }
    /**
     * Runtime hook for InertialReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new InertialReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One field name.
          java.lang.Object[] objects = new java.lang.Object[] {"isPhoneInHand_"};
          // Layout for the single boolean.
          java.lang.String info = "\0\1\0\0\1\1\1\0\0\0\1\7";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<InertialReading> parser = PARSER;
          if (parser == null) {
            synchronized (InertialReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<InertialReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with the flag false.
     */
    private static final InertialReading DEFAULT_INSTANCE;
    static {
      InertialReading defaultInstance = new InertialReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InertialReading.class, defaultInstance);
    }
    public static InertialReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<InertialReading> PARSER;
  }
  /**
   * Altimeter sample: elevation and probability floats, a status-change flag and a Direction
   * number; it sits in Set field 3.
   */
  public static final class AltimeterReading extends
      com.google.protobuf.GeneratedMessageLite<AltimeterReading, AltimeterReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private AltimeterReading() {}
    /**
     * Directions with wire numbers 0 to 2; WITHOUT_CHANGE at 0 is what an unset direction reads
     * as.
     */
    public enum Direction implements com.google.protobuf.Internal.EnumLite {
      WITHOUT_CHANGE(0),
      UP(1),
      DOWN(2),
      UNRECOGNIZED(-1),
      ;
      private final int value;
      Direction(int value) { this.value = value; }
      @java.lang.Override public final int getNumber() { return value; }
      /**
       * Example: forNumber(2) returns DOWN, forNumber(3) returns null.
       */
      public static Direction forNumber(int value) {
        for (Direction v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
        return null;
      }
    }
    public static final int ELEVATION_FIELD_NUMBER = 1;
    /**
     * Float field 1, stored as given.
     */
    private float elevation_;
    public float getElevation() { return elevation_; }
    private void setElevation(float value) { elevation_ = value; }
    public static final int PROBABILITY_FIELD_NUMBER = 2;
    /**
     * Float field 2; not limited to 0 to 1.
     */
    private float probability_;
    public float getProbability() { return probability_; }
    private void setProbability(float value) { probability_ = value; }
    public static final int STATUS_CHANGE_FIELD_NUMBER = 3;
    /**
     * Boolean field 3, false when unset.
     */
    private boolean statusChange_;
    public boolean getStatusChange() { return statusChange_; }
    private void setStatusChange(boolean value) { statusChange_ = value; }
    public static final int DIRECTION_FIELD_NUMBER = 4;
    /**
     * Raw direction number, kept even when it matches no constant.
     */
    private int direction_;
    public int getDirectionValue() { return direction_; }
    /**
     * Unknown numbers come back as UNRECOGNIZED, never null.
     */
    public Direction getDirection() { Direction r = Direction.forNumber(direction_); return r == null ? Direction.UNRECOGNIZED : r; }
    /**
     * UNRECOGNIZED stores -1; null throws NullPointerException.
     */
    private void setDirection(Direction value) { direction_ = value.getNumber(); }
    /**
     * Parses a standalone AltimeterReading.
     */
    public static AltimeterReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static AltimeterReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(AltimeterReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AltimeterReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getElevation() { return instance.getElevation(); }
      public Builder setElevation(float value) { copyOnWrite(); instance.setElevation(value); return this; }
      public float getProbability() { return instance.getProbability(); }
      public Builder setProbability(float value) { copyOnWrite(); instance.setProbability(value); return this; }
      public boolean getStatusChange() { return instance.getStatusChange(); }
      public Builder setStatusChange(boolean value) { copyOnWrite(); instance.setStatusChange(value); return this; }
      public Direction getDirection() { return instance.getDirection(); }
      /**
       * Same UNRECOGNIZED and null rules as the message setter.
       */
      public Builder setDirection(Direction value) { copyOnWrite(); instance.setDirection(value); return this; }
    }
    /**
     * Runtime hook for AltimeterReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AltimeterReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Four names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"elevation_", "probability_", "statusChange_", "direction_"};
          // Encoded layout for the four fields.
          java.lang.String info = "\0\4\0\0\1\4\4\0\0\0\1\1\2\1\3\7\4\14";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<AltimeterReading> parser = PARSER;
          if (parser == null) {
            synchronized (AltimeterReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<AltimeterReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by Set.getAltimeter when unset.
     */
    private static final AltimeterReading DEFAULT_INSTANCE;
    static {
      AltimeterReading defaultInstance = new AltimeterReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AltimeterReading.class, defaultInstance);
    }
    public static AltimeterReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<AltimeterReading> PARSER;
  }
  /**
   * Three-axis float sample x, y and z, carried in Set field 6.
   */
  public static final class MagnetometerReading extends
      com.google.protobuf.GeneratedMessageLite<MagnetometerReading, MagnetometerReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private MagnetometerReading() {}
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Float field 1, 0.0 when unset.
     */
    private float x_;
    public float getX() { return x_; }
    private void setX(float value) { x_ = value; }
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Float field 2.
     */
    private float y_;
    public float getY() { return y_; }
    private void setY(float value) { y_ = value; }
    public static final int Z_FIELD_NUMBER = 3;
    /**
     * Float field 3.
     */
    private float z_;
    public float getZ() { return z_; }
    private void setZ(float value) { z_ = value; }
    /**
     * Parses a standalone MagnetometerReading.
     */
    public static MagnetometerReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static MagnetometerReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(MagnetometerReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MagnetometerReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getX() { return instance.getX(); }
      public Builder setX(float value) { copyOnWrite(); instance.setX(value); return this; }
      public float getY() { return instance.getY(); }
      public Builder setY(float value) { copyOnWrite(); instance.setY(value); return this; }
      public float getZ() { return instance.getZ(); }
      public Builder setZ(float value) { copyOnWrite(); instance.setZ(value); return this; }
    }
    /**
     * Runtime hook for MagnetometerReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MagnetometerReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Three names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"x_", "y_", "z_"};
          // Encoded layout for the three floats.
          java.lang.String info = "\0\3\0\0\1\3\3\0\0\0\1\1\2\1\3\1";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<MagnetometerReading> parser = PARSER;
          if (parser == null) {
            synchronized (MagnetometerReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<MagnetometerReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with all three axes 0.0.
     */
    private static final MagnetometerReading DEFAULT_INSTANCE;
    static {
      MagnetometerReading defaultInstance = new MagnetometerReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MagnetometerReading.class, defaultInstance);
    }
    public static MagnetometerReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<MagnetometerReading> PARSER;
  }
  /**
   * Compass sample: an angle, a correctness flag and an int accuracy; it sits in Set field 7.
   */
  public static final class CompassReading extends
      com.google.protobuf.GeneratedMessageLite<CompassReading, CompassReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CompassReading() {}
    public static final int ANGLE_FIELD_NUMBER = 1;
    /**
     * Float field 1, stored as given with no wrap into a fixed range.
     */
    private float angle_;
    public float getAngle() { return angle_; }
    private void setAngle(float value) { angle_ = value; }
    public static final int IS_COMPASS_CORRECT_FIELD_NUMBER = 2;
    /**
     * Boolean field 2, false when unset.
     */
    private boolean isCompassCorrect_;
    public boolean getIsCompassCorrect() { return isCompassCorrect_; }
    private void setIsCompassCorrect(boolean value) { isCompassCorrect_ = value; }
    public static final int MAG_ACCURACY_FIELD_NUMBER = 3;
    /**
     * int field 3, 0 when unset.
     */
    private int magAccuracy_;
    public int getMagAccuracy() { return magAccuracy_; }
    private void setMagAccuracy(int value) { magAccuracy_ = value; }
    /**
     * Parses a standalone CompassReading.
     */
    public static CompassReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static CompassReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(CompassReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CompassReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getAngle() { return instance.getAngle(); }
      public Builder setAngle(float value) { copyOnWrite(); instance.setAngle(value); return this; }
      public boolean getIsCompassCorrect() { return instance.getIsCompassCorrect(); }
      public Builder setIsCompassCorrect(boolean value) { copyOnWrite(); instance.setIsCompassCorrect(value); return this; }
      public int getMagAccuracy() { return instance.getMagAccuracy(); }
      public Builder setMagAccuracy(int value) { copyOnWrite(); instance.setMagAccuracy(value); return this; }
    }
    /**
     * Runtime hook for CompassReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CompassReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Three names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"angle_", "isCompassCorrect_", "magAccuracy_"};
          // Encoded layout for the three fields.
          java.lang.String info = "\0\3\0\0\1\3\3\0\0\0\1\1\2\7\3\4";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<CompassReading> parser = PARSER;
          if (parser == null) {
            synchronized (CompassReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CompassReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by Set.getCompass when unset.
     */
    private static final CompassReading DEFAULT_INSTANCE;
    static {
      CompassReading defaultInstance = new CompassReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CompassReading.class, defaultInstance);
    }
    public static CompassReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<CompassReading> PARSER;
  }
  /**
   * A timestamp plus an optional camera pose as a PoseMessage; it sits in Set field 8.
   */
  public static final class VisualOdometryReading extends
      com.google.protobuf.GeneratedMessageLite<VisualOdometryReading, VisualOdometryReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private VisualOdometryReading() {}
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * long field 1, 0 when unset.
     */
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    public static final int CAMERA_POSE_FIELD_NUMBER = 2;
    /**
     * null means no pose was sent.
     */
    private es.zaltaren.sdk.internal.PoseMessage cameraPose_;
    public boolean hasCameraPose() { return cameraPose_ != null; }
    /**
     * Falls back to PoseMessage.getDefaultInstance() when unset; use hasCameraPose to detect
     * absence.
     */
    public es.zaltaren.sdk.internal.PoseMessage getCameraPose() { return cameraPose_ == null ? es.zaltaren.sdk.internal.PoseMessage.getDefaultInstance() : cameraPose_; }
    /**
     * Null throws NullPointerException.
     */
    private void setCameraPose(es.zaltaren.sdk.internal.PoseMessage value) { value.getClass(); cameraPose_ = value; }
    /**
     * Parses a standalone VisualOdometryReading.
     */
    public static VisualOdometryReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static VisualOdometryReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(VisualOdometryReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<VisualOdometryReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public es.zaltaren.sdk.internal.PoseMessage getCameraPose() { return instance.getCameraPose(); }
      public Builder setCameraPose(es.zaltaren.sdk.internal.PoseMessage value) { copyOnWrite(); instance.setCameraPose(value); return this; }
      /**
       * Builds the PoseMessage builder now and stores the result.
       */
      public Builder setCameraPose(es.zaltaren.sdk.internal.PoseMessage.Builder builderForValue) { copyOnWrite(); instance.setCameraPose((es.zaltaren.sdk.internal.PoseMessage) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for VisualOdometryReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new VisualOdometryReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Two names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"timestamp_", "cameraPose_"};
          // Encoded layout for a long and a message.
          java.lang.String info = "\0\2\0\0\1\2\2\0\0\0\1\2\2\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<VisualOdometryReading> parser = PARSER;
          if (parser == null) {
            synchronized (VisualOdometryReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<VisualOdometryReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with timestamp 0 and no pose.
     */
    private static final VisualOdometryReading DEFAULT_INSTANCE;
    static {
      VisualOdometryReading defaultInstance = new VisualOdometryReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VisualOdometryReading.class, defaultInstance);
    }
    public static VisualOdometryReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<VisualOdometryReading> PARSER;
  }
  /**
   * Single pressure float, carried in Set field 9.
   */
  public static final class BarometerReading extends
      com.google.protobuf.GeneratedMessageLite<BarometerReading, BarometerReading.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private BarometerReading() {}
    public static final int PRESSURE_FIELD_NUMBER = 1;
    /**
     * 0.0 when unset, so only Set.hasBarometer shows whether a sample was sent.
     */
    private float pressure_;
    public float getPressure() { return pressure_; }
    private void setPressure(float value) { pressure_ = value; }
    /**
     * Parses a standalone BarometerReading.
     */
    public static BarometerReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static BarometerReading parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(BarometerReading prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with one copy-on-write setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BarometerReading, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getPressure() { return instance.getPressure(); }
      public Builder setPressure(float value) { copyOnWrite(); instance.setPressure(value); return this; }
    }
    /**
     * Runtime hook for BarometerReading.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BarometerReading();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One field name.
          java.lang.Object[] objects = new java.lang.Object[] {"pressure_"};
          // Layout for the single float.
          java.lang.String info = "\0\1\0\0\1\1\1\0\0\0\1\1";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<BarometerReading> parser = PARSER;
          if (parser == null) {
            synchronized (BarometerReading.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BarometerReading>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default with pressure 0.0.
     */
    private static final BarometerReading DEFAULT_INSTANCE;
    static {
      BarometerReading defaultInstance = new BarometerReading();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BarometerReading.class, defaultInstance);
    }
    public static BarometerReading getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<BarometerReading> PARSER;
  }
  /**
   * One batch of sensor data, the SET member of ZaltarenMessage's oneof: twelve optional message
   * fields numbered 1 to 12, each null until set. Any mix may be present, and every getter falls
   * back to a default instance, so the has methods are the only way to see which sensors
   * contributed.
   */
  public static final class Set extends
      com.google.protobuf.GeneratedMessageLite<Set, Set.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Set() {}
    public static final int PEDOMETER_FIELD_NUMBER = 1;
    /**
     * Field 1; null means no pedometer sample in this batch.
     */
    private PedometerReading pedometer_;
    public boolean hasPedometer() { return pedometer_ != null; }
    /**
     * Returns the PedometerReading default when unset.
     */
    public PedometerReading getPedometer() { return pedometer_ == null ? PedometerReading.getDefaultInstance() : pedometer_; }
    /**
     * Null throws NullPointerException; a later call replaces the earlier sample.
     */
    private void setPedometer(PedometerReading value) { value.getClass(); pedometer_ = value; }
    public static final int INERTIAL_FIELD_NUMBER = 2;
    /**
     * Field 2, optional inertial sample.
     */
    private InertialReading inertial_;
    public boolean hasInertial() { return inertial_ != null; }
    public InertialReading getInertial() { return inertial_ == null ? InertialReading.getDefaultInstance() : inertial_; }
    private void setInertial(InertialReading value) { value.getClass(); inertial_ = value; }
    public static final int ALTIMETER_FIELD_NUMBER = 3;
    /**
     * Field 3, optional altimeter sample.
     */
    private AltimeterReading altimeter_;
    public boolean hasAltimeter() { return altimeter_ != null; }
    public AltimeterReading getAltimeter() { return altimeter_ == null ? AltimeterReading.getDefaultInstance() : altimeter_; }
    private void setAltimeter(AltimeterReading value) { value.getClass(); altimeter_ = value; }
    public static final int WIFI_FIELD_NUMBER = 4;
    /**
     * Field 4; same RadioReadingSet type as ble_, so the two are told apart only by field number.
     */
    private RadioReadingSet wifi_;
    public boolean hasWifi() { return wifi_ != null; }
    public RadioReadingSet getWifi() { return wifi_ == null ? RadioReadingSet.getDefaultInstance() : wifi_; }
    private void setWifi(RadioReadingSet value) { value.getClass(); wifi_ = value; }
    public static final int BLE_FIELD_NUMBER = 5;
    /**
     * Field 5, the other RadioReadingSet.
     */
    private RadioReadingSet ble_;
    public boolean hasBle() { return ble_ != null; }
    public RadioReadingSet getBle() { return ble_ == null ? RadioReadingSet.getDefaultInstance() : ble_; }
    private void setBle(RadioReadingSet value) { value.getClass(); ble_ = value; }
    public static final int MAGNETOMETER_FIELD_NUMBER = 6;
    /**
     * Field 6, optional magnetometer sample.
     */
    private MagnetometerReading magnetometer_;
    public boolean hasMagnetometer() { return magnetometer_ != null; }
    public MagnetometerReading getMagnetometer() { return magnetometer_ == null ? MagnetometerReading.getDefaultInstance() : magnetometer_; }
    private void setMagnetometer(MagnetometerReading value) { value.getClass(); magnetometer_ = value; }
    public static final int COMPASS_FIELD_NUMBER = 7;
    /**
     * Field 7, optional compass sample.
     */
    private CompassReading compass_;
    public boolean hasCompass() { return compass_ != null; }
    public CompassReading getCompass() { return compass_ == null ? CompassReading.getDefaultInstance() : compass_; }
    private void setCompass(CompassReading value) { value.getClass(); compass_ = value; }
    public static final int VISUAL_ODOMETRY_FIELD_NUMBER = 8;
    /**
     * Field 8, optional visual odometry sample.
     */
    private VisualOdometryReading visualOdometry_;
    public boolean hasVisualOdometry() { return visualOdometry_ != null; }
    public VisualOdometryReading getVisualOdometry() { return visualOdometry_ == null ? VisualOdometryReading.getDefaultInstance() : visualOdometry_; }
    private void setVisualOdometry(VisualOdometryReading value) { value.getClass(); visualOdometry_ = value; }
    public static final int BAROMETER_FIELD_NUMBER = 9;
    /**
     * Field 9, optional barometer sample.
     */
    private BarometerReading barometer_;
    public boolean hasBarometer() { return barometer_ != null; }
    public BarometerReading getBarometer() { return barometer_ == null ? BarometerReading.getDefaultInstance() : barometer_; }
    private void setBarometer(BarometerReading value) { value.getClass(); barometer_ = value; }
    public static final int PATH_POSITIONS_FIELD_NUMBER = 10;
    /**
     * Field 10; the same PathPositions type that LocationRequest uses for its field 14.
     */
    private PathPositions pathPositions_;
    public boolean hasPathPositions() { return pathPositions_ != null; }
    public PathPositions getPathPositions() { return pathPositions_ == null ? PathPositions.getDefaultInstance() : pathPositions_; }
    private void setPathPositions(PathPositions value) { value.getClass(); pathPositions_ = value; }
    public static final int COARSE_LOCATION_FIELD_NUMBER = 11;
    /**
     * Field 11, a LocationProto; null while unset.
     */
    private es.zaltaren.sdk.internal.LocationProto coarseLocation_;
    public boolean hasCoarseLocation() { return coarseLocation_ != null; }
    /**
     * Falls back to LocationProto.defaultMessage() when unset.
     */
    public es.zaltaren.sdk.internal.LocationProto getCoarseLocation() { return coarseLocation_ == null ? es.zaltaren.sdk.internal.LocationProto.defaultMessage() : coarseLocation_; }
    private void setCoarseLocation(es.zaltaren.sdk.internal.LocationProto value) { value.getClass(); coarseLocation_ = value; }
    public static final int GNSS_LOCATION_FIELD_NUMBER = 12;
    /**
     * Field 12, a second LocationProto kept separate from coarseLocation_.
     */
    private es.zaltaren.sdk.internal.LocationProto gnssLocation_;
    public boolean hasGnssLocation() { return gnssLocation_ != null; }
    /**
     * Falls back to LocationProto.defaultMessage() when unset.
     */
    public es.zaltaren.sdk.internal.LocationProto getGnssLocation() { return gnssLocation_ == null ? es.zaltaren.sdk.internal.LocationProto.defaultMessage() : gnssLocation_; }
    private void setGnssLocation(es.zaltaren.sdk.internal.LocationProto value) { value.getClass(); gnssLocation_ = value; }
    /**
     * Parses a standalone Set; members absent from the input stay null.
     */
    public static Set parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Set parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(Set prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for Set; each setter copies on write, and the builder-taking overloads build their
     * argument at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Set, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public PedometerReading getPedometer() { return instance.getPedometer(); }
      public Builder setPedometer(PedometerReading value) { copyOnWrite(); instance.setPedometer(value); return this; }
      /**
       * Builds the PedometerReading builder now; later edits to it do not reach this Set.
       */
      public Builder setPedometer(PedometerReading.Builder builderForValue) { copyOnWrite(); instance.setPedometer((PedometerReading) builderForValue.build()); return this; }
      public InertialReading getInertial() { return instance.getInertial(); }
      public Builder setInertial(InertialReading value) { copyOnWrite(); instance.setInertial(value); return this; }
      public Builder setInertial(InertialReading.Builder builderForValue) { copyOnWrite(); instance.setInertial((InertialReading) builderForValue.build()); return this; }
      public AltimeterReading getAltimeter() { return instance.getAltimeter(); }
      public Builder setAltimeter(AltimeterReading value) { copyOnWrite(); instance.setAltimeter(value); return this; }
      public Builder setAltimeter(AltimeterReading.Builder builderForValue) { copyOnWrite(); instance.setAltimeter((AltimeterReading) builderForValue.build()); return this; }
      public RadioReadingSet getWifi() { return instance.getWifi(); }
      public Builder setWifi(RadioReadingSet value) { copyOnWrite(); instance.setWifi(value); return this; }
      /**
       * Builds the RadioReadingSet for the wifi field; pass a different builder or value for ble.
       */
      public Builder setWifi(RadioReadingSet.Builder builderForValue) { copyOnWrite(); instance.setWifi((RadioReadingSet) builderForValue.build()); return this; }
      public RadioReadingSet getBle() { return instance.getBle(); }
      public Builder setBle(RadioReadingSet value) { copyOnWrite(); instance.setBle(value); return this; }
      public Builder setBle(RadioReadingSet.Builder builderForValue) { copyOnWrite(); instance.setBle((RadioReadingSet) builderForValue.build()); return this; }
      public MagnetometerReading getMagnetometer() { return instance.getMagnetometer(); }
      public Builder setMagnetometer(MagnetometerReading value) { copyOnWrite(); instance.setMagnetometer(value); return this; }
      public Builder setMagnetometer(MagnetometerReading.Builder builderForValue) { copyOnWrite(); instance.setMagnetometer((MagnetometerReading) builderForValue.build()); return this; }
      public CompassReading getCompass() { return instance.getCompass(); }
      public Builder setCompass(CompassReading value) { copyOnWrite(); instance.setCompass(value); return this; }
      public Builder setCompass(CompassReading.Builder builderForValue) { copyOnWrite(); instance.setCompass((CompassReading) builderForValue.build()); return this; }
      public VisualOdometryReading getVisualOdometry() { return instance.getVisualOdometry(); }
      public Builder setVisualOdometry(VisualOdometryReading value) { copyOnWrite(); instance.setVisualOdometry(value); return this; }
      public Builder setVisualOdometry(VisualOdometryReading.Builder builderForValue) { copyOnWrite(); instance.setVisualOdometry((VisualOdometryReading) builderForValue.build()); return this; }
      public BarometerReading getBarometer() { return instance.getBarometer(); }
      public Builder setBarometer(BarometerReading value) { copyOnWrite(); instance.setBarometer(value); return this; }
      public Builder setBarometer(BarometerReading.Builder builderForValue) { copyOnWrite(); instance.setBarometer((BarometerReading) builderForValue.build()); return this; }
      public PathPositions getPathPositions() { return instance.getPathPositions(); }
      public Builder setPathPositions(PathPositions value) { copyOnWrite(); instance.setPathPositions(value); return this; }
      public Builder setPathPositions(PathPositions.Builder builderForValue) { copyOnWrite(); instance.setPathPositions((PathPositions) builderForValue.build()); return this; }
      public es.zaltaren.sdk.internal.LocationProto getCoarseLocation() { return instance.getCoarseLocation(); }
      public Builder setCoarseLocation(es.zaltaren.sdk.internal.LocationProto value) { copyOnWrite(); instance.setCoarseLocation(value); return this; }
      /**
       * Casts the LocationProtoBuilder's build() result and stores it as field 11.
       */
      public Builder setCoarseLocation(es.zaltaren.sdk.internal.LocationProto.LocationProtoBuilder builderForValue) { copyOnWrite(); instance.setCoarseLocation((es.zaltaren.sdk.internal.LocationProto) builderForValue.build()); return this; }
      public es.zaltaren.sdk.internal.LocationProto getGnssLocation() { return instance.getGnssLocation(); }
      public Builder setGnssLocation(es.zaltaren.sdk.internal.LocationProto value) { copyOnWrite(); instance.setGnssLocation(value); return this; }
      /**
       * Same for field 12.
       */
      public Builder setGnssLocation(es.zaltaren.sdk.internal.LocationProto.LocationProtoBuilder builderForValue) { copyOnWrite(); instance.setGnssLocation((es.zaltaren.sdk.internal.LocationProto) builderForValue.build()); return this; }
    }
    /**
     * Runtime hook for Set.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Set();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Twelve names in field-number order; all are singular message fields, so no class
          // entries follow.
          java.lang.Object[] objects = new java.lang.Object[] {"pedometer_", "inertial_", "altimeter_", "wifi_", "ble_", "magnetometer_", "compass_", "visualOdometry_", "barometer_", "pathPositions_", "coarseLocation_", "gnssLocation_"};
          // Encoded layout for the twelve message fields.
          java.lang.String info = "\0\14\0\0\1\14\14\0\0\0\1\11\2\11\3\11\4\11\5\11\6\11\7\11\10\11\11\11\12\11\13\11\14\11";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<Set> parser = PARSER;
          if (parser == null) {
            synchronized (Set.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Set>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default Set with every member null, returned by ZaltarenMessage.getSet when the oneof
     * holds something else.
     */
    private static final Set DEFAULT_INSTANCE;
    static {
      Set defaultInstance = new Set();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Set.class, defaultInstance);
    }
    public static Set getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<Set> PARSER;
  }
  /**
   * Reference position from another source: x and y floats and a floor id as a long; carried in
   * ZaltarenMessage field 8, outside the oneof.
   */
  public static final class GroundTruth extends
      com.google.protobuf.GeneratedMessageLite<GroundTruth, GroundTruth.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private GroundTruth() {}
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Float field 1, 0.0 when unset.
     */
    private float x_;
    public float getX() { return x_; }
    private void setX(float value) { x_ = value; }
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Float field 2.
     */
    private float y_;
    public float getY() { return y_; }
    private void setY(float value) { y_ = value; }
    public static final int FLOOR_ID_FIELD_NUMBER = 3;
    /**
     * long field 3; an int floor id widens into it without loss.
     */
    private long floorID_;
    public long getFloorID() { return floorID_; }
    private void setFloorID(long value) { floorID_ = value; }
    /**
     * Parses a standalone GroundTruth.
     */
    public static GroundTruth parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static GroundTruth parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(GroundTruth prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<GroundTruth, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getX() { return instance.getX(); }
      public Builder setX(float value) { copyOnWrite(); instance.setX(value); return this; }
      public float getY() { return instance.getY(); }
      public Builder setY(float value) { copyOnWrite(); instance.setY(value); return this; }
      public long getFloorID() { return instance.getFloorID(); }
      /**
       * Takes a long; an int argument is widened automatically.
       */
      public Builder setFloorID(long value) { copyOnWrite(); instance.setFloorID(value); return this; }
    }
    /**
     * Runtime hook for GroundTruth.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GroundTruth();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Three names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"x_", "y_", "floorID_"};
          // Encoded layout for two floats and a long.
          java.lang.String info = "\0\3\0\0\1\3\3\0\0\0\1\1\2\1\3\2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<GroundTruth> parser = PARSER;
          if (parser == null) {
            synchronized (GroundTruth.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<GroundTruth>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default at 0.0, 0.0 and floor 0, returned by ZaltarenMessage.getGt when unset.
     */
    private static final GroundTruth DEFAULT_INSTANCE;
    static {
      GroundTruth defaultInstance = new GroundTruth();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroundTruth.class, defaultInstance);
    }
    public static GroundTruth getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<GroundTruth> PARSER;
  }
  /**
   * Initial position given to the positioning: x, y, floor, radius, a yawConf flag and yaw, six
   * fields numbered 1 to 6. It travels as the INIT member of ZaltarenMessage's oneof.
   */
  public static final class InitPositioned extends
      com.google.protobuf.GeneratedMessageLite<InitPositioned, InitPositioned.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private InitPositioned() {}
    public static final int X_FIELD_NUMBER = 1;
    /**
     * Float field 1, 0.0 when unset.
     */
    private float x_;
    public float getX() { return x_; }
    private void setX(float value) { x_ = value; }
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Float field 2.
     */
    private float y_;
    public float getY() { return y_; }
    private void setY(float value) { y_ = value; }
    public static final int FLOOR_FIELD_NUMBER = 3;
    /**
     * long field 3, 0 when unset.
     */
    private long floor_;
    public long getFloor() { return floor_; }
    private void setFloor(long value) { floor_ = value; }
    public static final int RADIUS_FIELD_NUMBER = 4;
    /**
     * Float field 4; no check that it is positive.
     */
    private float radius_;
    public float getRadius() { return radius_; }
    private void setRadius(float value) { radius_ = value; }
    public static final int YAW_CONF_FIELD_NUMBER = 5;
    /**
     * Boolean field 5, false when unset; kept separately from yaw_, and nothing here ties the two
     * together.
     */
    private boolean yawConf_;
    public boolean getYawConf() { return yawConf_; }
    private void setYawConf(boolean value) { yawConf_ = value; }
    public static final int YAW_FIELD_NUMBER = 6;
    /**
     * Float field 6, stored as given.
     */
    private float yaw_;
    public float getYaw() { return yaw_; }
    private void setYaw(float value) { yaw_ = value; }
    /**
     * Parses a standalone InitPositioned.
     */
    public static InitPositioned parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static InitPositioned parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(InitPositioned prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder with copy-on-write setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<InitPositioned, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public float getX() { return instance.getX(); }
      /**
       * Example: newBuilder().setX(1f).setY(2f).setFloor(3L).build() leaves radius 0.0, yawConf
       * false and yaw 0.0.
       */
      public Builder setX(float value) { copyOnWrite(); instance.setX(value); return this; }
      public float getY() { return instance.getY(); }
      public Builder setY(float value) { copyOnWrite(); instance.setY(value); return this; }
      public long getFloor() { return instance.getFloor(); }
      public Builder setFloor(long value) { copyOnWrite(); instance.setFloor(value); return this; }
      public float getRadius() { return instance.getRadius(); }
      public Builder setRadius(float value) { copyOnWrite(); instance.setRadius(value); return this; }
      public boolean getYawConf() { return instance.getYawConf(); }
      public Builder setYawConf(boolean value) { copyOnWrite(); instance.setYawConf(value); return this; }
      public float getYaw() { return instance.getYaw(); }
      public Builder setYaw(float value) { copyOnWrite(); instance.setYaw(value); return this; }
    }
    /**
     * Runtime hook for InitPositioned.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new InitPositioned();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Six names in field-number order.
          java.lang.Object[] objects = new java.lang.Object[] {"x_", "y_", "floor_", "radius_", "yawConf_", "yaw_"};
          // Encoded layout for the six fields.
          java.lang.String info = "\0\6\0\0\1\6\6\0\0\0\1\1\2\1\3\2\4\1\5\7\6\1";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser.
          com.google.protobuf.Parser<InitPositioned> parser = PARSER;
          if (parser == null) {
            synchronized (InitPositioned.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<InitPositioned>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared default, returned by ZaltarenMessage.getInit when the oneof holds something else.
     */
    private static final InitPositioned DEFAULT_INSTANCE;
    static {
      InitPositioned defaultInstance = new InitPositioned();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered for lookup by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InitPositioned.class, defaultInstance);
    }
    public static InitPositioned getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<InitPositioned> PARSER;
  }
  /**
   * Envelope for every message: eight plain fields (mac, building id, two timestamps, identifier,
   * provider, an optional BatterySaver and an optional GroundTruth) plus a oneof that holds
   * exactly one of LocationRequest, Config, Set, InitPositioned, Status or a ping boolean, or none
   * of them.
   */
  public static final class ZaltarenMessage extends
      com.google.protobuf.GeneratedMessageLite<ZaltarenMessage, ZaltarenMessage.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ZaltarenMessage() {}
    /**
     * Names the oneof member held; numbers equal field numbers 9 to 14, and 0 means nothing set.
     */
    public enum SubmessageCase {
      LOCATION_REQUEST(9),
      CONFIG(10),
      SET(11),
      INIT(12),
      STATUS(13),
      PING(14),
      SUBMESSAGE_NOT_SET(0);
      private final int value;
      SubmessageCase(int value) { this.value = value; }
      /**
       * Plain scan with no fallback: forNumber(11) returns SET, forNumber(0) returns
       * SUBMESSAGE_NOT_SET, and forNumber(8) returns null.
       */
      public static SubmessageCase forNumber(int value) {
        for (SubmessageCase c : values()) if (c.value == value) return c;
        return null;
      }
    }
    /**
     * submessageCase_ and submessage_ always change together in the setters below; the case number
     * selects which cast the getters apply to submessage_.
     */
    private int submessageCase_ = 0;
    private java.lang.Object submessage_;
    /**
     * A fresh message gives SUBMESSAGE_NOT_SET.
     */
    public SubmessageCase getSubmessageCase() { return SubmessageCase.forNumber(submessageCase_); }
    public static final int MAC_FIELD_NUMBER = 1;
    /**
     * long field 1, 0 when unset.
     */
    private long mac_;
    public long getMac() { return mac_; }
    private void setMac(long value) { mac_ = value; }
    public static final int BUILDING_ID_FIELD_NUMBER = 2;
    /**
     * long field 2, 0 when unset.
     */
    private long buildingId_;
    public long getBuildingId() { return buildingId_; }
    private void setBuildingId(long value) { buildingId_ = value; }
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * long field 3; stored as given.
     */
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    public static final int TIMESTAMP_SESSION_FIELD_NUMBER = 4;
    /**
     * long field 4, a second timestamp kept separately from timestamp_.
     */
    private long timestampSession_;
    public long getTimestampSession() { return timestampSession_; }
    private void setTimestampSession(long value) { timestampSession_ = value; }
    public static final int IDENTIFIER_FIELD_NUMBER = 5;
    /**
     * int field 5, 0 when unset.
     */
    private int identifier_;
    public int getIdentifier() { return identifier_; }
    private void setIdentifier(int value) { identifier_ = value; }
    public static final int PROVIDER_FIELD_NUMBER = 6;
    /**
     * Raw ProviderType number, the same kind of field as LocationRequest field 4 but stored
     * independently.
     */
    private int provider_;
    public int getProviderValue() { return provider_; }
    /**
     * Unknown numbers come back as ProviderType.UNRECOGNIZED.
     */
    public es.zaltaren.sdk.internal.ProviderType getProvider() { es.zaltaren.sdk.internal.ProviderType r = es.zaltaren.sdk.internal.ProviderType.forNumber(provider_); return r == null ? es.zaltaren.sdk.internal.ProviderType.UNRECOGNIZED : r; }
    private void setProvider(es.zaltaren.sdk.internal.ProviderType value) { provider_ = value.getNumber(); }
    public static final int BATTERY_SAVER_FIELD_NUMBER = 7;
    /**
     * Optional BatterySaver, field 7; null means not sent. It lies outside the oneof, so it can
     * accompany any member.
     */
    private BatterySaver batterySaver_;
    public boolean hasBatterySaver() { return batterySaver_ != null; }
    /**
     * Falls back to the BatterySaver default, enabled false, when unset.
     */
    public BatterySaver getBatterySaver() { return batterySaver_ == null ? BatterySaver.getDefaultInstance() : batterySaver_; }
    /**
     * Null throws NullPointerException.
     */
    private void setBatterySaver(BatterySaver value) { value.getClass(); batterySaver_ = value; }
    public static final int GT_FIELD_NUMBER = 8;
    /**
     * Optional GroundTruth, field 8, also outside the oneof.
     */
    private GroundTruth gt_;
    public boolean hasGt() { return gt_ != null; }
    /**
     * Falls back to the GroundTruth default when unset; check hasGt for presence.
     */
    public GroundTruth getGt() { return gt_ == null ? GroundTruth.getDefaultInstance() : gt_; }
    private void setGt(GroundTruth value) { value.getClass(); gt_ = value; }
    public static final int LOCATION_REQUEST_FIELD_NUMBER = 9;
    /**
     * True only while the oneof holds the request; setting any other member makes this false.
     */
    public boolean hasLocationRequest() { return submessageCase_ == 9; }
    /**
     * Returns the LocationRequest default when another member, or none, is held; example: after
     * setLocationRequest(r) then setConfig(c), this returns the default, not r.
     */
    public LocationRequest getLocationRequest() { return submessageCase_ == 9 ? (LocationRequest) submessage_ : LocationRequest.getDefaultInstance(); }
    /**
     * Replaces whatever member the oneof held, since submessage_ is a single slot; null throws
     * NullPointerException before the slot changes.
     */
    private void setLocationRequest(LocationRequest value) { value.getClass(); submessage_ = value; submessageCase_ = 9; }
    public static final int CONFIG_FIELD_NUMBER = 10;
    public boolean hasConfig() { return submessageCase_ == 10; }
    /**
     * Config default when case 10 is not held.
     */
    public Config getConfig() { return submessageCase_ == 10 ? (Config) submessage_ : Config.getDefaultInstance(); }
    /**
     * Replaces the current member and sets case 10.
     */
    private void setConfig(Config value) { value.getClass(); submessage_ = value; submessageCase_ = 10; }
    public static final int SET_FIELD_NUMBER = 11;
    public boolean hasSet() { return submessageCase_ == 11; }
    /**
     * Set default when case 11 is not held.
     */
    public Set getSet() { return submessageCase_ == 11 ? (Set) submessage_ : Set.getDefaultInstance(); }
    /**
     * Replaces the current member and sets case 11.
     */
    private void setSet(Set value) { value.getClass(); submessage_ = value; submessageCase_ = 11; }
    public static final int INIT_FIELD_NUMBER = 12;
    public boolean hasInit() { return submessageCase_ == 12; }
    /**
     * InitPositioned default when case 12 is not held.
     */
    public InitPositioned getInit() { return submessageCase_ == 12 ? (InitPositioned) submessage_ : InitPositioned.getDefaultInstance(); }
    /**
     * Replaces the current member and sets case 12.
     */
    private void setInit(InitPositioned value) { value.getClass(); submessage_ = value; submessageCase_ = 12; }
    public static final int STATUS_FIELD_NUMBER = 13;
    public boolean hasStatus() { return submessageCase_ == 13; }
    /**
     * Status default when case 13 is not held.
     */
    public Status getStatus() { return submessageCase_ == 13 ? (Status) submessage_ : Status.getDefaultInstance(); }
    /**
     * Replaces the current member and sets case 13.
     */
    private void setStatus(Status value) { value.getClass(); submessage_ = value; submessageCase_ = 13; }
    public static final int PING_FIELD_NUMBER = 14;
    /**
     * Returns false unless case 14 is held; this member has no has method, so getSubmessageCase is
     * how to tell "ping false" from "no ping".
     */
    public boolean getPing() { return submessageCase_ == 14 ? (java.lang.Boolean) submessage_ : false; }
    /**
     * Boxes the flag into the shared slot, discarding any message member held before;
     * setPing(false) still selects case 14.
     */
    private void setPing(boolean value) { submessage_ = value; submessageCase_ = 14; }
    /**
     * Parses a whole envelope; empty input gives all defaults and SUBMESSAGE_NOT_SET.
     */
    public static ZaltarenMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Reads one length-prefixed envelope, so a stream of envelopes can be read in turn; returns
     * null once the stream is at its end.
     */
    public static ZaltarenMessage parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(ZaltarenMessage prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }
    /**
     * Builder for ZaltarenMessage; each oneof setter goes through copyOnWrite and then replaces
     * the single held member.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ZaltarenMessage, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() { super(DEFAULT_INSTANCE); }
      public long getMac() { return instance.getMac(); }
      public Builder setMac(long value) { copyOnWrite(); instance.setMac(value); return this; }
      public long getBuildingId() { return instance.getBuildingId(); }
      public Builder setBuildingId(long value) { copyOnWrite(); instance.setBuildingId(value); return this; }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public long getTimestampSession() { return instance.getTimestampSession(); }
      public Builder setTimestampSession(long value) { copyOnWrite(); instance.setTimestampSession(value); return this; }
      public int getIdentifier() { return instance.getIdentifier(); }
      public Builder setIdentifier(int value) { copyOnWrite(); instance.setIdentifier(value); return this; }
      public es.zaltaren.sdk.internal.ProviderType getProvider() { return instance.getProvider(); }
      /**
       * Stores getNumber() of the ProviderType; null throws NullPointerException.
       */
      public Builder setProvider(es.zaltaren.sdk.internal.ProviderType value) { copyOnWrite(); instance.setProvider(value); return this; }
      public BatterySaver getBatterySaver() { return instance.getBatterySaver(); }
      public Builder setBatterySaver(BatterySaver value) { copyOnWrite(); instance.setBatterySaver(value); return this; }
      public Builder setBatterySaver(BatterySaver.Builder builderForValue) { copyOnWrite(); instance.setBatterySaver((BatterySaver) builderForValue.build()); return this; }
      public GroundTruth getGt() { return instance.getGt(); }
      public Builder setGt(GroundTruth value) { copyOnWrite(); instance.setGt(value); return this; }
      public Builder setGt(GroundTruth.Builder builderForValue) { copyOnWrite(); instance.setGt((GroundTruth) builderForValue.build()); return this; }
      public LocationRequest getLocationRequest() { return instance.getLocationRequest(); }
      public Builder setLocationRequest(LocationRequest value) { copyOnWrite(); instance.setLocationRequest(value); return this; }
      /**
       * Builds the LocationRequest builder now and makes it the oneof member.
       */
      public Builder setLocationRequest(LocationRequest.Builder builderForValue) { copyOnWrite(); instance.setLocationRequest((LocationRequest) builderForValue.build()); return this; }
      public Config getConfig() { return instance.getConfig(); }
      public Builder setConfig(Config value) { copyOnWrite(); instance.setConfig(value); return this; }
      public Builder setConfig(Config.Builder builderForValue) { copyOnWrite(); instance.setConfig((Config) builderForValue.build()); return this; }
      public Set getSet() { return instance.getSet(); }
      public Builder setSet(Set value) { copyOnWrite(); instance.setSet(value); return this; }
      /**
       * Builds the Set builder and makes it the oneof member, replacing any other.
       */
      public Builder setSet(Set.Builder builderForValue) { copyOnWrite(); instance.setSet((Set) builderForValue.build()); return this; }
      public InitPositioned getInit() { return instance.getInit(); }
      public Builder setInit(InitPositioned value) { copyOnWrite(); instance.setInit(value); return this; }
      public Builder setInit(InitPositioned.Builder builderForValue) { copyOnWrite(); instance.setInit((InitPositioned) builderForValue.build()); return this; }
      public Status getStatus() { return instance.getStatus(); }
      public Builder setStatus(Status value) { copyOnWrite(); instance.setStatus(value); return this; }
      public Builder setStatus(Status.Builder builderForValue) { copyOnWrite(); instance.setStatus((Status) builderForValue.build()); return this; }
      public boolean getPing() { return instance.getPing(); }
      /**
       * Selects the ping member even for false.
       */
      public Builder setPing(boolean value) { copyOnWrite(); instance.setPing(value); return this; }
    }
    /**
     * Runtime hook for ZaltarenMessage.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ZaltarenMessage();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The oneof's submessage_ and submessageCase_ come first, then the eight plain fields in
          // order, then one class per message member of the oneof (LocationRequest, Config, Set,
          // InitPositioned, Status); the ping member is a boolean, so it needs no class.
          java.lang.Object[] objects = new java.lang.Object[] {"submessage_", "submessageCase_", "mac_", "buildingId_", "timestamp_", "timestampSession_", "identifier_", "provider_", "batterySaver_", "gt_", LocationRequest.class, Config.class, Set.class, InitPositioned.class, Status.class};
          // Encoded layout for all fourteen fields including the oneof; change it only together
          // with the objects array and the accessors' case numbers.
          java.lang.String info = "\0\16\1\0\1\16\16\0\0\0\1\2\2\2\3\2\4\2\5\4\6\14\7\11\10\11\11\74\0\12\74\0\13\74\0\14\74\0\15\74\0\16\72\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy parser, the one used by parseFrom and parseDelimitedFrom for
          // envelopes.
          com.google.protobuf.Parser<ZaltarenMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ZaltarenMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ZaltarenMessage>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, so every envelope counts as initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty envelope used as the schema for parsing and as the starting point of every
     * builder.
     */
    private static final ZaltarenMessage DEFAULT_INSTANCE;
    static {
      ZaltarenMessage defaultInstance = new ZaltarenMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered during class initialization so the runtime can find it by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ZaltarenMessage.class, defaultInstance);
    }
    public static ZaltarenMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile so that the unlocked read in GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<ZaltarenMessage> PARSER;
  }
}
