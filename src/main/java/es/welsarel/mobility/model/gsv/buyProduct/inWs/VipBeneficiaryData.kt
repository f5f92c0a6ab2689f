/*
 * Groups a VIP beneficiary's name, contact details, identity document and postal address in one
 * data class.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * Every field is a non-null String with no default, so each must be given at construction; zipCode
 * and phoneNumber are held as text, not numbers.
 */
data class VipBeneficiaryData(val name: String,
                              val lastName: String,
                              val email: String,
                              val phoneNumber: String,
                              val documentId: String,
                              val address: String,
                              val city: String,
                              val province: String,
                              val country: String,
                              val zipCode: String)
