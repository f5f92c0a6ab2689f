/*
 * Callback fired with the item the user clicked in the QR result list.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr.adapters;

import es.welsarel.mobile.ui.clubCliente.yourQr.ItemListYourQrResultUiMode;

public interface EventListener {

    void onItemClick(ItemListYourQrResultUiMode item);
}
