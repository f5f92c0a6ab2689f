/*
 * Holds one customer profile as typed values: text fields as strings, creation and birth dates as
 * java.util.Date, membership and document type as enums, and a list of Addresses from the
 * editProfile remote package.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import java.util.Date

/**
 * As a data class, equality and hashCode compare every field; only birthDate accepts null, so
 * every other value must be supplied at construction.
 */
data class ProfileAccEntity(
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
    val clientMembership: ProfileMembershipEnum,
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
    val uid: String
)
