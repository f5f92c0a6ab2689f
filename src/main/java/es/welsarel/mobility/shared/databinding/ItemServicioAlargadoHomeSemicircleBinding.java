/*
 * Wraps an already inflated semicircle service card and exposes its container, four icons, prefix
 * and title. bind looks up each required view in a fixed order inside a labeled block. The first
 * missing view breaks out with its ID still recorded, and the code after the block turns that ID
 * into a resource name for the exception. The card and both guidelines must be present but are not
 * kept in the binding.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServicioAlargadoHomeSemicircleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final AppCompatTextView prefix;

    public final AppCompatTextView title;

    /**
     * Stores the views without checks; bind only calls it after every lookup has succeeded.
     */
    public ItemServicioAlargadoHomeSemicircleBinding(ConstraintLayout rootView,
            ConstraintLayout container, AppCompatImageView icon1, AppCompatImageView icon2,
            AppCompatImageView icon3, AppCompatImageView icon4,
            AppCompatTextView prefix, AppCompatTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.prefix = prefix;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a view inflated from the matching layout; nothing is inflated here.
     */
    public static ItemServicioAlargadoHomeSemicircleBinding bind(View rootView) {
        int id;
        // Each break leaves the block with id naming the view that was not found; on success the
        // block returns, so the code after it runs only for a missing view.
        missingId: {
            id = 2131362637;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362637);
            if (container == null) {
                break missingId;
            }

            id = 2131362823;
            // Checked only for presence; the card is not passed to the binding.
            CardView cvItemAlargado = (CardView) ViewBindings.findChildViewById(rootView, 2131362823);
            if (cvItemAlargado == null) {
                break missingId;
            }

            id = 2131363177;
            // Both guidelines are required as well but, like the card, are dropped once found.
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363177);
            if (endGuideline == null) {
                break missingId;
            }

            id = 2131363179;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363179);
            if (startGuideline == null) {
                break missingId;
            }

            id = 2131363561;
            AppCompatImageView ivServicioIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363561);
            if (ivServicioIcon1 == null) {
                break missingId;
            }

            id = 2131363565;
            AppCompatImageView ivServicioIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363565);
            if (ivServicioIcon2 == null) {
                break missingId;
            }

            id = 2131363566;
            AppCompatImageView ivServicioIcon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363566);
            if (ivServicioIcon3 == null) {
                break missingId;
            }

            id = 2131363587;
            AppCompatImageView ivServicioIcon4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363587);
            if (ivServicioIcon4 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast comes before the text lookups, so a
            // root of another type fails with ClassCastException even when a text view is also
            // missing.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = 2131365521;
            AppCompatTextView tvServicioPrefix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365521);
            if (tvServicioPrefix == null) {
                break missingId;
            }

            id = 2131365522;
            AppCompatTextView tvServicioTitulo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365522);
            if (tvServicioTitulo == null) {
                break missingId;
            }

            return new ItemServicioAlargadoHomeSemicircleBinding(rootView2, container,
                    ivServicioIcon1, ivServicioIcon2, ivServicioIcon3, ivServicioIcon4, tvServicioPrefix,
                    tvServicioTitulo);
        }
        // This local shares the label's name without conflict, because labels and variables live
        // in separate namespaces. For example, if the third icon is absent, id still holds its ID
        // and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
