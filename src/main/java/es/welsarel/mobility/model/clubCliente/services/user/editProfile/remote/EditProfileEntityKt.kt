@file:JvmName("EditProfileEntityKt")

package es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.InEditProfileWS
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.Matricula
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS.Registro
import java.util.Locale

/**
 * Plates map one-to-one in order; registros always holds exactly one entry.
 */
fun EditProfileEntity.toInEditProfileWS(): InEditProfileWS {
    return InEditProfileWS(
        matricula = vehiclePlatesNumbers.map { it.toMatricula() },
        registros = listOf(userData.toRegistros())
    )
}

/**
 * Plate case follows the device default locale, so the same plate can uppercase differently on
 * different devices.
 */
fun VehicleNumberPlateEntity.toMatricula(): Matricula {
    return Matricula(
        matricula = numberPlate.uppercase(Locale.getDefault())
    )
}

/**
 * Builds a single Registro; cuentapaypal and direcfacturacion are always sent as empty strings,
 * never taken from the entity.
 */
fun UserDataProfileEntity.toRegistros(): Registro {
    return Registro(
        activo = isActivo,
        apellidos = surname,
        ciudad = city,
        codigopostal = postalCode,
        direccion = address,
        correo = email,
        cuentapaypal = "",
        direcfacturacion = "",
        fechanacimiento = birthDate,
        lopd = lopd,
        mandt = mandt,
        mediocomu = medioComu,
        mediopago = mediopago,
        nombre = name,
        numcliente = numCliente,
        pais = country,
        prefijotelefono = countryTelephone,
        pw = password,
        region = region,
        sexo = sexo,
        taxnum = taxnum.uppercase(Locale.getDefault()),
        telf = telf,
        tipodocumento = tipoDocumento,
        tratamiento = tratamiento,
        viat = viat,
        prefix = prefix
    )
}
