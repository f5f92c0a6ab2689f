/*
 * Four notification card kinds, each fixing an icon resource id and a background colour resource
 * id, which getIcon and getBackgroundColor return. getEntries returns an entries list built once
 * from values().
 */
package es.welsarel.mobility.shared.utils.customViews.notificationcard.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NotificationCardType {
    INFO(2131231803, 2131099691),
    WARNING(2131231403, 2131100319),
    ERROR(2131231759, 2131100317),
    SUCCESS(2131231835, 2131100544);

    private static final EnumEntries<NotificationCardType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int backgroundColor;
    private final int icon;

    /**
     * The icon id comes first and the colour id second, the reverse of the field declaration
     * order, so new constants must list the icon id first.
     */
    NotificationCardType(int iconRes, int colorRes) {
        this.icon = iconRes;
        this.backgroundColor = colorRes;
    }

    @NotNull
    public static EnumEntries<NotificationCardType> getEntries() {
        return $ENTRIES;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getIcon() {
        return icon;
    }
}
