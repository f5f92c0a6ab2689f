/*
 * Contains only an empty Companion class, with no navigation actions or members.
 */
package es.welsarel.mobile.ui.commonUi.popUps;

public final class MoreInfoFragmentDialogDirections {
    public static final class Companion {
    }
}
