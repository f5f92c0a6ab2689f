/*
 * Groups five constant int arrays of resource ids under styleable, and attr is empty.
 */
package androidx.navigation.common;

public final class R_2 {

    public static final class attr {
    }

    public static final class styleable {
        /**
         * Eleven ids. The arrays b and c hold four each, d holds one and e holds three.
         */
        public static final int[] a = {16842960, 2130968990, 2130969046, 2130969057, 2130969292, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969635};
        public static final int[] b = {16842755, 16843245, 2130968640, 2130969551};
        public static final int[] c = {16844014, 2130968580, 2130969481, 2130969979};
        public static final int[] d = {2130969737};
        public static final int[] e = {16842753, 16842960, 2130969641};
    }
}
