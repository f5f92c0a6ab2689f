/*
 * Binds one item view of the item_explora_tu_aeropuerto layout: a ConstraintLayout root, a
 * CardView, an AppCompatImageView and an AppCompatTextView, plus one bindable
 * ItemCarouselExploraTuAeropuerto. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used unless a
 * component is passed. Storing the item and refreshing the views is left to a concrete subclass
 * through the abstract setItem, and getItem reads the field back.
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

import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuerto;

public abstract class ItemExploraTuAeropuertoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintItemExploraTuAeropuerto;
    @NonNull
    public final CardView cvIvExplora;
    @NonNull
    public final AppCompatImageView ivExplora;
    @NonNull
    public final AppCompatTextView tvTextExplora;
    /**
     * Stays null until a subclass assigns it; getItem hands back this same reference.
     */
    @Bindable
    protected ItemCarouselExploraTuAeropuerto mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * watches; the views are final, so they are fixed for the binding's life.
     */
    public ItemExploraTuAeropuertoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintItemExploraTuAeropuerto, CardView cvIvExplora,
            AppCompatImageView ivExplora, AppCompatTextView tvTextExplora) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemExploraTuAeropuerto = constraintItemExploraTuAeropuerto;
        this.cvIvExplora = cvIvExplora;
        this.ivExplora = ivExplora;
        this.tvTextExplora = tvTextExplora;
    }

    public abstract void setItem(@Nullable ItemCarouselExploraTuAeropuerto item);

    @Nullable
    public ItemCarouselExploraTuAeropuerto getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExploraTuAeropuertoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploraTuAeropuertoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view comes back unattached and LayoutInflater builds no
        // layout parameters for its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExploraTuAeropuertoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_explora_tu_aeropuerto layout, or the
        // result is not of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploraTuAeropuertoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal types the result, so no cast is needed here, unlike
        // in the bind overload below.
        return ViewDataBinding.<ItemExploraTuAeropuertoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_explora_tu_aeropuerto, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemExploraTuAeropuertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExploraTuAeropuertoBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_explora_tu_aeropuerto, null, false, component);
    }

    @Deprecated
    public static ItemExploraTuAeropuertoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploraTuAeropuertoBinding)bind(component, view, es.welsarel.mobile.R.layout.item_explora_tu_aeropuerto);
    }
}
