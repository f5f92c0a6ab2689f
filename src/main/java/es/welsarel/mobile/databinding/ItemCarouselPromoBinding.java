/*
 * Holds typed references to the views of the item_carousel_promo layout and one bindable
 * ItemCarouselPromo, and offers static factories that inflate that layout or bind an existing view
 * of it. The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated component overloads, which pass this layout's resource id to inflateInternal
 * or bind. Storing the item is left to the abstract setItem, and getItem returns the stored field.
 * The field set matches ItemCarouselPilotBinding, but these factories are tied to
 * item_carousel_promo.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo;

public abstract class ItemCarouselPromoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintItemExploraTuAeropuerto;
    @NonNull
    public final CardView cvItemExplora;
    @NonNull
    public final AppCompatImageView ivImagePromo;
    @NonNull
    public final AppCompatTextView tvDescriptionPromo;
    @NonNull
    public final AppCompatTextView tvTitlePromo;
    /**
     * Returned by getItem, and null until a subclass stores an item through setItem.
     */
    @Bindable
    protected ItemCarouselPromo mItem;

    /**
     * Stores the five resolved views unchanged and passes the base arguments to ViewDataBinding.
     */
    public ItemCarouselPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintItemExploraTuAeropuerto, CardView cvItemExplora,
            AppCompatImageView ivImagePromo, AppCompatTextView tvDescriptionPromo,
            AppCompatTextView tvTitlePromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemExploraTuAeropuerto = constraintItemExploraTuAeropuerto;
        this.cvItemExplora = cvItemExplora;
        this.ivImagePromo = ivImagePromo;
        this.tvDescriptionPromo = tvDescriptionPromo;
        this.tvTitlePromo = tvTitlePromo;
    }

    /**
     * Abstract, so the subclass decides whether a new item marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable ItemCarouselPromo item);

    @Nullable
    public ItemCarouselPromo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarouselPromoBinding bind(@NonNull View view) {
        // Binds to an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component through to inflateInternal with the item_carousel_promo resource
        // id.
        return ViewDataBinding.<ItemCarouselPromoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_carousel_promo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCarouselPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemCarouselPromoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_carousel_promo, null, false, component);
    }

    @Deprecated
    public static ItemCarouselPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_carousel_promo.
        return (ItemCarouselPromoBinding)bind(component, view, es.welsarel.mobile.R.layout.item_carousel_promo);
    }
}
