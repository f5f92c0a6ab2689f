/*
 * Enumerates Adobe Target experiment tests, each constant bound to an experiment name string that
 * is fixed at declaration and read back through getExperimentNameTest.
 */
package es.welsarel.mobile.domain.adobeTarget.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Adobe Target experiment tests, each with its experiment name
 */
@SuppressWarnings("PMD")
public enum AdobeTargetExperimentTestType {

    PARKING_RESERVATION("final_page_parking_reservation"),
    FAST_LANE_RESERVATION("final_page_parking_fastLane"),
    VIP_LOUNGES_RESERVATION("accceso_sala_VIP"),
    PMR_RESERVATION("ventana_reserva_pmr");

    /**
     * Built once at class initialisation from values(), so the entries follow declaration order,
     * with PARKING_RESERVATION first and PMR_RESERVATION last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(
            AdobeTargetExperimentTestType.values()
    );
    @NotNull
    private final String experimentNameTest;

    /**
     * Each constant's literal is stored unchanged, with no validation or trimming.
     */
    private AdobeTargetExperimentTestType(String experimentNameTest) {
        this.experimentNameTest = experimentNameTest;
    }

    /**
     * Get experiment name
     */
    @NotNull
    public final String getExperimentNameTest() {
        return this.experimentNameTest;
    }

    @NotNull
    public static EnumEntries<AdobeTargetExperimentTestType> getEntries() {
        return $ENTRIES;
    }
}
