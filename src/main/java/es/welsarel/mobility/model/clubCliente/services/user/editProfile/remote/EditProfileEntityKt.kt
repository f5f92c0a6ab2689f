/*
 * Builds the InEditProfileWS request from an EditProfileEntity. Each plate entity becomes a
 * Matricula, and the user data becomes one Registro. Plate numbers and taxnum are uppercased with
 * the default locale, and other fields are copied unchanged. The JvmName annotation fixes the
 * Java-facing class name as EditProfileEntityKt.
 */
@file:JvmName("EditProfileEntityKt")

package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.InEditProfileWS
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.Matricula
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.Registro
import java.util.Locale

/**
 * registros always holds exactly one element. matriculas keeps the plate order and is empty when
 * there are no plates.
 */
fun EditProfileEntity.toInEditProfileWS(): InEditProfileWS {
    return InEditProfileWS(
        matriculas = vehiclePlatesNumbers.map { it.toMatricula() },
        registros = listOf(userData.toRegistros())
    )
}

/**
 * Uppercasing follows Locale.getDefault(), so under a Turkish locale "i" becomes dotted "İ".
 */
fun VehicleNumberPlateEntity.toMatricula(): Matricula {
    return Matricula(
        matricula = numberPlate.uppercase(Locale.getDefault())
    )
}

/**
 * Builds a single Registro; fechaCreacion and fechaHora are always sent as empty strings,
 * never taken from the entity.
 */
fun UserDataProfileEntity.toRegistros(): Registro {
    // Apart from taxnum, every value passes through as-is, including password.
    return Registro(
        activo = isActivo,
        apellidos = surname,
        ciudad = city,
        codPostal = postalCode,
        direccion = address,
        email = email,
        fechaCreacion = "",
        fechaHora = "",
        fechaNacimiento = birthDate,
        lopd = lopd,
        mandt = mandt,
        medioComu = medioComu,
        mediopago = mediopago,
        name = name,
        numCliente = numCliente,
        pais = country,
        paisTelf = countryTelephone,
        password = password,
        region = region,
        sexo = sexo,
        taxnum = taxnum.uppercase(Locale.getDefault()),
        telf = telf,
        tipoDocumento = tipoDocumento,
        tratamiento = tratamiento,
        viat = viat,
        prefix = prefix
    )
}
