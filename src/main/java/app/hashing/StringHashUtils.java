/*
 * Folds str into the running hash i with multiplier 31, and the delegate takes i first.
 */
package app.hashing;

import unnamed.GeneralUtils2;

public abstract class StringHashUtils {

    public static int hashString(String str, int i) {
        return GeneralUtils2.hashString(i, 31, str);
    }
}
