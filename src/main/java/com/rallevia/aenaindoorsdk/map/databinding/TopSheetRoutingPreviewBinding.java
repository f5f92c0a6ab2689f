/*
 * Binds top_sheet_routing_preview, whose views are inflated directly into a caller-supplied parent
 * that then serves as the binding's root. bind finds btnAdd, btnEndEditing, recyclerPois,
 * routing_top_sheet and textETA under that root in that order. The binding holds them as final
 * typed fields once all five are present.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class TopSheetRoutingPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final Button btnEndEditing;

  @NonNull
  public final RecyclerView recyclerPois;

  /**
   * This is a child found by searching, not the root. The root here is a plain View, unlike in the
   * ConstraintLayout-rooted bindings.
   */
  @NonNull
  public final ConstraintLayout routingTopSheet;

  @NonNull
  public final TextView textETA;

  private TopSheetRoutingPreviewBinding(@NonNull View rootView, @NonNull ImageButton btnAdd,
      @NonNull Button btnEndEditing, @NonNull RecyclerView recyclerPois,
      @NonNull ConstraintLayout routingTopSheet, @NonNull TextView textETA) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEndEditing = btnEndEditing;
    this.recyclerPois = recyclerPois;
    this.routingTopSheet = routingTopSheet;
    this.textETA = textETA;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSheetRoutingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, because bind(parent) below would otherwise be called on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.top_sheet_routing_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static TopSheetRoutingPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.btnAdd;
      // The assignment casts to ImageButton. A view of another type with this ID throws
      // ClassCastException instead of the missing-ID error.
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R_2.id.btnEndEditing;
      Button btnEndEditing = rootView.findViewById(id);
      if (btnEndEditing == null) {
        break missingId;
      }

      id = R_2.id.recyclerPois;
      RecyclerView recyclerPois = rootView.findViewById(id);
      if (recyclerPois == null) {
        break missingId;
      }

      id = R_2.id.routing_top_sheet;
      ConstraintLayout routingTopSheet = rootView.findViewById(id);
      if (routingTopSheet == null) {
        break missingId;
      }

      id = R_2.id.textETA;
      TextView textETA = rootView.findViewById(id);
      if (textETA == null) {
        break missingId;
      }

      return new TopSheetRoutingPreviewBinding(rootView, btnAdd, btnEndEditing, recyclerPois,
          routingTopSheet, textETA);
    }
    // Reached only by a break above, with id naming the first absent view, for example textETA
    // when the other four exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
