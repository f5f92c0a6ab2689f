package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Options of the notification shown while the foreground service is running.
 */
public class ForegroundServiceNotificationOptions implements Parcelable, MapperInterface {

    /**
     * Possible values to set the action taken when the user taps on the notification
     * @see Builder#tapAction(TapAction)
     **/
    public enum TapAction {
        /** Launch the current application. */
        LAUNCH_APP,
        /** Do nothing when tapping the notification */
        DO_NOTHING,
        /** Launch the settings. */
        LAUNCH_SETTINGS;
    }

    /**
     * Name of the intent extra related to {@link TapAction#LAUNCH_APP}.
     */
    public static final String ZALTAREN_EXTRA_LAUNCH_APP = "ZALTAREN_EXTRA_LAUNCH_APP";

    /**
     * The title of the notification.
     */
    @FromMap
    private String title;
    /**
     * The body text of the notification.
     */
    @FromMap
    private String message;
    /**
     * Determine if the stop action is shown or not.
     */
    @FromMap
    private boolean showStopAction = true;
    /**
     * Body text description of the action to stop positioning.
     */
    @FromMap
    private String stopActionText;
    /**
     * Action taken when the user taps the notification.
     */
    @FromMap
    private TapAction tapAction = TapAction.LAUNCH_APP;

    /**
     * Builds a new ForegroundServiceNotificationOptions with empty values.
     */
    public ForegroundServiceNotificationOptions() {
    }

    /**
     * tapAction is not in the parcel, so an unparcelled instance always falls back to the field
     * default, LAUNCH_APP.
     */
    public ForegroundServiceNotificationOptions(Parcel in) {
        title = in.readString();
        message = in.readString();
        // The boolean travels as an int, with 1 meaning true, matching the writer in
        // writeToParcel.
        showStopAction = in.readInt() == 1;
        stopActionText = in.readString();
    }

    public ForegroundServiceNotificationOptions(Builder builder) {
        this.title = Builder.readTitle(builder);
        this.message = Builder.readMessage(builder);
        this.showStopAction = Builder.readShowStopAction(builder);
        this.stopActionText = Builder.readStopActionText(builder);
        this.tapAction = Builder.readTapAction(builder);
    }

    /**
     * Creates a ForegroundServiceNotificationOptions from a map.
     *
     * @param options Map representing a ForegroundServiceNotificationOptions object.
     * @return the ForegroundServiceNotificationOptions object.
     */
    public static ForegroundServiceNotificationOptions fromMap(Map<String, Object> options) {
        return FromMapConverter.convert(options, ForegroundServiceNotificationOptions.class);
    }

    /**
     * Returns true if the stop action is shown.
     *
     * @return true if the stop action is shown.
     */
    public boolean isShowStopAction() {
        return showStopAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForegroundServiceNotificationOptions options = (ForegroundServiceNotificationOptions) o;
        // tapAction is left out of equality, so two options that differ only in tap action compare
        // equal.
        return Objects.equals(title, options.title) &&
                Objects.equals(message, options.message) &&
                Objects.equals(showStopAction, options.showStopAction) &&
                Objects.equals(stopActionText, options.stopActionText);
    }

    @Override
    public int hashCode() {
        // showStopAction and tapAction are not hashed; this stays consistent with equals because
        // hashing fewer fields than equals compares is allowed.
        return Objects.hash(title, message, stopActionText);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        // Keep this order in step with the Parcel constructor: title, message, stop flag as int,
        // stop text.
        dest.writeInt(showStopAction ? 1 : 0);
        dest.writeString(stopActionText);
    }

    public static final Creator<ForegroundServiceNotificationOptions> CREATOR = new Creator<ForegroundServiceNotificationOptions>() {
        @Override
        public ForegroundServiceNotificationOptions createFromParcel(Parcel in) {
            return new ForegroundServiceNotificationOptions(in);
        }

        @Override
        public ForegroundServiceNotificationOptions[] newArray(int size) {
            return new ForegroundServiceNotificationOptions[size];
        }
    };

    /**
     * Returns the notification message body text
     *
     * @return the notification message body text
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the text of the notification action to stop positioning
     *
     * @return the text of the notification action to stop positioning
     */
    public String getStopActionText() {
        return stopActionText;
    }

    /**
     * Returns the title of the notification.
     *
     * @return the title of the notification
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the action taken when the user taps the notification.
     *
     * @return the action
     */
    public TapAction getTapAction() {
        return tapAction;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        result.put("title", getTitle());
        result.put("message", getMessage());
        result.put("showStopAction", isShowStopAction());
        result.put("stopActionText", getStopActionText());
        // tapAction.name() throws NullPointerException if the builder was given a null action.
        result.put("tapAction", tapAction.name());
        return result;
    }

    /**
     * A Builder instance is required to create a new
     * {@link ForegroundServiceNotificationOptions} instance.
     * Use the methods title and message to configure the notification.
     */
    public static class Builder {

        @Nullable
        public String title;
        @Nullable
        public String message;
        /**
         * Defaults here match the field defaults of the options class, so an unconfigured builder
         * yields the same values as the empty constructor.
         */
        public boolean showStopAction = true;
        @Nullable
        public String stopActionText;
        public TapAction tapAction = TapAction.LAUNCH_APP;

        /**
         * 	Constructor which does not receive any parameter and, therefore, the
         *  ForegroundServiceNotificationOptions created will use default values. Use both
         *  {@link #title(String)} and {@link #message(String)} to set the desired values.
         */
        public Builder() {
        }

        /**
         * Sets the body text of the notification.
         *
         * @param message The body text of the notification.
         * @return a ForegroundServiceNotificationOptions.Builder instance to chain calls.
         */
        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Determines if the stop action is shown or not.
         *
         * @param show true if the stop action must be shown, false otherwise.
         * @return a ForegroundServiceNotificationOptions.Builder instance to chain calls.
         */
        public Builder showStopAction(boolean show) {
            this.showStopAction = show;
            return this;
        }

        /**
         * Sets the text that describes the action to stop positioning.
         *
         * @param text the action description.
         * @return a ForegroundServiceNotificationOptions.Builder instance to chain calls.
         */
        public Builder stopActionText(String text) {
            this.stopActionText = text;
            return this;
        }

        /**
         * Sets the title of the notification.
         *
         * @param title The title of the notification.
         * @return a ForegroundServiceNotificationOptions.Builder instance to chain calls.
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Builds a new ForegroundServiceNotificationOptions with the values provided to the
         * {@link Builder} setters.
         *
         * @return The new ForegroundServiceNotificationOptions.
         */
        public ForegroundServiceNotificationOptions build() {
            return new ForegroundServiceNotificationOptions(this);
        }

        /**
         * Sets the action taken when the user taps the notification.
         *
         * @param action the action
         * @return a ForegroundServiceNotificationOptions.Builder instance to chain calls.
         */
        public Builder tapAction(TapAction action) {
            // No null check is made here; a null action is stored as is and later breaks toMap.
            this.tapAction = action;
            return this;
        }

        public static String readTitle(Builder builder) {
            return builder.title;
        }

        public static String readMessage(Builder builder) {
            return builder.message;
        }

        public static boolean readShowStopAction(Builder builder) {
            return builder.showStopAction;
        }

        public static String readStopActionText(Builder builder) {
            return builder.stopActionText;
        }

        public static TapAction readTapAction(Builder builder) {
            return builder.tapAction;
        }
    }

}
