/*
 * Binds a layout without inflating it, by finding two required child views under a given view by
 * numeric id. bind throws if either is absent; otherwise it returns a holder for the text view and
 * the content view. getRoot then gives back the text view's parent.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternationalDataFlightBinding implements ViewBinding {
  @NonNull
  public final TextView tvInfoInternationalFlightNoData;

  @NonNull
  public final View contentView;

  public InternationalDataFlightBinding(@NonNull TextView tvInfoInternationalFlightNoData, @NonNull View contentView) {
    this.tvInfoInternationalFlightNoData = tvInfoInternationalFlightNoData;
    this.contentView = contentView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // The root is taken as the parent of tvInfoInternationalFlightNoData, not as the view passed to bind.
    return (View) tvInfoInternationalFlightNoData.getParent();
  }

  /**
   * Each missing lookup breaks out of the labeled block with id still holding that lookup's id, so
   * the exception names the first missing view; if the text view is found but the content view is
   * not, the message names the second id.
   */
  @NonNull
  public static InternationalDataFlightBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = 2131365229;
      TextView tvInfoInternationalFlightNoData = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvInfoInternationalFlightNoData == null) {
        break missingId;
      }

      id = 2131365997;
      View contentView = ViewBindings.findChildViewById(view, id);
      if (contentView == null) {
        break missingId;
      }

      ConstraintLayout rootView = (ConstraintLayout) view;
      return new InternationalDataFlightBinding(tvInfoInternationalFlightNoData, contentView);
    }
    // The numeric id is turned into its resource name only on failure, so the message is readable
    // while a successful bind skips the lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
