/*
 * Groups resource-id tables under nested classes, and only styleable holds any data.
 */
package androidx.cardview;

public final class R_2 {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class style {
    }

    public static final class styleable {
        /**
         * Thirteen ids in ascending order, held as a shared mutable array.
         */
        public static final int[] a = {16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968928, 2130968929, 2130968931, 2130968932, 2130968934};
    }
}
