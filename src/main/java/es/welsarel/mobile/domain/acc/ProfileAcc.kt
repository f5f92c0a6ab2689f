/*
 * Holds one customer profile as an immutable value: identity, contact, address, identity document
 * and membership fields, with a list of addresses plus an optional main address.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileMembershipACCEnum
import java.util.Date

/**
 * As a data class, equality and copy() cover every constructor field; region, country, birthDate,
 * documentTypeString and mainAddress are the only nullable ones.
 */
data class ProfileAcc (
	val isActive : Boolean,
	val name : String,
	val surname : String,
	val clientNumber : String,
	val email : String,
	val region : String?,
	val regionCode : String,
	val country : String?,
	val countryCode : String,
	val city : String,
	val postCode : String,
	val address : String,
	val countryPhonePrefix : String,
	val creationDate : Date,
	val birthDate : Date?,
	val sex : String,
	val phone : String,
	val clientMembership : ProfileMembershipACCEnum,
	val documentType : DocumentTypeEnum,
	val documentTypeString : String?,
	val documentNumber : String,
	val treatment : String,
	val viat : String,
	val prefix : String,
	val addresses : List<Addresses>,
	val mainAddress : Addresses?
)
{
	/**
	 * Empty, but still a receiver for extension functions declared on ProfileAcc.Companion.
	 */
	companion object
}
