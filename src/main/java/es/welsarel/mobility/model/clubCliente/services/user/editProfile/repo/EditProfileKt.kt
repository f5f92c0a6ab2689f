/*
 * Converts account profile data into an edit-profile model, then into the remote entity types. A
 * ProfileAccRepo and a list of plate strings go through toEditProfile. The result then goes
 * through the toEntity functions, which copy each field unchanged into the matching entity.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.EditProfileEntity
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.UserDataProfileEntity
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.VehicleNumberPlateEntity
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.extensions.toYYYYMMDD

fun ProfileAccRepo.toEditProfile(listPlates: List<String>): EditProfile {
    // Booleans and nullable values become strings here. If isActive is true, isActivo is "1"; if
    // false, it is "0". A null birthDate or a null documentType.type gives an empty string
    // instead.
    val userData = UserDataProfile(
        isActivo = if (isActive) "1" else "0",
        surname = surname,
        city = city,
        postalCode = postCode,
        address = address,
        email = email,
        birthDate = birthDate?.toYYYYMMDD() ?: "",
        lopd = lopd,
        mandt = mandt,
        medioComu = medioComu,
        mediopago = mediopago,
        name = name,
        numCliente = clientNumber,
        country = countryCode,
        countryTelephone = countryPhonePrefix,
        password = password,
        region = regionCode,
        sexo = sex,
        taxnum = documentNumber,
        telf = phone,
        tipoDocumento = documentType.type ?: "",
        tratamiento = treatment,
        viat = viat,
        prefix = prefix,
        addresses = addresses
    )

    // Each plate string becomes one VehicleNumberPlate, in the same order. An empty list gives no
    // plates, and duplicate plates are kept.
    return EditProfile(
        userData = userData,
        vehiclePlatesNumbers = listPlates.map { VehicleNumberPlate(numberPlate = it) }
    )
}

/**
 * Builds the remote entity by handing each part to its own toEntity mapper below.
 */
fun EditProfile.toEntity(): EditProfileEntity = EditProfileEntity(
    userData = userData.toEntity(),
    vehiclePlatesNumbers = vehiclePlatesNumbers.map {
        it.toEntity()
    }
)

/**
 * Wraps the plate string unchanged.
 */
fun VehicleNumberPlate.toEntity(): VehicleNumberPlateEntity =
    VehicleNumberPlateEntity(
        numberPlate = numberPlate
    )

/**
 * Copies every field as it is, so any value conversion must already have happened in
 * toEditProfile.
 */
fun UserDataProfile.toEntity(): UserDataProfileEntity =
    UserDataProfileEntity(
        isActivo = isActivo,
        surname = surname,
        city = city,
        postalCode = postalCode,
        address = address,
        email = email,
        birthDate = birthDate,
        lopd = lopd,
        mandt = mandt,
        medioComu = medioComu,
        mediopago = mediopago,
        name = name,
        numCliente = numCliente,
        country = country,
        countryTelephone = countryTelephone,
        password = password,

        region = region,
        sexo = sexo,
        taxnum = taxnum,
        telf = telf,
        tipoDocumento = tipoDocumento,

        tratamiento = tratamiento,
        viat = viat,
        prefix = prefix,
        addresses = addresses
    )
