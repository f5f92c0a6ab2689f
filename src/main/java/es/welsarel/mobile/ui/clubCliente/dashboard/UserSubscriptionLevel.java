/*
 * Enum of subscription levels, with a companion that maps code strings "01" to "05" onto them.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Defines the user's subscription level using enums
 */
public enum UserSubscriptionLevel {
    BASIC, PLUS, ENJOY, VIP, ENJOYPREMIUM;

    /**
     * The entries are taken once from values() when the class loads and keep declaration order,
     * with BASIC first and ENJOYPREMIUM last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final UserSubscriptionLevel.Companion Companion = new UserSubscriptionLevel.Companion();

    @NotNull
    public static EnumEntries<UserSubscriptionLevel> getEntries() {
        return $ENTRIES;
    }

    /**
     * Companion object
     */
    public static final class Companion {
        /**
         * Get the level from code string; null or unknown codes give BASIC
         */
        public static UserSubscriptionLevel fromCode(String code) {
            // The null check comes first because a switch on a null String throws
            // NullPointerException.
            if (code != null) {
                // The codes do not follow declaration order: "03" gives VIP and "04" gives ENJOY,
                // although ENJOY is declared before VIP. Matching is exact, so "3" or " 03" falls
                // through to BASIC.
                switch (code) {
                    case "01":
                        return UserSubscriptionLevel.BASIC;
                    case "02":
                        return UserSubscriptionLevel.PLUS;
                    case "03":
                        return UserSubscriptionLevel.VIP;
                    case "04":
                        return UserSubscriptionLevel.ENJOY;
                    case "05":
                        return UserSubscriptionLevel.ENJOYPREMIUM;
                    default:
                        return UserSubscriptionLevel.BASIC;
                }
            } else {
                return UserSubscriptionLevel.BASIC;
            }
        }
    }
}
