/*
 * Holds the isFastRegister navigation argument for RegisterAccFragment, read from a Bundle by
 * fromBundle, with value-based equals, hashCode and toString.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import es.welsarel.mobile.databinding.ToStringHelper;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class RegisterAccFragmentArgs implements NavArgs {
    public final boolean isFastRegister;

    public RegisterAccFragmentArgs(boolean isFastRegister) {
        this.isFastRegister = isFastRegister;
    }

    @JvmStatic
    @NotNull
    public static final RegisterAccFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // The argument defaults to false when the key is absent.
        boolean isFastRegister;
        // bundleContainsKey receives the bundle, a parameter name, this class and the key; only
        // its boolean result is used, choosing between the stored value and the default.
        if (ToStringHelper.bundleContainsKey(bundle, "bundle", RegisterAccFragmentArgs.class, "isFastRegister")) {
            isFastRegister = bundle.getBoolean("isFastRegister");
        } else {
            isFastRegister = false;
        }

        return new RegisterAccFragmentArgs(isFastRegister);
    }

    @NotNull
    public String toString() {
        return "RegisterAccFragmentArgs(isFastRegister=" + this.isFastRegister + ")";
    }

    /**
     * Equal objects share their one boolean field, so Boolean.hashCode keeps hashCode consistent
     * with equals: true gives 1231 and false gives 1237.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isFastRegister);
    }

    /**
     * Any object that is not a RegisterAccFragmentArgs, null included, is unequal because
     * instanceof fails; otherwise only the flag is compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterAccFragmentArgs)) {
            return false;
        } else {
            RegisterAccFragmentArgs args = (RegisterAccFragmentArgs)other;
            return this.isFastRegister == args.isFastRegister;
        }
    }

    public static final class Companion {
    }
}
