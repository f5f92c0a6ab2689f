/*
 * Defines a Room table row for a saved search, holding the applied filter, a name, a code, two
 * optional strings and a language.
 */
package es.welsarel.mobility.shared.data.local.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A null idEntity lets Room generate the key on insert, and language has no default, so every row
 * must supply one.
 */
@Keep
@Entity
data class FrequentSearchedEntity (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var idEntity: Int? = null,

    @ColumnInfo
    var filtroAplicado: String? = null,

    @ColumnInfo
    var nombre:String? = "",

    @ColumnInfo
    var codigo:String? = "",

    @ColumnInfo
    var opcionalData:String? = "",

    @ColumnInfo
    var opcionalAux:String? = "",

    @ColumnInfo
    var language:String,

    ) : Serializable
