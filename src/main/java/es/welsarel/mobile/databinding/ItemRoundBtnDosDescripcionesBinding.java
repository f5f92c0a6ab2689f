package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null here, so there is no view to attach.
 */
public final class ItemRoundBtnDosDescripcionesBinding implements ViewBinding {

  // This binding holds no root view.
  @Override
  public View getRoot() {
    return null;
  }
}
