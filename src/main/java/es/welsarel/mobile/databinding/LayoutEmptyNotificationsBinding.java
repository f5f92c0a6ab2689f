/*
 * Holds direct references to the button, image and text inside an empty-notifications
 * LinearLayout. bind looks up each child by id and throws if any is missing, and getRoot returns
 * the layout.
 */
package es.welsarel.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.welsarel.mobile.R;

public final class LayoutEmptyNotificationsBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public LayoutEmptyNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order button, image, text. The first null breaks out of the
   * labeled block with id still holding that view's id, and its resource name goes into the
   * NullPointerException message. The root cast throws ClassCastException if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static LayoutEmptyNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutEmptyNotificationsBinding((LinearLayout) rootView, button, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
