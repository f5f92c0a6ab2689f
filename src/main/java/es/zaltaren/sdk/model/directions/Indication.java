/*
 * Models one navigation instruction: the step range, the walking distance, the turn angle and any
 * floor change, plus an action and an orientation category derived from them. Instances come from
 * the Builder, from a map through fromMap, from a Parcel, or from the angle-based constructors,
 * which call setOrientation to sort the angle into an Orientation and an Action. toText turns the
 * action, orientation, distance and floor data into localized text from string and plural
 * resources, and toMap exports the same fields along with that text. isChunckableWith and chunk
 * let a caller merge consecutive indications into one. The Indication constructors derive
 * needLevelChange and nextLevel from distanceToNextLevel.
 */
package es.zaltaren.sdk.model.directions;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.R;
import es.zaltaren.sdk.internal.ServiceLocator;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds data for an indication in a navigation step.
 */
public class Indication implements Parcelable, MapperInterface {

    /**
     * Angle bounds in radians (π/4 and 3π/4) that setOrientation uses to split the circle into
     * straight, left, right and backward sectors.
     */
    private static final double QUARTER_PI = 0.7853981633974483;
    private static final double THREE_QUARTERS_PI = 2.356194490192345;

    @FromMap
    private int stepIdxOrigin;
    @FromMap
    private int stepIdxDestination;
    @FromMap
    private double distance;
    /**
     * Signed floor count: positive means going up, negative means going down and zero means no
     * floor change; toText and needLevelChange rely on this sign.
     */
    @FromMap
    private int distanceToNextLevel;
    /**
     * Has no FromMap mark, unlike the other data fields; it is only kept when distanceToNextLevel
     * is non-zero.
     */
    @Nullable
    public Integer nextLevel;
    @FromMap
    private String humanReadableMessage;
    @FromMap
    @NonNull
    private Action indicationType;

    /**
     * The types of orientation. It specifies a general direction in which the turn must be performed.
     * If the orientation is invalid, the angle must be checked directly from <code>Indication.orientation</code>
     */
    @NonNull public Orientation orientationType;
    /**
     * Raw turn angle in radians; in setOrientation, positive values fall on the left and negative
     * values on the right.
     */
    @FromMap
    private double orientation;
    @FromMap
    private boolean needLevelChange;

    /**
     * Both types start invalid, so isValid returns false until they are set.
     */
    public Indication(){
        stepIdxOrigin = 0;
        stepIdxDestination = 0;
        indicationType = Action.INVALID_ACTION;
        orientationType = Orientation.INVALID_ORIENTATION;
        orientation = 0.0;
        distance = 0.0;
        needLevelChange = false;
        distanceToNextLevel = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Indication{" + "stepIdxOrigin=" + stepIdxOrigin +
                ", stepIdxDestination=" + stepIdxDestination +
                ", indicationType=" + indicationType +
                ", orientationType=" + orientationType +
                ", orientation=" + orientation +
                ", distance=" + distance +
                ", needLevelChange=" + needLevelChange +
                ", distanceToNextLevel=" + distanceToNextLevel +
                ", nextLevel=" + nextLevel +
                '}';
    }

    /**
     * Stores the angle and reclassifies both orientationType and indicationType from it. Below π/4
     * in absolute value is STRAIGHT, π/4 to 3π/4 is LEFT, -3π/4 to -π/4 is RIGHT (bounds
     * inclusive), and beyond 3π/4 either way is BACKWARD. For example, 1.0 rad gives LEFT and,
     * with no floor change, TURN. NaN matches no sector and stays INVALID_ORIENTATION.
     * needLevelChange and nextLevel are not touched.
     */
    public void setOrientation(double orientationRad) {
        this.orientation = orientationRad;
        Orientation orientation = Orientation.INVALID_ORIENTATION;
        if (orientationRad > -QUARTER_PI && orientationRad < QUARTER_PI) {
            orientation = Orientation.STRAIGHT;
        }
        if (orientationRad <= -QUARTER_PI && orientationRad >= -THREE_QUARTERS_PI) {
            orientation = Orientation.RIGHT;
        }
        if (orientationRad >= QUARTER_PI && orientationRad <= THREE_QUARTERS_PI) {
            orientation = Orientation.LEFT;
        }
        if (orientationRad < -THREE_QUARTERS_PI || orientationRad > THREE_QUARTERS_PI) {
            orientation = Orientation.BACKWARD;
        }
        orientationType = orientation;

        Action indicationType = Action.INVALID_ACTION;
        // A non-zero floor distance overrides the angle, so the action becomes CHANGE_FLOOR while
        // orientationType still reflects the angle.
        if (Math.abs(distanceToNextLevel) > 0) {
            indicationType = Action.CHANGE_FLOOR;
        } else {
            // INVALID_ORIENTATION matches no case here and leaves INVALID_ACTION.
            switch (orientation) {
                case STRAIGHT: indicationType = Action.GO_AHEAD; break;
                case BACKWARD:
                case RIGHT:
                case LEFT:
                case SHARP_LEFT:
                case SHARP_RIGHT:
                case VEER_LEFT:
                case VEER_RIGHT:
                    indicationType = Action.TURN; break;
            }
        }
        this.indicationType = indicationType;
    }

    /**
     * Exports the enums by name and writes the level-change flag under the key neededLevelChange;
     * nextLevel may be stored as null.
     */
    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("distance", getDistance());
        map.put("distanceToNextLevel", getDistanceToNextLevel());
        map.put("indicationType", getIndicationType().toString());
        map.put("orientation", getOrientation());
        map.put("orientationType", getOrientationType().toString());
        map.put("stepIdxDestination", getStepIdxDestination());
        map.put("stepIdxOrigin", getStepIdxOrigin());
        map.put("neededLevelChange", isNeededLevelChange());
        // toText needs a Context to reach resources, so without one the message key is left out of
        // the map.
        Context context = ServiceLocator.context;
        if (context != null) {
            map.put("humanReadableMessage", toText(context));
        }
        map.put("nextLevel", getNextLevel());
        return map;
    }

