/*
 * Translates the remote profile membership type into this repository enum, matching each constant
 * to the one with the same name.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository

import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileMembershipEnum

enum class ProfileMembershipACCEnum {
    AENA_CLASSIC, BLOCKED_USER;

    companion object {
        fun fromRemoteMembership(type: ProfileMembershipEnum): ProfileMembershipACCEnum {
            // With no else branch, any new remote constant needs its own branch here before this
            // compiles.
            return when (type) {
                ProfileMembershipEnum.AENA_CLASSIC -> AENA_CLASSIC
                ProfileMembershipEnum.BLOCKED_USER -> BLOCKED_USER
            }
        }
    }
}
