/*
 * Abstract binding for one row of the item_add_multiple_boarding_pass layout. It exposes two text
 * views, the root and an inner ConstraintLayout, a CardView, an icon and an image button as final
 * fields, and it keeps the bindable AddMultipleBoardingPassItem. setBoardingPass is left to the
 * concrete subclass, which reads the item's state to fill the views. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides a little shortcut to access the bindable layouts defined inside the directory /layout
 */
public abstract class ItemAddMultipleBoardingPassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView25;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddMultipleBoardingPassItemRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchHeaderDividerRootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvAddMultipleItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddMultipleRowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivSquareDataFlight;
    /**
     * Set only through the subclass's setBoardingPass, so it is null until then; getBoardingPass
     * returns it unchanged.
     */
    @Bindable
    protected es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem mBoardingPass;

    /**
     * Views arrive already cast from the mapped view array, so the parameter order must match the
     * subclass's super call.
     */
    public ItemAddMultipleBoardingPassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView22,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView25,
        androidx.constraintlayout.widget.ConstraintLayout clAddMultipleBoardingPassItemRoot,
        androidx.constraintlayout.widget.ConstraintLayout clSearchHeaderDividerRootLayout,
        androidx.cardview.widget.CardView cvAddMultipleItem,
        androidx.appcompat.widget.AppCompatImageView ivAddMultipleRowIcon,
        androidx.appcompat.widget.AppCompatImageButton ivSquareDataFlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView25 = appCompatTextView25;
        this.clAddMultipleBoardingPassItemRoot = clAddMultipleBoardingPassItemRoot;
        this.clSearchHeaderDividerRootLayout = clSearchHeaderDividerRootLayout;
        this.cvAddMultipleItem = cvAddMultipleItem;
        this.ivAddMultipleRowIcon = ivAddMultipleRowIcon;
        this.ivSquareDataFlight = ivSquareDataFlight;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, so that the row's text,
     * marker and icon follow the new item.
     */
    public abstract void setBoardingPass(@Nullable es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem boardingPass);

    @Nullable
    public es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassItem getBoardingPass() {
        return mBoardingPass;
    }

    @NonNull
    public static ItemAddMultipleBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing a parent with attachToRoot false lets layout params
        // come from the parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddMultipleBoardingPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddMultipleBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must attach the root.
        return ViewDataBinding.<ItemAddMultipleBoardingPassBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_add_multiple_boarding_pass, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddMultipleBoardingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddMultipleBoardingPassBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_add_multiple_boarding_pass, root, attachToRoot, component);
    }

    public static ItemAddMultipleBoardingPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddMultipleBoardingPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_add_multiple_boarding_pass.
        return (ItemAddMultipleBoardingPassBinding)bind(component, view, es.welsarel.mobile.R.layout.item_add_multiple_boarding_pass);
    }
}
