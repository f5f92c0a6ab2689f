/*
 * Wraps one routing tag string, set through the nested Builder, which leaves it null until tag()
 * is called. DirectionsModifier holds a list of these and reads them back through getTag.
 */
package es.zaltaren.sdk.directions;

import androidx.annotation.NonNull;

public class TagModifier {
    public String tag;

    @NonNull
    @Override
    public String toString() {
        return "TagModifier{" +
                "tag=" + tag +
                '}';
    }

    public TagModifier(Builder builder) {
        tag = builder.tag;
    }

    public String getTag() {
        return tag;
    }

    public static final class Builder {
        public String tag;

        public Builder() {

        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public TagModifier build() {
            return new TagModifier(this);
        }
    }
}
