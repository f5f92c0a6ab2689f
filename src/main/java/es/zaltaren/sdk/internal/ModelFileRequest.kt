/*
 * Parcelable description of a model to load: its path, file list, identifier, building model and
 * load mode.
 */
package es.zaltaren.sdk.internal

import android.os.Parcel
import android.os.Parcelable

class ModelFileRequest(
    val absolutePath: String?,
    var files: Array<String?>?,
    val identifier: String?,
    val building: BuildingModel?,
    val mode: ModelLoadMode,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; changing one side without the other breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(absolutePath)
        parcel.writeStringArray(files)
        parcel.writeString(identifier)
        parcel.writeParcelable(building, flags)
        // The mode travels as its ordinal, so sender and receiver must share the same
        // ModelLoadMode order.
        parcel.writeInt(mode.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelFileRequest> {
        override fun createFromParcel(parcel: Parcel): ModelFileRequest {
            return ModelFileRequest(
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readString(),
                parcel.readParcelable<BuildingModel>(BuildingModel::class.java.classLoader),
                ModelLoadMode.values()[parcel.readInt()],
            )
        }

        override fun newArray(size: Int): Array<ModelFileRequest?> {
            return arrayOfNulls(size)
        }
    }
}
