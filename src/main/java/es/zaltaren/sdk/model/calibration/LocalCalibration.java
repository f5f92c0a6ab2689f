package es.zaltaren.sdk.model.calibration;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.internal.DateFormats;
import es.zaltaren.sdk.internal.Point2;
import es.zaltaren.sdk.internal.SensorEvent2;
import es.zaltaren.sdk.internal.FloorPlan;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * This is the calibration file stored locally.
 */
public class LocalCalibration {

    public File file;
    public String filename;
    public String buildingIdentifier;
    public int floorId;
    public Date timestamp;

    public LocalCalibration(File file) {
        this.file = file;
        filename = file.getName();
        // Splitting on underscore tells the two filename formats apart; any name with an
        // underscore is treated as the new format.
        String[] split = filename.split("_");
        String fileInfo;
        if(split.length >= 2){
            // New format xxxxxx-yyyyyyy-zzzz-sssss_buildingIdentifier.calib
            fileInfo = split[0];

            // The dot is escaped because split takes a regular expression
            String[] buildingPart = split[split.length-1].split("\\.");
            // Exactly one dot is expected, as in id.calib; a building part with no dot or several
            // dots falls back to "-1".
            if(buildingPart.length==2){
                buildingIdentifier = buildingPart[0];
            }else{
                buildingIdentifier = "-1";
            }
        }else{
            // old format, without buildingIdentifier ie: xxxxxx-yyyyyyy-zzzz-sssss.calib
            fileInfo = filename;
            buildingIdentifier = "-1";
        }

        // The floor id and six date fields must be the first seven dash-separated parts; fewer
        // parts throw ArrayIndexOutOfBoundsException and a non-numeric floor throws
        // NumberFormatException from the constructor.
        String[] fileInfoArr = fileInfo.split("-");
        floorId = Integer.parseInt(fileInfoArr[0]);
        // The six date parts are joined back with dashes before parsing, since the dashes that
        // separate fields also separate date parts.
        String date = fileInfoArr[1] + "-" + fileInfoArr[2] + "-" + fileInfoArr[3] + "-" + fileInfoArr[4] + "-" + fileInfoArr[5] + "-" + fileInfoArr[6];
        try {
            timestamp = DateFormats.parse(date);
        } catch (ParseException e) {
            // A date that fails to parse leaves timestamp null instead of failing construction.
            e.printStackTrace();
        }
    }

    public void createFile(File calibrationPath){
        // Only the file handle is set here; nothing is written to disk, so isSaved stays false
        // until the file exists.
        file = new File(calibrationPath, filename + ".calib");
    }

    /**
     * Obtain the ground truth points that have been reported along the capture of the calibration for checking.
     *
     * @return List of ground truth points that have been reported along the calibration.
     */
    public List<CartesianCoordinate> gtPoints() {
        List<CartesianCoordinate> results;
        // Calibrations built from the field constructor have no file until createFile is called,
        // so this yields an empty list.
        if (getFile() == null) {
            results = Collections.emptyList();
        } else {
            try {
                // Only the first length-delimited FloorPlan message in the file is read.
                FloorPlan fp = FloorPlan.parseDelimitedFrom(new FileInputStream(getFile()));
                List<SensorEvent2> events = fp.getEventsList();
                results = new ArrayList<CartesianCoordinate>();
                for (SensorEvent2 event: events) {
                    // Only ground truth events are kept, in file order; other sensor events are
                    // skipped.
                    if (event.getEventInfoCase() == SensorEvent2.EventInfoCase.GT) {
                        Point2 gt = event.getGt();
                        results.add(new CartesianCoordinate(gt.getX(), gt.getY()));
                    }
                }
            } catch (IOException e) {
                // Any read or parse error gives an empty list, the same as having no file.
                getFilename();
                results = Collections.emptyList();
            }
        }
        return results;
    }

    /**
     * Constructor used to specify all the data of a new local calibration.
     *
     * @param identifier identifier included in the filename of the local calibration
     * @param buildingIdentifier buildingIdentifier
     * @param floorId floorId
     * @param timestamp timestamp
     * @param deviceId deviceId
     */
    public LocalCalibration(String identifier, String buildingIdentifier, int floorId, Date timestamp, long deviceId){
        this.buildingIdentifier = buildingIdentifier;
        this.floorId = floorId;
        this.timestamp = timestamp;
        StringBuilder builder = new StringBuilder();
        // For example floor 3, identifier abc and device 42 give "3-<formatted date>-abc-42";
        // spaces are turned into dashes below so the name parses back with split on dash.
        builder.append(floorId).append("-").append(DateFormats.format(timestamp)).append("-").append(identifier).append("-").append(deviceId);
        builder.trimToSize();
        filename = builder.toString().replace(" ", "-");
        // The building part is appended without the .calib extension, which createFile adds.
        filename += "_"+buildingIdentifier;
    }

    /**
     * Uses the device id returned by {@link ZaltarenSdk#getDeviceID()}.
     *
     * @deprecated
     */
    @Deprecated
    public LocalCalibration(String identifier, String buildingIdentifier, int floorId, Date timestamp){
        this(identifier, buildingIdentifier, floorId, timestamp, ZaltarenSdk.getDeviceID());
    }

    /**
     * buildingIdentifier is not compared, so two calibrations differing only in building are
     * equal; hashCode uses the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalCalibration that = (LocalCalibration) o;

        if (floorId != that.floorId) return false;
        if (file != null ? !file.equals(that.file) : that.file != null) return false;
        if (filename != null ? !filename.equals(that.filename) : that.filename != null)
            return false;
        return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;

    }

    @Override
    public int hashCode() {
        int result = file != null ? file.hashCode() : 0;
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        result = 31 * result + floorId;
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    /**
     * @return File of local calibration
     */
    public File getFile() {
        return file;
    }

    /**
     * @return Filename of local calibration
     */
    public String getFilename() {
        return filename;
    }

    /**
     * @return FloorId of the calibration
     */
    public int getFloorId() {
        return floorId;
    }

    /**
     * @return BuildingIdentifier of the calibration
     */
    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    /**
     * @return Timestamp of local calibration
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * @return File size in bytes
     */
    public long getSize() {
        // Throws NullPointerException when no file has been set.
        return file.length();
    }

    /**
     * @return true if the calibration file exists, false otherwise
     */
    public boolean isSaved(){
        return file != null && file.exists();
    }
}
