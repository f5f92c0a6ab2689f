/*
 * Provides typed access to three LinearLayout entries of a dialog menu layout, held under a
 * LinearLayout root. inflate creates the layout and attaches it only on request. bind resolves the
 * entries by id and fails at once with the resource name of the first one it cannot find.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import es.welsarel.mobile.R;

/**
 * View binding for fragment_itemmenucontextualmisdirecciones_list_dialog: the contextual menu of a
 * billing address.
 */
public final class FragmentItemmenucontextualmisdireccionesListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mdEliminarDireccion;

  @NonNull
  public final LinearLayout mdEstablecerDireccionPorDefecto;

  @NonNull
  public final LinearLayout mdVerYEditarDireccion;

  private FragmentItemmenucontextualmisdireccionesListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mdEliminarDireccion, @NonNull LinearLayout mdEstablecerDireccionPorDefecto, @NonNull LinearLayout mdVerYEditarDireccion) {
    this.rootView = rootView;
    this.mdEliminarDireccion = mdEliminarDireccion;
    this.mdEstablecerDireccionPorDefecto = mdEstablecerDireccionPorDefecto;
    this.mdVerYEditarDireccion = mdVerYEditarDireccion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemmenucontextualmisdireccionesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemmenucontextualmisdireccionesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the addView below is what attaches the tree.
    View root = inflater.inflate(R.layout.fragment_itemmenucontextualmisdirecciones_list_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemmenucontextualmisdireccionesListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mdEliminarDireccion;
      // ViewBindings.findChildViewById checks only rootView's descendants, not rootView itself,
      // and its generic return type removes the need for an explicit cast.
      LinearLayout mdEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (mdEliminarDireccion == null) {
        break missingId;
      }

      id = R.id.mdEstablecerDireccionPorDefecto;
      LinearLayout mdEstablecerDireccionPorDefecto = ViewBindings.findChildViewById(rootView, id);
      if (mdEstablecerDireccionPorDefecto == null) {
        break missingId;
      }

      id = R.id.mdVerYEditarDireccion;
      LinearLayout mdVerYEditarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (mdVerYEditarDireccion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view with a different root class throws
      // ClassCastException after all three lookups succeed.
      return new FragmentItemmenucontextualmisdireccionesListDialogBinding((LinearLayout) rootView, mdEliminarDireccion, mdEstablecerDireccionPorDefecto, mdVerYEditarDireccion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if mdEstablecerDireccionPorDefecto is absent, id still holds its value at the
    // break and the message ends with id/mdEstablecerDireccionPorDefecto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
