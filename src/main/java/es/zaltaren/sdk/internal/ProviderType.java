// Enum of the positioning protocol (protobuf-lite style, written from its callers).
package es.zaltaren.sdk.internal;

public enum ProviderType implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_PROVIDER(0),
  INPHONE(1),
  SERVER(2),
  UNRECOGNIZED(-1),
  ;
  private final int value;
  ProviderType(int value) { this.value = value; }
  @java.lang.Override public final int getNumber() { return value; }
  public static ProviderType forNumber(int value) {
    for (ProviderType v : values()) if (v.value == value && v != UNRECOGNIZED) return v;
    return null;
  }
}
