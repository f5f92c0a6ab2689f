/*
 * Maps a service code string to a membership value.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote

enum class ProfileMembershipEnum {
    AENA_CLASSIC,
    BLOCKED_USER;

    companion object {
        fun fromService(s: String?): ProfileMembershipEnum {
            // Only the exact "ZPMS" yields BLOCKED_USER; null, other case or any other string
            // yields AENA_CLASSIC.
            return if (s == "ZPMS") BLOCKED_USER else AENA_CLASSIC
        }
    }
}
