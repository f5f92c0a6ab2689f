package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * This class declares no view fields and no constructor.
 */
public final class FragmentParkingProcesoPasounoCodigoPromoIntroducirBinding implements ViewBinding {
}
