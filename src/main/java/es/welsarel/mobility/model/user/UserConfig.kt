/*
 * Holds a single user preference flag for commercial opt-in.
 */
package es.welsarel.mobility.model.user

data class UserConfig(
    val hasComercialOptIn: Boolean,
)
