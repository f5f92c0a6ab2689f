package es.welsarel.mobile.domain.adobeTarget.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("PMD")
public enum AdobeTargetExperienceRedirectToFlow {

    /**
     * Redirect to Vip Lounges
     */
    SALAS_VIP,
    /**
     * Redirect to Fast Lane
     */
    FAST_LANE,
    /**
     * Redirect to Parking
     */
    PARKING;

    /**
     * Entries generated from values
     */
    @NotNull
    private static final EnumEntries<AdobeTargetExperienceRedirectToFlow> $ENTRIES =
            EnumEntriesKt.enumEntries(AdobeTargetExperienceRedirectToFlow.values());

    /**
     * Get all entries
     */
    @NotNull
    public static EnumEntries<AdobeTargetExperienceRedirectToFlow> getEntries() {
        // Returns the same list built once from values(), so callers get no copy per call.
        return $ENTRIES;
    }

    /**
     * ID log
     */
    @NotNull
    public static final String TAG = "AdobeTargetExperienceRedirectToFlow";

    /**
     * Empty companion kept only as a static holder; the tag above is the only shared constant.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

}
