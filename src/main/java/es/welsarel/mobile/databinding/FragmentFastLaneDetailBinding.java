/*
 * Gives fragment code typed fields for the named views of the fast lane detail screen and for its
 * view model, so no view lookups are needed at run time. A caller gets an instance from one of the
 * static inflate methods, which build a new view tree, or from bind, which wraps a tree that
 * already exists. Each of these passes into ViewDataBinding with the same integer layout constant.
 * The concrete subclass supplies setViewModel, and getViewModel reads back the protected field
 * that the data binding library observes.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract because setViewModel has no body here. The static factories below obtain instances
 * through ViewDataBinding, which picks the concrete subclass.
 */
public abstract class FragmentFastLaneDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancelFastLane;

    @NonNull
    public final ConstraintLayout clFastLaneDetail;

    @NonNull
    public final CardView cvFastLaneInfo;

    @NonNull
    public final TelefonoEmailView cvFastLaneTelephoneEmail;

    @NonNull
    public final SolicitarFacturaView cvSolicitarFactura;

    /**
     * This field holds a binding rather than a view. The views of that included section are
     * reached one level down, through this object's own fields.
     */
    @NonNull
    public final ItemFastLaneOrderSummaryYourDataBinding itemFastLaneDetailYourData;

    @NonNull
    public final AppCompatImageView ivFastLaneQR;

    @NonNull
    public final LoadingInWindowAena loadingFastLaneDetail;

    @NonNull
    public final ToolbarAenaView toolbarFastLaneDetail;

    @NonNull
    public final AppCompatTextView tvFastLaneAirport;

    @NonNull
    public final AppCompatTextView tvFastLaneDetailDate;

    @NonNull
    public final AppCompatTextView tvFastLaneDetailDateLit;

    @NonNull
    public final AppCompatTextView tvFastLaneDetailInterval;

    @NonNull
    public final AppCompatTextView tvFastLaneDetailIntervalLit;

    @NonNull
    public final AppCompatTextView tvFastLaneDetailValidUntil;

    @NonNull
    public final AppCompatTextView tvFastLaneInfo;

    @NonNull
    public final AppCompatTextView tvFastLanePurchaseId;

    @NonNull
    public final AppCompatTextView tvFastLaneShowMap;

    @NonNull
    public final AppCompatTextView tvFastLaneTitle;

    @NonNull
    public final AppCompatTextView tvInformacionImportante;

    @NonNull
    public final AppCompatTextView tvLocalizador;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View vwSeparadorC;

    @NonNull
    public final View vwSeparadorD;

    @NonNull
    public final View vwSeparadorE;

    @NonNull
    public final View vwSeparator;

    @NonNull
    public final View vwSeparatorMap;

    @NonNull
    public final View vwSeparatorMap2;

    @NonNull
    public final View vwSeparatorSalaVipB;

    @Bindable
    protected FastLaneDetailViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name, so the argument order alone decides
     * which view each field points at. Twelve parameters are AppCompatTextView and eight are View,
     * so swapping two of the same type still compiles but binds the wrong views.
     */
    public FragmentFastLaneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnCancelFastLane, ConstraintLayout clFastLaneDetail,
                                            CardView cvFastLaneInfo, TelefonoEmailView cvFastLaneTelephoneEmail,
                                            SolicitarFacturaView cvSolicitarFactura,
                                            ItemFastLaneOrderSummaryYourDataBinding itemFastLaneDetailYourData,
                                            AppCompatImageView ivFastLaneQR, LoadingInWindowAena loadingFastLaneDetail,
                                            ToolbarAenaView toolbarFastLaneDetail,
                                            AppCompatTextView tvFastLaneAirport, AppCompatTextView tvFastLaneDetailDate,
                                            AppCompatTextView tvFastLaneDetailDateLit,
                                            AppCompatTextView tvFastLaneDetailInterval,
                                            AppCompatTextView tvFastLaneDetailIntervalLit,
                                            AppCompatTextView tvFastLaneDetailValidUntil,
                                            AppCompatTextView tvFastLaneInfo, AppCompatTextView tvFastLanePurchaseId,
                                            AppCompatTextView tvFastLaneShowMap, AppCompatTextView tvFastLaneTitle,
                                            AppCompatTextView tvInformacionImportante,
                                            AppCompatTextView tvLocalizador, View viewBackground, View vwSeparadorC,
                                            View vwSeparadorD, View vwSeparadorE, View vwSeparator,
                                            View vwSeparatorMap, View vwSeparatorMap2, View vwSeparatorSalaVipB) {
        // The superclass receives the root view and the number of local fields to observe before
        // any view field is assigned. Every view field is final, so each must be assigned exactly
        // once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelFastLane = btnCancelFastLane;
        this.clFastLaneDetail = clFastLaneDetail;
        this.cvFastLaneInfo = cvFastLaneInfo;
        this.cvFastLaneTelephoneEmail = cvFastLaneTelephoneEmail;
        this.cvSolicitarFactura = cvSolicitarFactura;
        this.itemFastLaneDetailYourData = itemFastLaneDetailYourData;
        this.ivFastLaneQR = ivFastLaneQR;
        this.loadingFastLaneDetail = loadingFastLaneDetail;
        this.toolbarFastLaneDetail = toolbarFastLaneDetail;
        this.tvFastLaneAirport = tvFastLaneAirport;
        this.tvFastLaneDetailDate = tvFastLaneDetailDate;
        this.tvFastLaneDetailDateLit = tvFastLaneDetailDateLit;
        this.tvFastLaneDetailInterval = tvFastLaneDetailInterval;
        this.tvFastLaneDetailIntervalLit = tvFastLaneDetailIntervalLit;
        this.tvFastLaneDetailValidUntil = tvFastLaneDetailValidUntil;
        this.tvFastLaneInfo = tvFastLaneInfo;
        this.tvFastLanePurchaseId = tvFastLanePurchaseId;
        this.tvFastLaneShowMap = tvFastLaneShowMap;
        this.tvFastLaneTitle = tvFastLaneTitle;
        this.tvInformacionImportante = tvInformacionImportante;
        this.tvLocalizador = tvLocalizador;
        this.viewBackground = viewBackground;
        this.vwSeparadorC = vwSeparadorC;
        this.vwSeparadorD = vwSeparadorD;
        this.vwSeparadorE = vwSeparadorE;
        this.vwSeparator = vwSeparator;
        this.vwSeparatorMap = vwSeparatorMap;
        this.vwSeparatorMap2 = vwSeparatorMap2;
        this.vwSeparatorSalaVipB = vwSeparatorSalaVipB;
    }

    /**
     * The concrete subclass decides how the model is stored and how the views react to it. The
     * signature accepts null.
     */
    public abstract void setViewModel(@Nullable FastLaneDetailViewModel viewModel);

    @Nullable
    public FastLaneDetailViewModel getViewModel() {
        // Returns the field unchanged, so the result is null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentFastLaneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // As with LayoutInflater, true adds the new tree to root, while false only uses root to
        // resolve the layout params of the top view. Passing the default component means callers
        // never have to handle the deprecated overload's extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFastLaneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates with no parent. Without a parent, LayoutInflater
        // cannot resolve the layout params that the XML declares on the top view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFastLaneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout constant that all four factories of this class share, so it
        // must stay identical in each one. The explicit generic argument types the result as this
        // class.
        return ViewDataBinding.<FragmentFastLaneDetailBinding>inflateInternal(inflater, 2131558569, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFastLaneDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same path as the overload above, with a null parent and attachToParent false.
        return ViewDataBinding.<FragmentFastLaneDetailBinding>inflateInternal(inflater, 2131558569, null, false, component);
    }

    public static FragmentFastLaneDetailBinding bind(@NonNull View view) {
        // Wraps views that are already inflated instead of creating new ones, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFastLaneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind to this type. It
        // uses the same layout constant as the inflate methods.
        return (FragmentFastLaneDetailBinding)bind(component, view, 2131558569);
    }
}
