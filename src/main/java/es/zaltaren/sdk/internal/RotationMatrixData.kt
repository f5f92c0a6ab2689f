/*
 * Timestamped pair of a rotation matrix and a rotation vector, with equality, hashing and text
 * based on the arrays' contents.
 */
package es.zaltaren.sdk.internal

data class RotationMatrixData(
    val time: Long,
    val rotationMatrix: FloatArray,
    val rotationVector: FloatArray
) {
    /**
     * Array properties would otherwise compare by reference; contentEquals makes two instances
     * with the same time and values equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RotationMatrixData

        if (time != other.time) return false
        if (!rotationMatrix.contentEquals(other.rotationMatrix)) return false
        if (!rotationVector.contentEquals(other.rotationVector)) return false

        return true
    }

    /**
     * contentHashCode keeps the hash consistent with the content-based equals, so equal instances
     * also land in the same hash bucket.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + rotationMatrix.contentHashCode()
        result = 31 * result + rotationVector.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RotationMatrixData(time=" + time + ", rotationMatrix=" + rotationMatrix.contentToString() +
            ", rotationVector=" + rotationVector.contentToString() + ")"
    }
}
