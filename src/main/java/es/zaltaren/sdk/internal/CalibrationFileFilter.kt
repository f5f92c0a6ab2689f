package es.zaltaren.sdk.internal

import java.io.File
import java.io.FileFilter

/**
 * Accepts the saved calibrations (the `.calib` files) in the calibrations folder.
 */
internal class CalibrationFileFilter(private val store: BluetoothScanner) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".calib")
}
