/*
 * Navigation directions holder for the no-NFC screen; its Companion declares no actions.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC;

public final class ReconocimientoFacialNoNFCFragmentDirections {

    public static final class Companion {
    }
}
