/*
 * Holds the string resources and accept/cancel callbacks for a biometry popup. buttonClickableRes
 * defaults to -1, which is not a valid resource id.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import androidx.annotation.StringRes

data class BiometryPopupUiModel(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val buttonAcceptRes: Int,
    @StringRes val buttonCancelRes: Int,
    val funAccept: () -> Unit,
    val funCancel: () -> Unit,
    val hideCancelButton: Boolean = false,
    @StringRes val buttonClickableRes: Int = -1,
)