    /**
     * Indication builder
     */
    public static class Builder {
        /**
         * These public fields mirror the Indication fields; null enum fields fall back to the
         * invalid constants in the Indication constructor.
         */
        public int stepIdxOrigin;
        public int stepIdxDestination;
        public Action indicationType;
        public Orientation orientationType;
        public double orientation;
        public double distance;
        public int distanceToNextLevel;
        @Nullable public Integer nextLevel;
        public String humanReadableMessage;

        @NonNull
        public Builder setStepIdxOrigin(int stepIdxOrigin) {
            this.stepIdxOrigin = stepIdxOrigin;
            return this;
        }

        @NonNull
        public Builder setStepIdxDestination(int stepIdxDestination) {
            this.stepIdxDestination = stepIdxDestination;
            return this;
        }

        @NonNull
        public Builder setInstructionType(Action indicationType) {
            this.indicationType = indicationType;
            return this;
        }

        @NonNull
        public Builder setOrientationType(Orientation orientationType) {
            this.orientationType = orientationType;
            return this;
        }

        @NonNull
        public Builder setOrientation(double orientation) {
            this.orientation = orientation;
            return this;
        }

        @NonNull
        public Builder setDistance(double distance) {
            this.distance = distance;
            return this;
        }

        @NonNull
        public Builder setDistanceToNextLevel(int distanceToNextLevel) {
            this.distanceToNextLevel = distanceToNextLevel;
            return this;
        }

        @NonNull
        public Builder setNextLevel(@Nullable Integer nextLevel) {
            this.nextLevel = nextLevel;
            return this;
        }

        @NonNull
        public Builder setHumanReadableMessage(String humanReadableMessage) {
            this.humanReadableMessage = humanReadableMessage;
            return this;
        }

        public Builder() {}

        /**
         * Copies an existing indication; needLevelChange is not copied because the Indication
         * constructor derives it from distanceToNextLevel.
         */
        public Builder(Indication indication) {
            stepIdxOrigin = indication.stepIdxOrigin;
            stepIdxDestination = indication.stepIdxDestination;
            indicationType = indication.indicationType;
            orientationType = indication.orientationType;
            orientation = indication.orientation;
            distance = indication.distance;
            distanceToNextLevel = indication.distanceToNextLevel;
            nextLevel = indication.nextLevel;
            humanReadableMessage = indication.humanReadableMessage;
        }

        @NonNull
        public Indication build() {
            return new Indication(this);
        }
    }

