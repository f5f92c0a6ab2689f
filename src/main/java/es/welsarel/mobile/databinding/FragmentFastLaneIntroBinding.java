/*
 * Gives fragment code typed fields for the named views of the fast lane intro screen and for its
 * view model. A caller gets an instance from inflate, which builds a new view tree, or from bind,
 * which wraps an existing tree. Each of these goes through ViewDataBinding with one shared integer
 * layout constant. Besides visible widgets, the fields include ConstraintLayout helpers (barriers
 * and guidelines) and Space views, which position or pad other views but draw nothing themselves.
 * setViewModel is left to the concrete subclass, and getViewModel reads back the observed
 * protected field.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract because setViewModel has no body here. Instances are obtained through the static
 * factories, which delegate to ViewDataBinding.
 */
public abstract class FragmentFastLaneIntroBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references and draws
     * nothing. Code that hides or resizes those views moves the barrier and anything constrained
     * to it.
     */
    @NonNull
    public final Barrier barrierFragmentFastLaneIntroKidsAccess;

    @NonNull
    public final Barrier barrierFragmentFastLaneIntroOnTime;

    @NonNull
    public final Barrier barrierFragmentFastLaneValidationRange;

    @NonNull
    public final AppCompatButton btnFragmentFastLaneIntroBegin;

    @NonNull
    public final CardView cvFragmentFastLaneIntro;

    /**
     * Guidelines are fixed, invisible positioning lines inside the ConstraintLayout. The two
     * fields share the Begin and End suffixes.
     */
    @NonNull
    public final Guideline guidelineFragmentFastLaneIntroBegin;

    @NonNull
    public final Guideline guidelineFragmentFastLaneIntroEnd;

    /**
     * Five names appear both as an ImageView field and as a TextView field below:
     * FreeAccessBusiness, KidsAccess, OnTime, Pdf and ValidationRange.
     */
    @NonNull
    public final ImageView ivFragmentFastLaneIntro;

    @NonNull
    public final ImageView ivFragmentFastLaneIntroFreeAccessBusiness;

    @NonNull
    public final ImageView ivFragmentFastLaneIntroKidsAccess;

    @NonNull
    public final ImageView ivFragmentFastLaneIntroOnTime;

    @NonNull
    public final ImageView ivFragmentFastLaneIntroPdf;

    @NonNull
    public final ImageView ivFragmentFastLaneIntroValidationRange;

    /**
     * A Space view takes up layout room but never draws. Changing its visibility or size shifts
     * the views placed around it.
     */
    @NonNull
    public final Space spaceFragmentFastLaneIntroBottom;

    @NonNull
    public final Space spaceFragmentFastLaneIntroGrey;

    @NonNull
    public final Space spaceFragmentFastLaneIntroIv;

    /**
     * Uses the same custom TelefonoEmailView type as the detail screen's binding.
     */
    @NonNull
    public final TelefonoEmailView tlfMailFragmentFastLaneIntro;

    @NonNull
    public final ToolbarAenaView toolbarAenaFragmentFastLaneIntro;

    @NonNull
    public final TextView tvFragmentFastLaneIntroAddPurchase;

    @NonNull
    public final TextView tvFragmentFastLaneIntroFreeAccessBusiness;

    @NonNull
    public final TextView tvFragmentFastLaneIntroKidsAccess;

    @NonNull
    public final TextView tvFragmentFastLaneIntroOnTime;

    @NonNull
    public final TextView tvFragmentFastLaneIntroPdf;

    @NonNull
    public final TextView tvFragmentFastLaneIntroRemember;

    @NonNull
    public final TextView tvFragmentFastLaneIntroTitle;

    @NonNull
    public final TextView tvFragmentFastLaneIntroValidationRange;

    @NonNull
    public final View viewFragmentFastLaneIntroGrey;

    @NonNull
    public final View viewFragmentFastLaneIntroSpace;

    @Bindable
    protected FastLaneIntroViewModel mViewModel;

    /**
     * Each argument is copied into the field of the same name, so the parameter order alone pairs
     * views with fields. There are eight TextView, six ImageView, three Space, three Barrier, two
     * Guideline and two plain View parameters. Swapping two arguments of the same type still
     * compiles but binds the wrong views.
     */
    public FragmentFastLaneIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Barrier barrierFragmentFastLaneIntroKidsAccess,
                                           Barrier barrierFragmentFastLaneIntroOnTime,
                                           Barrier barrierFragmentFastLaneValidationRange,
                                           AppCompatButton btnFragmentFastLaneIntroBegin,
                                           CardView cvFragmentFastLaneIntro,
                                           Guideline guidelineFragmentFastLaneIntroBegin,
                                           Guideline guidelineFragmentFastLaneIntroEnd,
                                           ImageView ivFragmentFastLaneIntro,
                                           ImageView ivFragmentFastLaneIntroFreeAccessBusiness,
                                           ImageView ivFragmentFastLaneIntroKidsAccess,
                                           ImageView ivFragmentFastLaneIntroOnTime,
                                           ImageView ivFragmentFastLaneIntroPdf,
                                           ImageView ivFragmentFastLaneIntroValidationRange,
                                           Space spaceFragmentFastLaneIntroBottom,
                                           Space spaceFragmentFastLaneIntroGrey,
                                           Space spaceFragmentFastLaneIntroIv,
                                           TelefonoEmailView tlfMailFragmentFastLaneIntro,
                                           ToolbarAenaView toolbarAenaFragmentFastLaneIntro,
                                           TextView tvFragmentFastLaneIntroAddPurchase,
                                           TextView tvFragmentFastLaneIntroFreeAccessBusiness,
                                           TextView tvFragmentFastLaneIntroKidsAccess,
                                           TextView tvFragmentFastLaneIntroOnTime,
                                           TextView tvFragmentFastLaneIntroPdf,
                                           TextView tvFragmentFastLaneIntroRemember,
                                           TextView tvFragmentFastLaneIntroTitle,
                                           TextView tvFragmentFastLaneIntroValidationRange,
                                           View viewFragmentFastLaneIntroGrey,
                                           View viewFragmentFastLaneIntroSpace) {
        // The superclass receives the root view and the observed field count first. The view
        // fields are final, so each must be assigned exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFragmentFastLaneIntroKidsAccess = barrierFragmentFastLaneIntroKidsAccess;
        this.barrierFragmentFastLaneIntroOnTime = barrierFragmentFastLaneIntroOnTime;
        this.barrierFragmentFastLaneValidationRange = barrierFragmentFastLaneValidationRange;
        this.btnFragmentFastLaneIntroBegin = btnFragmentFastLaneIntroBegin;
        this.cvFragmentFastLaneIntro = cvFragmentFastLaneIntro;
        this.guidelineFragmentFastLaneIntroBegin = guidelineFragmentFastLaneIntroBegin;
        this.guidelineFragmentFastLaneIntroEnd = guidelineFragmentFastLaneIntroEnd;
        this.ivFragmentFastLaneIntro = ivFragmentFastLaneIntro;
        this.ivFragmentFastLaneIntroFreeAccessBusiness = ivFragmentFastLaneIntroFreeAccessBusiness;
        this.ivFragmentFastLaneIntroKidsAccess = ivFragmentFastLaneIntroKidsAccess;
        this.ivFragmentFastLaneIntroOnTime = ivFragmentFastLaneIntroOnTime;
        this.ivFragmentFastLaneIntroPdf = ivFragmentFastLaneIntroPdf;
        this.ivFragmentFastLaneIntroValidationRange = ivFragmentFastLaneIntroValidationRange;
        this.spaceFragmentFastLaneIntroBottom = spaceFragmentFastLaneIntroBottom;
        this.spaceFragmentFastLaneIntroGrey = spaceFragmentFastLaneIntroGrey;
        this.spaceFragmentFastLaneIntroIv = spaceFragmentFastLaneIntroIv;
        this.tlfMailFragmentFastLaneIntro = tlfMailFragmentFastLaneIntro;
        this.toolbarAenaFragmentFastLaneIntro = toolbarAenaFragmentFastLaneIntro;
        this.tvFragmentFastLaneIntroAddPurchase = tvFragmentFastLaneIntroAddPurchase;
        this.tvFragmentFastLaneIntroFreeAccessBusiness = tvFragmentFastLaneIntroFreeAccessBusiness;
        this.tvFragmentFastLaneIntroKidsAccess = tvFragmentFastLaneIntroKidsAccess;
        this.tvFragmentFastLaneIntroOnTime = tvFragmentFastLaneIntroOnTime;
        this.tvFragmentFastLaneIntroPdf = tvFragmentFastLaneIntroPdf;
        this.tvFragmentFastLaneIntroRemember = tvFragmentFastLaneIntroRemember;
        this.tvFragmentFastLaneIntroTitle = tvFragmentFastLaneIntroTitle;
        this.tvFragmentFastLaneIntroValidationRange = tvFragmentFastLaneIntroValidationRange;
        this.viewFragmentFastLaneIntroGrey = viewFragmentFastLaneIntroGrey;
        this.viewFragmentFastLaneIntroSpace = viewFragmentFastLaneIntroSpace;
    }

    /**
     * The concrete subclass decides how the model is stored and how the views react to it. The
     * signature accepts null.
     */
    public abstract void setViewModel(@Nullable FastLaneIntroViewModel viewModel);

    @Nullable
    public FastLaneIntroViewModel getViewModel() {
        // Returns the field unchanged, so the result is null before any model is stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentFastLaneIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, true adds the new tree to root, while false only uses root to
        // resolve the top view's layout params. This overload supplies the default component for
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFastLaneIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that passes a null parent. Without a parent, the layout params
        // declared on the top view are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFastLaneIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The integer is this class's layout constant and must match the value used in the other
        // three factories. The explicit generic argument types the result as this binding.
        return ViewDataBinding.<FragmentFastLaneIntroBinding>inflateInternal(inflater, 2131558570, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFastLaneIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same path as the overload above, with a null parent and attachToParent false.
        return ViewDataBinding.<FragmentFastLaneIntroBinding>inflateInternal(inflater, 2131558570, null, false, component);
    }

    public static FragmentFastLaneIntroBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFastLaneIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind to this type. It
        // uses the same layout constant as both inflate paths.
        return (FragmentFastLaneIntroBinding)bind(component, view, 2131558570);
    }
}
