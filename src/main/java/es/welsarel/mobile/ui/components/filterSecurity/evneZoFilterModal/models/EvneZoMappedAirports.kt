/*
 * Enum pairing each constant with a mutable terminal string; some values repeat.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

enum class EvneZoMappedAirports(var terminal: String) {
    PMI("T"),
    AGP("T"),
    LPA("T"),
    ALC("NAT"),
    TFS("TERMINAL")
}
