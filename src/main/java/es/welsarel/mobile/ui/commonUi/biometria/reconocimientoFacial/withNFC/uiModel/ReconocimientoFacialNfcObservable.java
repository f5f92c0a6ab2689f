/*
 * Data-binding holder with three public strings; assigning them alone triggers no change
 * notification.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel;

import androidx.databinding.BaseObservable;

public final class ReconocimientoFacialNfcObservable extends BaseObservable {
    public String text;
    public String titulo;
    public String nexttext;
}