    /**
     * Sets defaults first, then copies from the builder. needLevelChange becomes true for any
     * non-zero distanceToNextLevel, and nextLevel is kept only in that case: distanceToNextLevel
     * -1 with nextLevel 2 keeps 2, while 0 drops it to null. A null builder message leaves
     * humanReadableMessage unset, so toText generates the text.
     */
    public Indication(@NonNull Builder builder) {
        stepIdxOrigin = 0;
        stepIdxDestination = 0;
        indicationType = Action.INVALID_ACTION;
        orientationType = Orientation.INVALID_ORIENTATION;
        orientation = 0.0;
        distance = 0.0;
        needLevelChange = false;
        distanceToNextLevel = 0;

        this.stepIdxOrigin = builder.stepIdxOrigin;
        this.stepIdxDestination = builder.stepIdxDestination;

        if (builder.indicationType != null) {
            this.indicationType = builder.indicationType;
        }

        if (builder.orientationType != null) {
            this.orientationType = builder.orientationType;
        }

        this.orientation = builder.orientation;
        this.distance = builder.distance;
        this.distanceToNextLevel = builder.distanceToNextLevel;
        this.needLevelChange = Math.abs(distanceToNextLevel) != 0;

        if (builder.humanReadableMessage != null) {
            this.humanReadableMessage = builder.humanReadableMessage;
        }

        // Only set next level if it's required
        if (needLevelChange && distanceToNextLevel != 0) {
            this.nextLevel = builder.nextLevel;
        } else {
            this.nextLevel = null;
        }
    }

    /**
     * Fills the fields through FromMapConverter, then maps the orientationType string: AROUND
     * becomes BACKWARD, an empty string becomes INVALID_ORIENTATION, and anything else must be an
     * exact Orientation constant name. A missing key throws NullPointerException at equals, and an
     * unknown name makes Enum.valueOf throw IllegalArgumentException. Passing through the Builder
     * recomputes needLevelChange and nextLevel.
     */
    public static Indication fromMap(Map<String, Object> map) {
        Builder builder = new Builder(FromMapConverter.convert(map, Indication.class));
        String typeString = (String) map.get("orientationType");
        Orientation orientationValue;
        if (typeString.equals("AROUND")) {
            orientationValue = Orientation.BACKWARD;
        } else {
            // An empty orientationType means no orientation
            if (typeString.equals("")) {
                orientationValue = Orientation.INVALID_ORIENTATION;
            } else {
                orientationValue = Enum.valueOf(Orientation.class, typeString);
            }
        }
        builder.setOrientationType(orientationValue);
        return builder.build();
    }

    /**
     * Creates a new indication by calculating orientation and indication type from parameters
     */
    public Indication(int stepIndex, double orientationRad, double distance, int distanceToNextLevel) {
        stepIdxOrigin = 0;
        stepIdxDestination = 0;
        indicationType = Action.INVALID_ACTION;
        orientationType = Orientation.INVALID_ORIENTATION;
        orientation = 0.0;
        needLevelChange = false;

        // Origin and destination are both the same single step.
        this.stepIdxDestination = stepIndex;
        this.stepIdxOrigin = stepIndex;
        this.distance = distance;
        this.distanceToNextLevel = distanceToNextLevel;
        this.needLevelChange = Math.abs(distanceToNextLevel) != 0;
        // nextLevel starts null; the five-argument constructor sets it afterwards when a floor
        // change is needed.
        this.nextLevel = null;

        // distanceToNextLevel must already be assigned here, because setOrientation reads it to
        // choose CHANGE_FLOOR over GO_AHEAD or TURN.
        setOrientation(orientationRad);
    }

    /**
     * Creates a new indication by calculating orientation and indication type from parameters.
     * The next level is only kept when distanceToNextLevel is not 0
     */
    public Indication(int stepIndex, double orientationRad, double distance, int distanceToNextLevel, Integer nextLevel) {
        this(stepIndex, orientationRad, distance, distanceToNextLevel);
        // Assigned after delegating, because the four-argument constructor resets nextLevel to
        // null.
        if (this.needLevelChange && distanceToNextLevel != 0) {
            this.nextLevel = nextLevel;
        }
    }

    /**
     * Returns a Indication describing a general state.
     */
    public static final Indication EMPTY = new Builder().build();
    /**
     * EMPTY has both types invalid, so isValid is false for it; END and CALCULATING carry only an
     * action, and toText ignores their INVALID_ORIENTATION.
     */
    public static final Indication END = new Builder().setInstructionType(Action.END).build();
    public static final Indication CALCULATING = new Builder().setInstructionType(Action.CALCULATING).build();

