/*
 * Navigation arguments for the info bottom sheet, carrying one LandingType. fromBundle checks a
 * Bundle in three steps (key present, type storable, value non-null) and throws on the first
 * failure. equals, hashCode and toString all work from the single landingType field.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import es.welsarel.mobile.databinding.ToStringHelper;
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class LandingInfoBottomSheetDialogArgs implements NavArgs {
    /**
     * Expected to be non-null, because fromBundle rejects null and hashCode dereferences it.
     */
    public final LandingType landingType;

    public LandingInfoBottomSheetDialogArgs(LandingType landingType) {
        this.landingType = landingType;
    }

    @JvmStatic
    @NotNull
    public static final LandingInfoBottomSheetDialogArgs fromBundle(@NotNull Bundle bundle) {
        // Throws IllegalArgumentException when the helper reports no landing_type entry, before
        // any value is read.
        if (!ToStringHelper.bundleContainsKey(bundle, "bundle", LandingInfoBottomSheetDialogArgs.class, "landing_type")) {
            throw new IllegalArgumentException("Required argument \"landing_type\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class itself, not on the stored value, so if LandingType implements
        // neither interface it throws for every bundle that reaches here.
        if (!Parcelable.class.isAssignableFrom(LandingType.class)
                && !Serializable.class.isAssignableFrom(LandingType.class)) {
            throw new UnsupportedOperationException(LandingType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw value is cast, so an entry of another type under landing_type throws
        // ClassCastException.
        LandingType landingType = (LandingType) bundle.get("landing_type");
        if (landingType == null) {
            throw new IllegalArgumentException("Argument \"landing_type\" is marked as non-null but was passed a null value.");
        }
        return new LandingInfoBottomSheetDialogArgs(landingType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingInfoBottomSheetDialogArgs)) {
            return false;
        }
        LandingInfoBottomSheetDialogArgs args = (LandingInfoBottomSheetDialogArgs) o;
        // Compares by reference, so two args are equal only when they hold the same LandingType
        // instance.
        return this.landingType == args.landingType;
    }

    @Override
    public final int hashCode() {
        return this.landingType.hashCode();
    }

    @Override
    public final String toString() {
        return "LandingInfoBottomSheetDialogArgs(landingType=" + this.landingType + ")";
    }

    public static final class Companion {
    }
}
