/*
 * Text-change handler for the etDestino field of an airport-selection list item. It receives the
 * changed text and three integers. It rebuilds the field's hint from the field's current text,
 * followed by two localized strings read through the view holder's context. It then posts a
 * DispatchRunnable of kind 19 onto the clickable destination view.
 */
package app.cyvivan;

import app.callbacks.DispatchRunnable;

import android.text.Editable;

import es.welsarel.mobile.R;
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBinding;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanAdapter;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DestinationTextHandler implements Function4 {
    public final ItemSeleccionAeropuertoCyviVanBinding binding;
    public final EscogerCyviVanAdapter.CabeceraItemViewHolder viewHolder;

    public DestinationTextHandler(ItemSeleccionAeropuertoCyviVanBinding itemSeleccionAeropuertoCyviVanBinding, EscogerCyviVanAdapter.CabeceraItemViewHolder cabeceraItemViewHolder) {
        this.binding = itemSeleccionAeropuertoCyviVanBinding;
        this.viewHolder = cabeceraItemViewHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CharSequence charSequence = (CharSequence) obj;
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        ItemSeleccionAeropuertoCyviVanBinding itemSeleccionAeropuertoCyviVanBinding = this.binding;
        CustomEditTextInputText customEditTextInputText = itemSeleccionAeropuertoCyviVanBinding.etDestino;
        Editable text = customEditTextInputText.getText();
        RecycleViewBase.BaseViewHolder baseViewHolder = this.viewHolder;
        String string = baseViewHolder.getContainerView().getRoot().getContext().getString(R.string.ocupacion);
        String string2 = baseViewHolder.getContainerView().getRoot().getContext().getString(R.string.description_recuadro_aeropuerto);
        // Example: text T gives the hint "T <ocupacion>. <description_recuadro_aeropuerto>". A
        // null Editable is joined in as the word null.
        customEditTextInputText.setHint(((Object) text) + " " + string + ". " + string2);
        // postDelayed queues the runnable on the view's thread to run after 300 ms, so this
        // handler returns without waiting for it.
        itemSeleccionAeropuertoCyviVanBinding.vwClickableDestino.postDelayed(new DispatchRunnable(itemSeleccionAeropuertoCyviVanBinding, 19), 300L);
        return Unit.INSTANCE;
    }

}
