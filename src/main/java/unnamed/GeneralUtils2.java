/*
 * Static, stateless helpers. Some append numbers, booleans, strings and objects in a fixed order
 * to a new or caller-supplied StringBuilder. Others fold a value into a running hash as (previous
 * + hash) * multiplier. A few wrap single platform or SDK calls. Argument order differs between
 * methods, so check each signature before calling.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;


import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import es.zaltaren.sdk.configuration.network.NetworkOptions;
import es.zaltaren.sdk.internal.NetworkOptionsParcel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


// Small shared helpers for string building and hash combining.
public abstract class GeneralUtils2 {

    /**
     * The prefix comes first despite the parameter order: (5, "id=") gives "id=5".
     */
    public static String concatIntString(int previous, String prefix) {
        StringBuilder sbToAppend = new StringBuilder(prefix);
        sbToAppend.append(previous);
        return sbToAppend.toString();
    }

    /**
     * Output order is prefix, number, name: (5, "a", "b") gives "a5b".
     */
    public static String concatIntStrings(int previous, String prefix, String name) {
        StringBuilder sbToAppend = new StringBuilder(prefix);
        sbToAppend.append(previous);
        sbToAppend.append(name);
        return sbToAppend.toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder concatThree(String s, String module, String function) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(module);
        sb.append(function);
        return sb;
    }

    /**
     * Integer.hashCode returns the int unchanged, so (2, 3, 31) gives (2+3)*31 = 155. Overflow
     * wraps silently.
     */
    public static int hashCombineInt(int initial, int moduleId, int previous) {
        return (Integer.hashCode(initial) + moduleId) * previous;
    }

    public static int sumFour(int v1, int v2, int v3, int v4) {
        return v1 + v2 + v3 + v4;
    }

    /**
     * Here the multiplier is the second argument: (1, 31, 4L) gives (1+4)*31 = 155, because
     * Long.hashCode of a small positive value is that value.
     */
    public static int hashLong(int previous, int initial, long moduleId) {
        return (previous + Long.hashCode(moduleId)) * initial;
    }


    /**
     * A null object throws NullPointerException at hashCode. The same holds for the String and
     * List variants below.
     */
    public static int hashObject(int previous, int moduleId, Object moduleName) {
        return (previous + moduleName.hashCode()) * moduleId;
    }

    public static int hashString(int previous, int moduleId, String moduleName) {
        return (previous + moduleName.hashCode()) * moduleId;
    }

    public static int hashList(int previous, int moduleId, List moduleName) {
        return (previous + moduleName.hashCode()) * moduleId;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 38161.
     */
    public static int hashBoolean(int previous, int moduleId, boolean moduleName) {
        return (previous + Boolean.hashCode(moduleName)) * moduleId;
    }

    /**
     * Unlike hashBoolean, true counts as 1 and false as 0, so (TRUE, 0, 31) gives 31. A null
     * Boolean throws when unboxed.
     */
    public static int hashBoxedBoolean(Boolean moduleName, int previous, int moduleId) {
        return (previous + (moduleName.booleanValue() ? 1 : 0)) * moduleId;
    }

    public static String concatLongString(long previous, String prefix) {
        StringBuilder sbToAppend = new StringBuilder(prefix);
        sbToAppend.append(previous);
        return sbToAppend.toString();
    }

    public static StringBuilder newBuilderIntStrings(int previous, String prefix, String name) {
        StringBuilder sbToAppend = new StringBuilder(prefix);
        sbToAppend.append(previous);
        sbToAppend.append(name);
        return sbToAppend;
    }

    /**
     * Starts from an empty builder: ("a", "b") gives "ab".
     */
    public static StringBuilder newBuilderStrings(String previous, String prefix) {
        StringBuilder sbToAppend = new StringBuilder();
        sbToAppend.append(previous);
        sbToAppend.append(prefix);
        return sbToAppend;
    }

    /**
     * Appends to and changes the caller's builder. A null message is appended as "null".
     */
    public static String appendExceptionMessage(IOException e, StringBuilder messageBuilder) {
        messageBuilder.append(e.getMessage());
        return messageBuilder.toString();
    }

    /**
     * Output order is previous, moduleId, prefix, moduleName, suffix: ("x", "-", 1, 2, "!") gives
     * "x1-2!".
     */
    public static String buildFiveParts(String previous, String prefix, int moduleId, int moduleName, String suffix) {
        StringBuilder sbToAppend = new StringBuilder(previous);
        sbToAppend.append(moduleId);
        sbToAppend.append(prefix);
                sbToAppend.append(moduleName);
        sbToAppend.append(suffix);
        return sbToAppend.toString();
    }

    /**
     * middle is appended through String.valueOf, so null becomes "null".
     */
    public static String concatObject(String prefix, String suffix, Object middle) {
        StringBuilder sbToAppend = new StringBuilder(prefix);
        sbToAppend.append(middle);
        sbToAppend.append(suffix);
        return sbToAppend.toString();
    }

    /**
     * This and the next four helpers change the caller's builder and return its whole text, not
     * only the appended part.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanChar(StringBuilder builder, boolean enable, char c) {
        builder.append(enable);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean enable, String c) {
        builder.append(enable);
        builder.append(c);
        return builder.toString();
    }

    /**
     * offset counts back from the end, so 1 is the last element. An offset of 0, or one larger
     * than the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    public static NetworkOptionsParcel createRequest(NetworkOptionsParcel.NetworkOptionsBuilder networkBuilder, NetworkOptions networkOptions) {
        return new NetworkOptionsParcel(networkBuilder).applyOptions(networkOptions);
    }

    /**
     * getClass throws NullPointerException for a null argument, so a non-null value is required.
     */
    public static DTFunctionNameModifier createDynatraceModifier(Object fragment) {
        fragment.getClass();
        return new DTFunctionNameModifier();
    }

    /**
     * Example: (5, 2, 3, 1) gives (5-2)*3+1 = 10.
     */
    public static float scaleOffset(float value, float from, float to, float scale) {
        return (value - from) * to + scale;
    }

    public static void setWindowColor(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

}
