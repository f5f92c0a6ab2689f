package androidx.databinding;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Shared string, logging and reflection helpers that the optimiser pulled out of the map
 * renderer's wrappers, the positioning SDK and the shared part.
 */
public final class a_2 {

    private a_2() {
    }

    /** Logs that a wrapper class could not be made: the message, then the exception's own. */
    public static void z(Throwable error, String message) {
        Log.e("a_2", message + error.getMessage());
    }

    /** "No enum " + the class + " with value " + the value. */
    public static String j(Class<?> type, String prefix, String middle, int value) {
        return prefix + type + middle + value;
    }

    /** Appends the parts to the builder and returns its text. */
    public static String r(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Reads a property through its getter (getName or isName, else a method of that name). */
    public static String m(Object object, String name) {
        String suffix = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String candidate : new String[] {"get" + suffix, "is" + suffix, name}) {
            try {
                Method method = object.getClass().getMethod(candidate);
                Object value = method.invoke(object);
                return value == null ? null : String.valueOf(value);
            } catch (ReflectiveOperationException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
