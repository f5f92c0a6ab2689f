/*
 * Wraps the parking-booking contextual-menu layout, exposing three action rows, a close button and
 * a text view as typed fields. Both inflate overloads end in bind, which finds each view by id
 * below the root and fails on the first one missing. The ids and view types here must therefore
 * match the layout.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import es.welsarel.mobile.R;

/**
 * View binding for fragment_itemmenucontextualparking_list_dialog: the contextual menu of a parking booking.
 */
public final class FragmentItemmenucontextualparkingListDialogBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acbCancelar;

  @NonNull
  public final LinearLayout acbEditar;

  @NonNull
  public final LinearLayout acbVerPlazas;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView tvEditar;

  /**
   * Private: only bind creates instances, and it does so after all five lookups succeed.
   */
  private FragmentItemmenucontextualparkingListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acbCancelar, @NonNull LinearLayout acbEditar, @NonNull LinearLayout acbVerPlazas, @NonNull AppCompatImageButton btnClose, @NonNull TextView tvEditar) {
    this.rootView = rootView;
    this.acbCancelar = acbCancelar;
    this.acbEditar = acbEditar;
    this.acbVerPlazas = acbVerPlazas;
    this.btnClose = btnClose;
    this.tvEditar = tvEditar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemmenucontextualparkingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemmenucontextualparkingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_itemmenucontextualparking_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemmenucontextualparkingListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after a break it names the first missing view;
    // checks run in this order and stop at the first miss.
    missingId: {
      id = R.id.acbCancelar;
      LinearLayout acbCancelar = ViewBindings.findChildViewById(rootView, id);
      if (acbCancelar == null) {
        break missingId;
      }

      id = R.id.acbEditar;
      LinearLayout acbEditar = ViewBindings.findChildViewById(rootView, id);
      if (acbEditar == null) {
        break missingId;
      }

      id = R.id.acbVerPlazas;
      LinearLayout acbVerPlazas = ViewBindings.findChildViewById(rootView, id);
      if (acbVerPlazas == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvEditar;
      TextView tvEditar = ViewBindings.findChildViewById(rootView, id);
      if (tvEditar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a root of another type throws
      // ClassCastException.
      return new FragmentItemmenucontextualparkingListDialogBinding((LinearLayout) rootView, acbCancelar, acbEditar, acbVerPlazas, btnClose, tvEditar);
    }
    // The numeric id is turned into its resource name so the exception names the missing view, for
    // example the btnClose entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
