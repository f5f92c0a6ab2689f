/*
 * Binds the dialog_search_other_pois layout so callers get typed references to its close and
 * minimize images, a ProgressBar, a RecyclerView, a separator and a title. bind looks up all six
 * IDs under the root and either builds the object or throws naming the first one missing. The
 * inflate overloads inflate the layout and pass its root to bind.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class DialogSearchOtherPoisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView here, while the rating dialog binds its close ID as a TextView; the cast follows
   * this layout only.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ProgressBar progressSearch;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager, so those stay
   * with whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Bound as a plain View, so bind applies no cast and accepts any view class under this ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private DialogSearchOtherPoisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView minimize,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView recyclerSearch,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.minimize = minimize;
    this.progressSearch = progressSearch;
    this.recyclerSearch = recyclerSearch;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchOtherPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchOtherPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. The attach flag is applied afterwards via
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(ResourceIds.layout.dialog_search_other_pois, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchOtherPoisBinding bind(@NonNull View rootView) {
    int id;
    // A missing progress_search, for example, breaks with id set to ResourceIds.id.progress_search
    // and skips the recycler_search, separator and title lookups entirely.
    missingId: {
      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_search;
      ProgressBar progressSearch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_search;
      RecyclerView recyclerSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens last here, so a wrong root type shows up only after all six children
      // were found.
      return new DialogSearchOtherPoisBinding((ConstraintLayout) rootView, close, minimize,
          progressSearch, recyclerSearch, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
