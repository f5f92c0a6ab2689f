package app.sanitation;

import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute;
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttributeSanitationKt;
import com.dynatrace.android.agent.util.Utility;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Trims long attribute values that are not numbers or booleans.
 */
public final class AttributeValueTrimmer implements AttributeSanitizer {

    public final int maxLength;

    public AttributeValueTrimmer(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Returns the same attribute when nothing is trimmed, otherwise a new JsonAttribute that keeps
     * the original key.
     */
    @Override public JsonAttribute c(JsonAttribute attribute) {

        // The pattern is read here but not used on any path below.
        Regex pattern = JsonAttributeSanitationKt.a;
        Object value = attribute.b;

        // numbers and booleans are never trimmed
        if (!(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Float)
                && !(value instanceof Double) && !(value instanceof Boolean)) {

            // trim the other values if they are too long
            String valueString = value.toString();
            int smallSize = Math.max(maxLength, 5000); // the limit is never below 5000 characters
            // Uses >=, so a value of exactly the limit length is also rebuilt. For example, with
            // maxLength 100 the limit is 5000, and a 5000-character value enters this branch.
            if (valueString.length() >= smallSize) {

                String key = attribute.a;

                // The log line includes the key and the original length, but not the value itself.
                Utility.b("sanitation: value of key '" + key + "' is too long and thus is trimmed; original length: " + valueString.length() + "; ");

                valueString = StringsKt.Z(smallSize, valueString);
                // The constructor takes the value first and the key second, the reverse of the
                // field order a and b.
                attribute = new JsonAttribute(valueString, key);
            }
        }
        return attribute;
    }

}
