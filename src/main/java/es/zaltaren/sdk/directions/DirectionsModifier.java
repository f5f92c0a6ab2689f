/*
 * Pairs a routing action with a list of tag modifiers, assembled through the nested Builder and
 * copied over by build(). getTagsString flattens the modifiers into plain tag strings for callers
 * that need only the text.
 */
package es.zaltaren.sdk.directions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DirectionsModifier {

    public enum LEGACY_OPTIONS {
        ACCESSIBLE("ZALTAREN_ACCESSIBLE"),
        NOT_ACCESSIBLE("ZALTAREN_NOT_ACCESSIBLE");

        public String value;

        LEGACY_OPTIONS(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Actions {
        /**
         * Unknown action.
         */
        UNKNOWN("UNKNOWN"),
        //prioritize crossing traversals with the given tag
        PRIORITIZE("PRIORITIZE"),
        //avoid crossing traversals with the given tag
        AVOID("AVOID");

        public String value;

        Actions(String value) {
            this.value = value;
        }
    }

    public Actions action;
    public List<TagModifier> tags;

    @NonNull
    @Override
    public String toString() {
        // Reads action.value, so the action must be non-null by this point.
        return "DirectionsModifier{" +
                "action=" + action.value +
                ", tags=" + tags +
                '}';
    }

    public DirectionsModifier(Builder builder) {
        action = builder.action;
        // Keeps the Builder's list reference rather than copying it, so later changes to that list
        // show through getTags.
        tags = builder.tags;
    }

    public Actions getAction() {
        return action;
    }

    public List<TagModifier> getTags() {
        return tags;
    }

    /**
     * Returns a new list in modifier order; for example, modifiers tagged "stairs" and "lift" give
     * ["stairs", "lift"], and a modifier with no tag set contributes null.
     */
    public List<String> getTagsString() {
        List<String> tagsString = new ArrayList<>();
        for (TagModifier tag : tags) {
            tagsString.add(tag.getTag());
        }
        return tagsString;
    }

    public static final class Builder {
        /**
         * Without calls to action() or tags(), build() yields UNKNOWN and an empty list.
         */
        public Actions action = Actions.UNKNOWN;
        public List<TagModifier> tags = new ArrayList<>();

        public Builder() {

        }

        public Builder action(Actions action) {
            this.action = action;
            return this;
        }

        public Builder tags(List<TagModifier> tags) {
            this.tags = tags;
            return this;
        }

        public DirectionsModifier build() {
            return new DirectionsModifier(this);
        }
    }
}
