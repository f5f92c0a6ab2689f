/*
 * Enum of the two tile row schemes, each carrying an integer that is passed to native code.
 * Constants declared without arguments take consecutive values from a shared counter that starts
 * at 0, so TMS is 0 and XYZ is 1.
 */
package com.rallevia.datasources;

import androidx.databinding.a_2;

public enum MBTilesScheme {
    MBTILES_SCHEME_TMS,
    MBTILES_SCHEME_XYZ;
    
    /**
     * Value sent across JNI; it can differ from ordinal() only when an explicit-value constructor
     * is used.
     */
    private final int swigValue;

    /**
     * Holds the next default value. The explicit-value constructors set it to one past their own
     * value, so later constants continue from there.
     */
    public static class SwigNext {
        private static int next;

        private SwigNext() {
        }
    }

    /**
     * Finds the constant whose value is i. It first tries index i, which matches when values equal
     * ordinals (1 returns XYZ directly), and otherwise scans every constant. A value no constant
     * holds, such as 5, throws IllegalArgumentException.
     */
    public static MBTilesScheme swigToEnum(int i) {
        MBTilesScheme[] mBTilesSchemeArr = (MBTilesScheme[]) MBTilesScheme.class.getEnumConstants();
        if (i < mBTilesSchemeArr.length && i >= 0 && mBTilesSchemeArr[i].swigValue == i) {
            return mBTilesSchemeArr[i];
        }
        for (MBTilesScheme mBTilesScheme : mBTilesSchemeArr) {
            if (mBTilesScheme.swigValue == i) {
                return mBTilesScheme;
            }
        }
        throw new IllegalArgumentException(a_2.j(MBTilesScheme.class, "No enum ", " with value ", i));
    }

    public final int swigValue() {
        return this.swigValue;
    }

    MBTilesScheme() {
        int i = SwigNext.next;
        SwigNext.next = i + 1;
        this.swigValue = i;
    }

    MBTilesScheme(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    MBTilesScheme(MBTilesScheme mBTilesScheme) {
        int i = mBTilesScheme.swigValue;
        this.swigValue = i;
        SwigNext.next = i + 1;
    }
}
