/*
 * Defines three notification states and exposes them through getEntries() as a Kotlin EnumEntries
 * list, in declaration order ARRIVED, READED, DISMISSED.
 */
package es.welsarel.mobile.domain.workers.sendNotificationsState;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NotificationServiceTypeModel {
    ARRIVED,
    READED,
    DISMISSED;

    /**
     * Built once when the class loads, so getEntries() returns the same list every time.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(new NotificationServiceTypeModel[]{
            ARRIVED,
            READED,DISMISSED
    });

    @NotNull
    public static EnumEntries<NotificationServiceTypeModel> getEntries() {
        return $ENTRIES;
    }
}