    /**
     * Obtains the text to say the user based in the {@link Indication}, in the default language of the device.
     *
     * @param context which will be used to obtain the {@link android.content.res.Resources}.
     * @return {@link String} with the text to say based on the {@link Indication}
     */
    @NonNull
    public String toText(@NonNull Context context) {
        // A stored humanReadableMessage, even an empty one, is returned as it is; generated text
        // is used only when the message is null.
        return humanReadableMessage != null ? humanReadableMessage : toText(context, null);
    }

    /**
     * Obtains the text to say the user based in the {@link Indication}, in a specific {@link Locale} different from the language of the device.
     *
     * @param context which will be used to obtain the {@link android.content.res.Resources}.
     * @param locale  in which the text is produced, or null to use the device language.
     * @return {@link String} with the text to say based on the {@link Indication}
     */
    @NonNull
    public String toText(@NonNull Context context, @Nullable Locale locale) {
        // A non-null locale builds a separate Resources copy, so the context's own configuration
        // stays unchanged.
        Resources resources = locale != null ? getLocalizedResources(context, locale) : context.getResources();


        switch (getIndicationType()) {
            case CALCULATING: return resources.getString(R.string.calculating_directions);
            case CHANGE_FLOOR:
                // With a known nextLevel, the up or down template is formatted with that level
                // number. Without one, the text joins the direction, the floor count and, for a
                // positive distance, the metres to walk after. For example, distanceToNextLevel -2
                // with distance 3.2 gives the go-down text, the plural for 2 floors, then
                // go_ahead2 and the plural for 4 metres.
                String text = "";
                if (getNextLevel() != null) {
                    if (getDistanceToNextLevel() > 0) {
                        text = resources.getString(R.string.go_up_to_floor);
                    } else if (getDistanceToNextLevel() < 0) {
                        text = resources.getString(R.string.go_down_to_floor);
                    }
                    // When distanceToNextLevel is 0 no template is chosen, and formatting the
                    // empty string gives empty text.
                    text = String.format(Locale.getDefault(), text, getNextLevel());

                } else {
                    if (getDistanceToNextLevel() > 0) {
                        text = resources.getString(R.string.go_up);
                    } else if (getDistanceToNextLevel() < 0) {
                        text = resources.getString(R.string.go_down);
                    }
                    // Plural resources take the count twice: once to pick the plural form and once
                    // as the format argument.
                    int floors = Math.abs(getDistanceToNextLevel());
                    text = text + " " + resources.getQuantityString(R.plurals.floor, floors, floors);
                    if (getDistance() > 0) {
                        // Distances round up to whole metres, so 0.2 m is spoken as 1 metre.
                        int meters = (int) Math.ceil(getDistance());
                        text = text + " " + resources.getString(R.string.go_ahead2) + " " + resources.getQuantityString(R.plurals.metre, meters, meters);
                    }
                }
                return text;

            case PASS_THROUGH: return resources.getString(R.string.pass_through);
            case GO_AHEAD:
                // For example, 12.1 m becomes 13 for the metre plural.
                int meters = (int) Math.ceil(getDistance());
                return resources.getString(R.string.go_ahead1) + " " + resources.getQuantityString(R.plurals.metre, meters, meters);
            case TURN:
                meters = (int) Math.ceil(getDistance());
                text = "";

                // Only LEFT, BACKWARD and RIGHT have turn text; other orientations leave the turn
                // part empty, so only the distance part, if any, is produced.
                switch (getOrientationType()) {
                    case LEFT:
                        text = resources.getString(R.string.turn_left);
                        break;
                    case BACKWARD:
                        text = resources.getString(R.string.turn_around);
                        break;
                    case RIGHT:
                        text = resources.getString(R.string.turn_right);
                        break;
                    default:
                        break;
                }

                if(getDistance() > 0) {
                    text += " " + resources.getString(R.string.go_ahead2) + " " + resources.getQuantityString(R.plurals.metre, meters, meters);
                }
                return text;
            case END: return resources.getString(R.string.end);
            // INVALID_ACTION lands here.
            default:
                return resources.getString(R.string.undefined);
        }
    }

