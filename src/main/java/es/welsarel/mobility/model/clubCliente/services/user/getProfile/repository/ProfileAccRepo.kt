/*
 * Holds a user's profile in the repository layer, built from the remote profile entity. The
 * companion factory copies each field one-to-one, except for the membership, which it converts
 * into the repository-side enum. All fields are read-only, and only the birth date may be null.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileAccEntity
import java.util.Date

/**
 * Being a data class, equality, hashing and copy() cover every constructor property, the addresses
 * list included.
 */
data class ProfileAccRepo(
    val isActive: Boolean,
    val name: String,
    val surname: String,
    val clientNumber: String,
    val email: String,
    val regionCode: String,
    val countryCode: String,
    val city: String,
    val postCode: String,
    val address: String,
    val countryPhonePrefix: String,
    val creationDate: Date,
    val birthDate: Date?,
    val sex: String,
    val phone: String,
    val clientMembership: ProfileMembershipACCEnum,
    val documentType: DocumentTypeEnum,
    val documentNumber: String,
    val treatment: String,
    val viat: String,
    val lopd: String,
    val mandt: String,
    val medioComu: String,
    val mediopago: String,
    val password: String,
    val initRelationAspaAcc: String,
    val initRelationAspaVip: String,
    val initRelationAspaParking: String,
    val prefix: String,
    val addresses: List<Addresses>,

) {
    /**
     * Lives in the companion object, so callers use ProfileAccRepo.fromRemote(entity) without an
     * instance.
     */
    companion object {
        /**
         * Maps by named arguments, so a field added to both classes must be wired here too. Only
         * clientMembership goes through a conversion. documentType is the remote DocumentTypeEnum
         * itself. The addresses list is passed as the same reference, with no copy made here.
         */
        fun fromRemote(profile: ProfileAccEntity): ProfileAccRepo {
            // Any conversion failure inside fromRemoteMembership propagates to the caller, since
            // no handling is done here.
            return ProfileAccRepo(
                isActive = profile.isActive,
                name = profile.name,
                surname = profile.surname,
                clientNumber = profile.clientNumber,
                email = profile.email,
                regionCode = profile.regionCode,
                countryCode = profile.countryCode,
                city = profile.city,
                postCode = profile.postCode,
                address = profile.address,
                countryPhonePrefix = profile.countryPhonePrefix,
                creationDate = profile.creationDate,
                birthDate = profile.birthDate,
                sex = profile.sex,
                phone = profile.phone,
                clientMembership = ProfileMembershipACCEnum.fromRemoteMembership(profile.clientMembership),
                documentType = profile.documentType,
                documentNumber = profile.documentNumber,
                treatment = profile.treatment,
                viat = profile.viat,
                lopd = profile.lopd,
                mandt = profile.mandt,
                medioComu = profile.medioComu,
                mediopago = profile.mediopago,
                password = profile.password,
                initRelationAspaAcc = profile.initRelationAspaAcc,
                initRelationAspaVip = profile.initRelationAspaVip,
                initRelationAspaParking = profile.initRelationAspaParking,
                prefix = profile.prefix,
                addresses = profile.addresses
            )
        }
    }
}
