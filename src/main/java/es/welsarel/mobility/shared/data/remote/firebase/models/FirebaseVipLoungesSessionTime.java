package es.welsarel.mobility.shared.data.remote.firebase.models;

/**
 * Built from a Remote Config string; valid is set only when the parsed value is at least 1.
 */
public final class FirebaseVipLoungesSessionTime {
    public final int sessionTime;
    public final boolean valid;

    /**
     * Creates the model based on a firebase data
     *
     * @param firebaseData firebase value as a string
     */
    public FirebaseVipLoungesSessionTime(String firebaseData) {
        // Throws NumberFormatException for null, empty or non-numeric input such as "10m", so
        // callers must guard the value.
        this.sessionTime = Integer.parseInt(firebaseData);
        // For example "0" or "-5" parse but are marked invalid, while "30" gives sessionTime 30
        // and valid true.
        this.valid = this.sessionTime >= 1;
    }
}
