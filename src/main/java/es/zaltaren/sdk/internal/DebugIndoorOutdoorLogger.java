/*
 * Writes a debug log for one indoor/outdoor session as length-delimited protobuf records in an
 * internal data folder, then archives and uploads it. start opens an append stream, creates an
 * IndoorOutdoorSession and writes a header record with device details. log appends a record
 * holding a text message, tagged with the session's mac and timestamps. stop closes the stream,
 * zips the file and uploads every zip found in the folder. log does nothing until start has
 * created a session.
 */
package es.zaltaren.sdk.internal;

import android.os.Build;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.utils.Handler;
import es.zaltaren.sdk.v1.messages.DebugIndoorOutdoorOuterClass;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DebugIndoorOutdoorLogger implements DebugLogger {

    public static final String TAG = "ob";
    public FileOutputStream outputStream;
    public String uploadKey;
    public final File directory = FileUtils.getInternalDataDir(ServiceLocator.getContext(), "debug_indoor_outdoor");
    public File file;
    public IndoorOutdoorSession session;

    @Override
    public void start(long sessionTimestamp, String uploadKey) {
        this.uploadKey = uploadKey;
        final String fileName = androidx.databinding.a_2.r(new StringBuilder().append(
                ZaltarenSdk.getDeviceID()).append("_").append(sessionTimestamp), "_", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date()), ".debug.outdoor");
        this.file = new File(this.directory, fileName);
        try {
            // If the file cannot be opened, the exception is ignored and outputStream keeps its
            // earlier value, which is null on a first start.
            outputStream = new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
        }
        session = new IndoorOutdoorSession(sessionTimestamp);
        long currentTimeMillis = System.currentTimeMillis();
        DebugIndoorOutdoorOuterClass.DebugIndoorOutdoor build = DebugIndoorOutdoorOuterClass.DebugIndoorOutdoor.newBuilder()
                .setMac(session.mac)
                .setTimestamp(currentTimeMillis)
                .setTimestampSession(sessionTimestamp)
                .setDeviceConsumer(DeviceConsumerMessage.newBuilder()
                        .setModel(session.model)
                        .setManufacturer(session.manufacturer)
                        .setOsVersion("Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT)
                        .setSdkVersion("Android 3.33.1"))
                .build();
        try {
            // writeDelimitedTo prefixes each record with its length, so the file can be read back
            // one message at a time. Write errors are ignored here and in log.
            build.writeDelimitedTo(outputStream);
        } catch (IOException e) {
        }
    }

    @Override
    public synchronized void stop() {
        // Returns at once if start never ran or never managed to open a stream.
        if (outputStream == null || file == null) {
            return;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
        }
        try {
            // The archive sits in the same folder, named after the debug file plus .zip.
            File file = new File(directory, this.file.getName() + ".zip");
            ZipUtils.zip(new File[]{this.file}, file);
            // Only the archive is kept, so the raw file is not zipped again.
            this.file.delete();


            // Every zip in the folder is collected, including those left by earlier stops whose
            // upload failed.
            ArrayList<File> arrayList = new ArrayList<>();
            for (File file2 : directory.listFiles()) {
                if (file2.isFile() && file2.getName().endsWith(".zip")) {
                    arrayList.add(file2);
                }
            }
            for (final File zip : arrayList) {
                // Each archive is uploaded separately, using the key from the latest start.
                ServiceLocator.uploader.upload(uploadKey, zip, new Handler<byte[]>() {
                    @Override
                    public void onSuccess(final byte[] data) {
                        try {
                            // Moving the uploaded zip to external storage takes it out of this
                            // folder, so later stops skip it.
                            FileUtils.moveToExternalDir(zip, "debug_indoor_outdoor");
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If the move fails the zip is deleted instead, so it is not uploaded
                            // twice.
                            zip.delete();
                        }

                    }

                    @Override
                    public void onFailure(es.zaltaren.sdk.error.Error error) {
                        // On failure the zip stays in the folder and is uploaded again by the next
                        // stop.
                        Objects.toString(error);
                    }
                });
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void log(String s) {
        if (session == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        DebugIndoorOutdoorOuterClass.DebugIndoorOutdoor build = DebugIndoorOutdoorOuterClass.DebugIndoorOutdoor.newBuilder()
                .setMac(session.mac)
                .setTimestamp(currentTimeMillis)
                .setTimestampSession(session.sessionTimestamp)
                .setLog(DebugIndoorOutdoorOuterClass.Log.newBuilder()
                        .setMessage(s)
                        .build())
                .build();
        try {
            build.writeDelimitedTo(outputStream);
        } catch (IOException e) {
        }
    }

}
