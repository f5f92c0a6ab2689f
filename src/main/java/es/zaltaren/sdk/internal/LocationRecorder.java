/*
 * requestLocationUpdates must run first. It stores the request and session fields, archives any
 * matching file pair left in dataDir, sets recording, opens the first pair and schedules
 * rotateTask. sendMessage only caches the latest outgoing message. onMessage and onResponse write
 * incoming messages to the data and location streams. rotateTask and isRunning both zip the
 * current pair into archiveDir and call uploadLogs, and isRunning also ends recording. The
 * writers, rotateTask, isRunning and requestLocationUpdates synchronize on the instance.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.os.Handler;

import com.google.protobuf.MessageLite;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.v1.messages.Messages;
import es.zaltaren.sdk.v1.messages.Responses;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records ZaltarenMessages to a data file and Responses to a location file as length-delimited
 * protobuf. Every flushIntervalMs the pair is zipped and uploaded.
 */
public class LocationRecorder extends LogUploader implements ServerMessageListener {

    /**
     * Created with the no-argument constructor, so rotateTask runs on the Looper of the thread
     * that built this recorder.
     */
    public final Handler handler;
    public final Context context;
    public final long deviceId;
    public long sessionId;
    /**
     * 15 × 60000 = 900000 ms, the default rotation interval.
     */
    private final int intervalMs = 15 * 60000;

    public File dataDir;
    public File archiveDir;

    public String sessionTag;
    public Date sessionDate;

    public String sessionName;
    public File dataFile;
    public File locationFile;
    /**
     * Numbers the file pairs within a session. It starts at 1 and rises by one at each rotation.
     */
    public int sequence;

    /**
     * The latest outgoing message, copied into the start of every new data file.
     */
    public Messages.ZaltarenMessage lastMessage;
    public FileOutputStream dataStream;
    public DataOutputStream locationStream;
    public LocationRequest request;
    public int flushIntervalMs = intervalMs;
    public boolean recording;

