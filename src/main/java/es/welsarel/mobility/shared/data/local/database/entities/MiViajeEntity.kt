/*
 * Defines a Room table row for a trip, with its data and boarding passes stored as strings
 * alongside a date, notes, flags, a type and an email.
 */
package es.welsarel.mobility.shared.data.local.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room cannot store Date directly, so fecha needs a registered TypeConverter; a null idEntity lets
 * Room generate the key on insert, and biometria is the only flag that cannot be null.
 */
@Keep
@Entity
/***
 * Atributos de la entidad mi Viaje.
 */
data class MiViajeEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var idEntity: Int? = null,

    @ColumnInfo
    var fecha: Date? = null,

    @ColumnInfo
    var jsonDatos:String? = "",

    @ColumnInfo
    var notas:String? = "",

    @ColumnInfo
    var tarjetaEmbarque:String? = "",

    @ColumnInfo
    var listaTarjetasEmbarque:String? = "",

    @ColumnInfo
    var biometria:Boolean = false,

    @ColumnInfo
    var notification:Boolean? = false,

    @ColumnInfo
    var tipoMiViaje: TipoMiViaje? = null,

    @ColumnInfo
    var isAccReservation: Boolean? = null,

    @ColumnInfo
    var email: String? = null
    )
