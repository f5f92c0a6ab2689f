package androidx.compose.animation;

/**
 * Shared string-building helpers that the optimiser pulled out of the app's classes.
 */
public final class a_2 {

    private a_2() {
    }

    public static String B(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String C(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends the value and the closing text to the builder and returns its text. */
    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }
}
