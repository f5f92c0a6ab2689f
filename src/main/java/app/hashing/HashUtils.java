/*
 * Folds a boolean into the running hash i by delegating with the multiplier 31.
 */
package app.hashing;

import unnamed.GeneralUtils2;

public abstract class HashUtils {

    public static int hashBoolean(int i, boolean arg) {
        return GeneralUtils2.hashBoolean(i, 31, arg);
    }
}
