/*
 * Receives the boolean outcome of a permission request and routes it back to the
 * MyLocationFragment it was built with. The fragment's view model must be available when a granted
 * result arrives.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation;

import androidx.activity.result.ActivityResultCallback;

public final class GpsPermissionCallback implements ActivityResultCallback<Boolean> {
  public final MyLocationFragment fragment;

  public GpsPermissionCallback(MyLocationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onActivityResult(Boolean result) {
    // The cast unboxes the result, so a null result would throw NullPointerException.
    boolean granted = (Boolean) result;
    // Permission granted: continue with location; denied: tell the user
    if (granted) {
      fragment.getViewModel().onLocationPermissionGranted();
    } else {
      fragment.showAlertForGPSDenied();
    }
  }
}
