/*
 * Names the two places a flow can start from. Each constant carries a @StringRes title id fixed in
 * its constructor and returned unchanged by getTitulo. getEntries exposes the constants as a
 * cached list.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@Keep
public enum OriginFlow {
    HOME(2132019538),
    MENU(2132019032);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds a string resource id, not text; resolve it through a Context to get the displayed
     * title.
     */
    private final int titulo;

    OriginFlow(@StringRes int titulo) {
        this.titulo = titulo;
    }

    public final int getTitulo() {
        return titulo;
    }

    @NotNull
    public static EnumEntries<OriginFlow> getEntries() {
        return $ENTRIES;
    }
}
