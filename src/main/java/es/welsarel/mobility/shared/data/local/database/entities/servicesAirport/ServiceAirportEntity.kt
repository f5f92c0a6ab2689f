/*
 * Room table of airport services, one row per service. Each row holds names in five languages, a
 * type string, three icon names, market and VIP flags and a priority. The class overrides hashCode
 * to mix every column. equals stays the data-class one over the same columns, so equal rows still
 * hash alike.
 */
package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class ServiceAirportEntity (@PrimaryKey(autoGenerate = true)
                                 @ColumnInfo val id: Int,
                                 @ColumnInfo val serviceNameEnglish: String,
                                 @ColumnInfo val serviceNameSpanish: String,
                                 @ColumnInfo val serviceNameCatalan: String,
                                 @ColumnInfo val serviceNameEuskera: String,
                                 @ColumnInfo val serviceNameGalego: String,
                                 @ColumnInfo val serviceType: String,
                                 @ColumnInfo val iconName: String,
                                 @ColumnInfo val iconName90Degree: String,
                                 @ColumnInfo val iconNameCircle: String,
                                 @ColumnInfo val isAenaMarket: Boolean,
                                 @ColumnInfo val isVipService: Boolean,
                                 @ColumnInfo val priorityMisViajes: Int){

    /**
     * Folds each field in declaration order as result = 31 * result + the field's hash, letting
     * Int overflow wrap silently.
     */
    override fun hashCode(): Int {
        // An Int hashes to itself, so id 5 starts the fold at 5 and the next step gives 155 plus
        // the English name's hash.
        var result = id
        result = 31 * result +serviceNameEnglish.hashCode()
        result = 31 *result+ serviceNameSpanish.hashCode()
        result = 31 *result+ serviceNameCatalan.hashCode()
        result = 31 *result+ serviceNameEuskera.hashCode()
        result = 31 *result+ serviceNameGalego.hashCode()
        result = 31 *result+ serviceType.hashCode()
        result = 31 *result+ iconName.hashCode()
        result = 31 *result+ iconName90Degree.hashCode()
        result = 31 *result+ iconNameCircle.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 *result+ isAenaMarket.hashCode()
        result = 31 *result+ isVipService.hashCode()
        result = 31 *result+ priorityMisViajes.hashCode()
        return result
    }
}
