/*
 * JNI bridge to the "androidPodometro" native library for step, altitude and dead-reckoning work,
 * exposed through one shared instance. Sensor readings go in through the send methods. Poses come
 * back through receivePose, which turns each accepted pose into a Location and hands it to the
 * listener's location emitter. The listener field must hold a DeadReckoningHelper with an owner
 * and an enabled emitter that already has a last location; otherwise the pose is dropped. Rotation
 * data comes from the system sensors or from this native core, depending on whether a high-quality
 * bearing has been seen.
 */
package es.zaltaren.sdk.v1.nat;

import es.zaltaren.sdk.internal.DeadReckoningHelper;
import es.zaltaren.sdk.internal.EventScope;
import es.zaltaren.sdk.internal.LocationEmitter;
import es.zaltaren.sdk.internal.RotationMatrixData;
import es.zaltaren.sdk.internal.SensorState;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Location;

public class NativePedometer {
    public native long newPedometer(boolean deadReckoning, char mode);


    public native long newPedometer(boolean deadReckoning);

    public native long newAltimeter();

    public native boolean isPhoneInHand();

    /**
     * Shared instance; it is created in the static initializer, before the native library loads,
     * and its constructor makes no native call.
     */
    public static final NativePedometer instance;

    public native void sendMagneticField(float[] magneticField, int accuracy, float time);

    public native void sendAcc(float[] accelerometer, float time);

    public native void sendGyro(float[] gyroscope, float time);

    public native float[] getData();

    public native float[] getDataAltimeter();

    public native void sendPressure(long altimeterContext, float pressure, float time);

    public native boolean isInitialized();

    public native void initDeadReckoning();

    public native void stopDeadReckoning();

    public native void setServerPose(float x, float y, float accuracy);

    public native float[] getRotationMatrix(float heading);

    public native void setMotionMode(char mode);

    /**
     * The declared type is only a marker, but receivePose casts it to DeadReckoningHelper, so any
     * other implementation throws ClassCastException there.
     */
    public PoseListener listener;

    /**
     * The pose array needs at least five floats in the order x, y, heading in radians, pitch and
     * roll. A null listener drops the pose silently.
     */
    public void receivePose(float[] pose) {
        PoseListener listener = this.listener;
        if (listener != null) {
            float x = pose[0];
            float y = pose[1];
            float heading = pose[2];
            float pitch = pose[3];
            float roll = pose[4];
            DeadReckoningHelper helper = (DeadReckoningHelper) listener;
            long currentTimeMillis = System.currentTimeMillis();
            // Poses are handled at most once every 100 ms
            if (currentTimeMillis - helper.lastPoseTimestamp > 100L) {
                // The timestamp advances before the owner and emitter checks, so a pose dropped by
                // those checks still starts a new 100 ms window.
                helper.lastPoseTimestamp = currentTimeMillis;
                if (helper.owner != null) {
                    LocationEmitter emitter = helper.locationEmitter;
                    // A pose is skipped when x or y is exactly 0.0, even if the other coordinate
                    // is valid.
                    if (emitter.enabled && emitter.lastLocation != null && x != 0.0F && y != 0.0F) {
                        CartesianCoordinate cartesianCoordinate = new CartesianCoordinate(x, y);
                        Coordinate coordinate = emitter.converter.toCoordinate(cartesianCoordinate);
                        Point point = new Point(emitter.lastLocation.getBuildingIdentifier(),
                                emitter.lastLocation.getFloorIdentifier(), coordinate, cartesianCoordinate);
                        double headingRadians = heading;
                        float headingDegrees = (float) Math.toDegrees(headingRadians);
                        Angle cartesianBearing = Angle.fromDegrees(
                                emitter.converter.toAngle(Angle.fromRadians(headingRadians)).degrees() + 90.0);
                        if (emitter.lastLocation.getBearingQuality() == Location.Quality.HIGH) {
                            // This flag is only ever set to true here, so after one HIGH-quality
                            // bearing, every later pose skips the system rotation source.
                            emitter.bearingQualityHigh = true;
                        }
                        float[] rotationMatrix;
                        // Prefer the system rotation data until a high quality bearing was seen,
                        // otherwise fall back to the dead reckoning core
                        rotationSource:
                        {
                            if (!emitter.bearingQualityHigh) {
                                SensorState sensorState = SensorState.INSTANCE;
                                RotationMatrixData rotationData = sensorState.magnetometer;
                                // System rotation data is used only when both its rotation vector
                                // and rotation matrix are non-empty; otherwise control falls
                                // through to the core.
                                if (rotationData != null && rotationData.getRotationVector().length > 0
                                        && rotationData.getRotationMatrix().length > 0) {
                                    EventScope.trackEvent("RotationSource: GOOGLE", "rotation_source");
                                    rotationMatrix = sensorState.magnetometer.getRotationMatrix();
                                    break rotationSource;
                                }
                            }
                            if (emitter.deadReckoning != null) {
                                EventScope.trackEvent("RotationSource: CORE", "rotation_source");
                                DeadReckoningHelper deadReckoning = emitter.deadReckoning;
                                double radians = cartesianBearing.radians();
                                NativePedometer pedometer = deadReckoning.pedometer;
                                if (pedometer != null && pedometer.isInitialized()) {
                                    // The core matrix is computed from the cartesian bearing, not
                                    // the raw heading, and is null when the pedometer is missing
                                    // or uninitialized. A null matrix is still passed to the
                                    // Location builder.
                                    rotationMatrix = deadReckoning.pedometer.getRotationMatrix((float) radians);
                                } else {
                                    rotationMatrix = null;
                                }
                            } else {
                                rotationMatrix = null;
                            }
                        }
                        // Negative headings are wrapped once into the positive range, so -30
                        // becomes 330, while 45 stays 45.
                        float bearingDegrees = headingDegrees < 0.0F ? headingDegrees + 360.0F : headingDegrees;
                        emitter.emit(new Location.Builder(emitter.lastLocation)
                                .cartesianBearing(Angle.fromDegrees(bearingDegrees), cartesianBearing,
                                        emitter.lastLocation.getBearingQuality())
                                .pitch(Angle.fromRadians(pitch)).roll(Angle.fromRadians(roll)).position(point)
                                .quality(emitter.lastLocation.getQuality()).rotationMatrix(rotationMatrix).build());
                    }
                }
            }
        }
    }

    /**
     * Has no methods; it only types the listener field.
     */
    public interface PoseListener {
    }

    static {
        instance = new NativePedometer();
        // Loading in the static initializer binds the native methods before any caller can reach
        // instance.
        System.loadLibrary("androidPodometro");
    }
}
