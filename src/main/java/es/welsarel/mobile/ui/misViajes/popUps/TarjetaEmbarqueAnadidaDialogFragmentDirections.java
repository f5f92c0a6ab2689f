/*
 * Holds only an empty nested Companion class and no members of its own.
 */
package es.welsarel.mobile.ui.misViajes.popUps;

public final class TarjetaEmbarqueAnadidaDialogFragmentDirections {

    public static final class Companion {
    }
}
