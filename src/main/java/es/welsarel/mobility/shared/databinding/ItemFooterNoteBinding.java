/*
 * Plain view binding, without data binding, for a footer note layout whose root is itself a
 * TextView. inflate always inflates without attaching and adds the view to the parent itself when
 * asked. bind wraps a root view and rejects null with a NullPointerException.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobility.shared.R;

public final class ItemFooterNoteBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private ItemFooterNoteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_footer_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterNoteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new ItemFooterNoteBinding((TextView) rootView);
  }
}
