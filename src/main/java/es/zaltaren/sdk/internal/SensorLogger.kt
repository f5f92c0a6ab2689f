package es.zaltaren.sdk.internal

import android.location.Location

/**
 * Records the inertial samples (accelerometer, gyroscope, magnetometer) of a positioning session
 * as CSV lines in its file writer while enabled; it listens on the sensor state while the session
 * runs (ServerDispatcher adds and removes it).
 */
class SensorLogger(
    @JvmField var enabled: Boolean,
    @JvmField val sensorState: SensorState,
    @JvmField val config: ScanConfig,
    @JvmField val fileWriter: InertialFile
) : SensorState.SensorListener {

    override fun onAccelerometer(sample: AccelerometerSample) {
        fileWriter.logSample("acc", 0f, sample.values, sample.timestamp)
    }

    override fun onMagnetometer(sample: SensorSample) {
        fileWriter.logSample("mag", sample.weight, sample.values, sample.timestamp)
    }

    override fun onGyroscope(sample: TransformSample) {
        fileWriter.logSample("gyro", sample.accuracy, sample.matrix, sample.timestamp)
    }

    override fun onLocationChanged(location: Location) {}

    override fun onBleScan(scanResult: BeaconScanResult) {}

    override fun onWifiScan(scanResult: WifiScanResults) {}

    override fun onPedometer(sample: PedometerSample) {}

    override fun onStepDetected(sample: MotionSample) {}

    override fun onStepCount(sample: StepCountSample) {}

    override fun onOrientationChanged(data: ArCoreData) {}
}