    @NonNull
    private Resources getLocalizedResources(@NonNull Context context, @NonNull Locale desiredLocale) {
        Resources baseResources = context.getResources();
        AssetManager assets = baseResources.getAssets();
        DisplayMetrics metrics = baseResources.getDisplayMetrics();
        Configuration conf = new Configuration(baseResources.getConfiguration());
        conf.locale = desiredLocale;
        return new Resources(assets, metrics, conf);
    }

    public int getStepIdxOrigin() {
        return stepIdxOrigin;
    }

    public void setStepIdxOrigin(int idx) { stepIdxOrigin = idx; }

    public int getStepIdxDestination() { return stepIdxDestination; }

    @NonNull
    public Action getIndicationType() {
        return indicationType;
    }

    @NonNull
    public Orientation getOrientationType() {
        return orientationType;
    }

    public double getOrientation() {
        return orientation;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {this.distance = distance;}

    public int getDistanceToNextLevel() { return distanceToNextLevel; }

    /**
     * Keeps needLevelChange in step with the new value but recomputes neither indicationType nor
     * nextLevel; setOrientation reads this value, so setting it first lets a later setOrientation
     * pick CHANGE_FLOOR.
     */
    public void setDistanceToNextLevel(int distanceToNextLevel) {
        this.distanceToNextLevel = distanceToNextLevel;
        this.needLevelChange = distanceToNextLevel != 0;
    }

    /**
     * If a level change is needed, then returns true and  <code>Indication.getNextLevel()</code>
     * returns the level that will be reached with the level change
     */
    public boolean isNeededLevelChange() { return needLevelChange; }

    /**
     * Returns whether current indication is valid. An indication is invalid when
     * IndicationType is invalid and OrientationType is invalid.
     *
     * @return false only when both indicationType and orientationType are invalid
     */
    public boolean isValid() {
        // An indication with an action but no orientation, such as END, still counts as valid.
        return !(indicationType == Action.INVALID_ACTION && orientationType == Orientation.INVALID_ORIENTATION);
    }

    @Nullable
    public Integer getNextLevel() {
        return nextLevel;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
     * humanReadableMessage is not compared, so indications whose texts differ can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Indication indication = (Indication) o;

        if (stepIdxOrigin != indication.stepIdxOrigin) return false;
        if (stepIdxDestination != indication.stepIdxDestination) return false;
        if (Double.compare(indication.orientation, orientation) != 0) return false;
        if (Double.compare(indication.distance, distance) != 0) return false;
        if (needLevelChange != indication.needLevelChange) return false;
        if (distanceToNextLevel != indication.distanceToNextLevel) return false;
        if (indicationType != indication.indicationType) return false;
        if (orientationType != indication.orientationType) return false;
        return nextLevel != null ? nextLevel.equals(indication.nextLevel) : indication.nextLevel == null;
    }

    /**
     * Uses the same fields as equals, so equal indications hash alike; each double is folded to an
     * int by XOR of the high and low 32 bits of its bit pattern.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = stepIdxOrigin;
        result = 31 * result + stepIdxDestination;
        result = 31 * result + indicationType.hashCode();
        result = 31 * result + orientationType.hashCode();
        temp = Double.doubleToLongBits(orientation);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (needLevelChange ? 1 : 0);
        result = 31 * result + distanceToNextLevel;
        result = 31 * result + (nextLevel != null ? nextLevel.hashCode() : 0);
        return result;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so the two methods must
     * change together. Enums travel as ordinals with -1 for null, so reordering the Action or
     * Orientation constants changes what parcelled values mean. nextLevel is not read and stays
     * null.
     */
    public Indication(Parcel in) {
        stepIdxOrigin = 0;
        stepIdxDestination = 0;
        indicationType = Action.INVALID_ACTION;
        orientationType = Orientation.INVALID_ORIENTATION;
        orientation = 0.0;
        distance = 0.0;
        needLevelChange = false;
        distanceToNextLevel = 0;

        stepIdxOrigin = in.readInt();
        stepIdxDestination = in.readInt();
        int tmpIndicationType = in.readInt();
        this.indicationType = tmpIndicationType == -1 ? Action.INVALID_ACTION : Action.values()[tmpIndicationType];
        int tmpOrientationType = in.readInt();
        this.orientationType = tmpOrientationType == -1 ? Orientation.INVALID_ORIENTATION : Orientation.values()[tmpOrientationType];
        this.orientation = in.readDouble();
        this.distance = in.readDouble();
        // A zero byte reads as false and any other value as true.
        this.needLevelChange = in.readByte() != 0;
        this.distanceToNextLevel = in.readInt();
        this.humanReadableMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stepIdxOrigin);
        dest.writeInt(this.stepIdxDestination);
        dest.writeInt(this.indicationType == null ? -1 : this.indicationType.ordinal());
        dest.writeInt(this.orientationType == null ? -1 : this.orientationType.ordinal());
        dest.writeDouble(this.orientation);
        dest.writeDouble(this.distance);
        dest.writeByte(this.needLevelChange ? (byte) 1 : (byte) 0);
        dest.writeInt(this.distanceToNextLevel);
        // A null message is written as an empty string, which the reading constructor restores as
        // an empty string, not null.
        dest.writeString(this.humanReadableMessage == null ? "" : this.humanReadableMessage);
    }

