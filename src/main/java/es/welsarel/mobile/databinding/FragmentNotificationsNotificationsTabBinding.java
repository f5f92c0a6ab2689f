/*
 * A ViewBinding with no view fields whose getRoot returns null.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsNotificationsTabBinding
    implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
