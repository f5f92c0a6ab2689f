package com.dynatrace.agent.common.connectivity

import com.dynatrace.android.agent.util.Utility

/** An enumeration of supported different types of mobile network technologies. */
enum class NetworkType {

  // These are grouped into 3 categories:
  // 1. We can determine network type definitely
  // 2. The network type might be unknown (something we know exists but we don't support)
  // 3. the network definitely does not exists or connection down
  WIFI,
  CELLULAR,
  ETHERNET,
  OTHER,
  NONE;

  /**
   * Outputs the string representation of this enum.
   *
   * @return the string representation of this network type.
   */
  fun toStringRepresentation(): String {
    // These strings must stay in step with fromStringRepresentation so that a round trip returns
    // the same value.
    return when (this) {
      WIFI -> "wifi"
      CELLULAR -> "cell"
      ETHERNET -> "wired"
      OTHER -> "unknown"
      NONE -> "unavailable"
    }
  }

  companion object {
    /**
     * Resolves the enum from its string representation.
     *
     * @param value string form of the network type.
     * @return the enum representation of the string.
     */
    fun fromStringRepresentation(value: String): NetworkType {
      return when (value) {
        "wifi" -> WIFI
        "cell" -> CELLULAR
        "wired" -> ETHERNET
        "unknown" -> OTHER
        "unavailable" -> NONE
        else -> {
          // An unrecognised string is logged and mapped to NONE instead of throwing, so callers
          // always get a value.
          Utility.b("failed to resolve network type '${value}'")
          NONE
        }
      }
    }
  }
}
