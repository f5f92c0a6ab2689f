/*
 * Holds the four views of the notification dialog layout, found under a LinearLayout root. inflate
 * builds the tree and attaches it only if asked, then bind resolves each view by id. bind returns
 * a binding only when all four views are present and otherwise throws with the missing id's
 * resource name.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

/** Binding for the dialog that shows one notification: its type icon, title, message and close. */
public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCloseDialog;

  @NonNull
  public final ImageView imvTipoNotificacion;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogMessageTitle;

  private DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvCloseDialog, @NonNull ImageView imvTipoNotificacion,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogMessageTitle) {
    this.rootView = rootView;
    this.imvCloseDialog = imvCloseDialog;
    this.imvTipoNotificacion = imvTipoNotificacion;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogMessageTitle = tvDialogMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout parameters generated
    // by parent, while this method keeps control of attachment.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup, so after a break it identifies the first absent
      // view. The views are checked in this order: close icon, type icon, message, title.
      id = R.id.imvCloseDialog;
      ImageView imvCloseDialog = (ImageView) rootView.findViewById(id);
      if (imvCloseDialog == null) {
        break missingId;
      }

      id = R.id.imvTipoNotificacion;
      ImageView imvTipoNotificacion = (ImageView) rootView.findViewById(id);
      if (imvTipoNotificacion == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogMessageTitle;
      TextView tvDialogMessageTitle = (TextView) rootView.findViewById(id);
      if (tvDialogMessageTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when all four ids are found.
      return new DialogNotificationBinding((LinearLayout) rootView, imvCloseDialog,
          imvTipoNotificacion, tvDialogMessage, tvDialogMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
