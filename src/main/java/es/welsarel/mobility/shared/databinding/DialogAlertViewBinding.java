/*
 * Implements ViewBinding with no views; getRoot returns null.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogAlertViewBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