    public Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            synchronized (LocationRecorder.this) {
                // The old sequence and files are captured before openFiles replaces them, so the
                // archive receives the pair that was just closed.
                int currentSequence = sequence;
                File currentDataFile = dataFile;
                File currentLocationFile = locationFile;
                synchronized (LocationRecorder.this) {
                    sequence++;
                    synchronized (LocationRecorder.this) {
                        if (recording) {
                            try {
                                dataStream.close();
                                locationStream.close();
                            } catch (IOException ioe) {
                                ioe.printStackTrace();
                            }
                        }
                    }
                    openFiles();
                }
                // The zip name uses the old sequence but the time of archiving, because
                // buildFileName reads the clock.
                zipAndDelete(new File[]{currentDataFile, currentLocationFile}, buildFileName(currentSequence));
            }
            // Uploading and rescheduling happen outside the lock. Reposting keeps rotation going
            // every flushIntervalMs until isRunning removes the callback.
            uploadLogs(context);
            handler.postDelayed(rotateTask, flushIntervalMs);
        }
    };

    public LocationRecorder(Context context, String sessionName, File cacheDir, File targetDir) {
        this.context = context;
        this.sessionName = sessionName;
        this.deviceId = DateFormats.getDeviceId(context);
        this.archiveDir = cacheDir;
        this.dataDir = targetDir;
        this.handler = new Handler();
    }

    public String buildFileName(int sequence) {
        // Example: deviceId 42, sessionId 7, session name walk and sequence 3 give
        // _42_7_<time>_walk_00003, where %05d pads the sequence to five digits.
        return String.format(Locale.ENGLISH, "_%s_%s_%s_%s_%05d", deviceId, sessionId, new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date()), sessionName, sequence);
    }

    @Override
    public void sendMessage(Messages.ZaltarenMessage message) {
        lastMessage = message;
    }

    public void writeMessage(MessageLite message, OutputStream outputStream) {
        if (message instanceof Messages.ZaltarenMessage) {
            // The identifier is the hash code of the message as received, set on a rebuilt copy.
            // Responses get the same treatment below.
            int hash = message.hashCode();
            message = ((Messages.ZaltarenMessage.Builder) message.toBuilder()).setIdentifier(hash).build();
        }
        if (message instanceof Responses.Response) {
            int hash = message.hashCode();
            message = ((Responses.Response.Builder) message.toBuilder()).setIdentifier(hash).build();
        }
        // Once recording is false, for example after isRunning, messages are dropped. Write errors
        // are ignored.
        if (!recording) return;
        try {
            message.writeDelimitedTo(outputStream);
        } catch (IOException e) {
        }
    }

    public void openFiles() {
        String dataFileName = buildFileName(sequence) + ".proto.sim";
        String locationFileName = buildFileName(sequence) + "_loc.proto.sim";
        try {
            dataFile = new File(dataDir, dataFileName);
            locationFile = new File(dataDir, locationFileName);
            dataStream = new FileOutputStream(dataFile, true);
            locationStream = new DataOutputStream(new FileOutputStream(locationFile, true));
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        // Each new data file starts with a session header built from the stored request and
        // session fields, then the cached outgoing message. This way every archive begins with
        // that context.
        writeMessage(SdkUtils.buildZaltarenMessage(context, request, sessionId, sessionTag, sessionDate), dataStream);
        if (lastMessage != null) {
            writeMessage(lastMessage, dataStream);
        }
    }

    @Override
    public synchronized void onMessage(Messages.ZaltarenMessage message) {
        message.getTimestamp();
        message.getSubmessageCase();
        message.toString().replace("\n", " ").replaceAll("\\s+", " ");
        writeMessage(message, dataStream);
    }

    @Override
    public synchronized void onResponse(Responses.Response response) {
        response.getResponseSubmessageCase();
        response.getTimestamp();
        writeMessage(response, locationStream);
    }



    public void zipAndDelete(File[] files, String name) {
        File targetFile = new File(archiveDir, androidx.compose.animation.a_2.B(name, ".zip"));
        try {
            ZipUtils.zip(files, targetFile);
            for (File file : files) file.delete();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    // Stops recording and archives the current files; returns whether a recording was active
    @Override
    public boolean isRunning() {
        synchronized (this) {
            if (!recording) return false;
            // The pending rotation is removed before the streams close, so it cannot reopen files
            // after stopping.
            handler.removeCallbacks(rotateTask);
            synchronized (this) {
                if (recording) {
                    try {
                        dataStream.close();
                        locationStream.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
            // Archived under the current sequence. recording is cleared afterwards so later writes
            // are dropped.
            zipAndDelete(new File[]{dataFile, locationFile}, buildFileName(sequence));
            recording = false;
            uploadLogs(context);
            return true;
        }
    }

    @Override
    public synchronized void requestLocationUpdates(LocationRequest request, long sessionId, String sessionTag, Date sessionDate) {
        this.request = request;
        // BATTERY_SAVER uses that mode's own interval, and every other mode keeps the 15-minute
        // default.
        this.flushIntervalMs = request.getRealtimeUpdateInterval() == LocationRequest.RealtimeUpdateInterval.BATTERY_SAVER ? LocationRequest.RealtimeUpdateInterval.BATTERY_SAVER.getInterval() : intervalMs;

        this.sessionId = sessionId;
        this.sessionTag = sessionTag;
        this.sessionDate = sessionDate;
        this.sequence = 1;

        // Archive a file pair left over from a previous session
        File[] currentFiles = dataDir.listFiles();
        // Only a folder holding exactly two files is checked. Both suffixes are stripped from each
        // name, so the order listFiles returns does not matter. For example, x_00002.proto.sim and
        // x_00002_loc.proto.sim both become x_00002, and the pair is zipped under that name.
        if (currentFiles.length == 2) {
            File fileData = currentFiles[0];
            File fileLocation = currentFiles[1];
            String oldSequence = fileData.getName().replace("_loc.proto.sim", "").replace(".proto.sim", "");
            String newSequence = fileLocation.getName().replace("_loc.proto.sim", "").replace(".proto.sim", "");
            if (oldSequence.equals(newSequence)) {
                zipAndDelete(new File[]{fileData, fileLocation}, oldSequence);
            }
        }
        uploadLogs(context);

        // recording must be true before openFiles runs, otherwise writeMessage would drop the
        // session header.
        recording = true;
        openFiles();
        handler.postDelayed(rotateTask, flushIntervalMs);
    }
}