    /**
     * Required by Parcelable; it rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<Indication> CREATOR = new Parcelable.Creator<Indication>() {
        @Override
        public Indication createFromParcel(Parcel source) {
            return new Indication(source);
        }

        @Override
        public Indication[] newArray(int size) {
            return new Indication[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Merges this indication with the one after it. It keeps this one's origin, action,
     * orientation type and nextLevel, takes next's origin as the destination, and sums the
     * distances, angles and floor distances. For example, GO_AHEAD 10 m followed by GO_AHEAD 4.5 m
     * gives GO_AHEAD 14.5 m. The merged message is null, so toText regenerates the text, and
     * nextLevel survives only if the summed floor distance is non-zero.
     */
    @NonNull
    public Indication chunk(@NonNull Indication next) {
        return new Indication.Builder()
                .setStepIdxOrigin(getStepIdxOrigin())
                .setStepIdxDestination(next.getStepIdxOrigin())
                .setInstructionType(getIndicationType())
                .setDistance(getDistance() + next.getDistance())
                .setOrientation(getOrientation() + next.getOrientation())
                .setOrientationType(getOrientationType())
                .setDistanceToNextLevel(getDistanceToNextLevel() + next.getDistanceToNextLevel())
                .setNextLevel(this.getNextLevel())
                .build();
    }

    /**
     * Decides whether chunk may merge this with next, in three cases: this goes ahead or turns and
     * next goes ahead; two floor changes where this one has no walking distance; or a floor change
     * followed by going ahead with under 5 m combined. For example, CHANGE_FLOOR with 2 m then
     * GO_AHEAD with 2.5 m totals 4.5 m and merges.
     */
    public boolean isChunckableWith(@NonNull Indication next) {
        // Going ahead or turning and then going ahead - can make a chunk
        return ((getIndicationType() == Action.GO_AHEAD || getIndicationType() == Action.TURN) &&
                next.getIndicationType() == Action.GO_AHEAD) ||
                // Two subsequent steps with level change - can make a chunk
                ((getIndicationType() == Action.CHANGE_FLOOR && next.getIndicationType() == Action.CHANGE_FLOOR) && getDistance() == 0) ||
                // Changing level and then going ahead - can make a chunk if less than 5 meters
                ((getIndicationType() == Action.CHANGE_FLOOR && next.getIndicationType() == Action.GO_AHEAD) && (getDistance() + next.getDistance()) < 5);
    }

    /**
     * Ordinals are written to parcels, so the constants must keep their order.
     */
    @SuppressWarnings("unused")
    public enum Action {
        CALCULATING,
        INVALID_ACTION,
        TURN,
        GO_AHEAD,
        CHANGE_FLOOR,
        PASS_THROUGH,
        END;
    }

    /**
     * Direction the user should take in the map.
     */
    @SuppressWarnings("unused")
    public enum Orientation {
        /**
         * Ordinals are parcelled and recorded in the trailing comments, so the order matters.
         * setOrientation produces only STRAIGHT, RIGHT, LEFT, BACKWARD or INVALID_ORIENTATION;
         * veer and sharp values arrive only through the Builder, fromMap or parcels.
         */
        INVALID_ORIENTATION, //0
        STRAIGHT, //1
        VEER_RIGHT, //2
        RIGHT, //3
        SHARP_RIGHT, //4
        VEER_LEFT, //5
        LEFT, //6
        SHARP_LEFT, //7
        BACKWARD; //8
    }
}
