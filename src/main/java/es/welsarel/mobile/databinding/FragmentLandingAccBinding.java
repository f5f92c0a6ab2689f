/*
 * Holds typed references to the views of the fragment_landing_acc layout and to the
 * LandingAccViewModel bound to it. A concrete subclass supplies every view to the constructor and
 * implements setViewModel, which stores the model in mViewModel for getViewModel to return. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the fragment_landing_acc layout id to
 * the ViewDataBinding base, which builds the subclass instance.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Views reachable through the public fields below include the button, the toolbar, the social
 * login component, the icon and text pairs and three guidelines. Guidelines draw nothing; they
 * only serve as anchors that position other views inside a ConstraintLayout.
 */
public abstract class FragmentLandingAccBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFragmentLandingAcc;

    @NonNull
    public final Guideline guidelineFragmentAccEnd;

    @NonNull
    public final Guideline guidelineFragmentAccStart;

    @NonNull
    public final Guideline guidelineVerticalForImages;

    @NonNull
    public final AppCompatImageView ivFragmentLandingAcc;

    @NonNull
    public final AppCompatImageView ivMobileLandingAcc;

    @NonNull
    public final AppCompatImageView ivParkingLandingAcc;

    @NonNull
    public final AppCompatImageView ivStoreLandingAcc;

    @NonNull
    public final AppCompatImageView ivVipLandingAcc;

    /**
     * LinearLayout container, held under the name landingBox.
     */
    @NonNull
    public final LinearLayout landingBox;

    /**
     * The social login widget, exposed so that the fragment can reach it directly through this
     * binding.
     */
    @NonNull
    public final LoginSocialComponent loginSocialAccLandding;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View registerAcBackground;

    @NonNull
    public final Space spaceLandingAcc;

    @NonNull
    public final ToolbarAenaView toolbarFragmentLandingAcc;

    @NonNull
    public final AppCompatTextView tvFragmentAccLogInNotRegistered;

    @NonNull
    public final AppCompatTextView tvFragmentLandingAcc;

    @NonNull
    public final AppCompatTextView tvFragmentLandingAccAlreadyLogIn;

    @NonNull
    public final AppCompatTextView tvMobileLandingAcc;

    @NonNull
    public final AppCompatTextView tvParkingLandingAcc;

    @NonNull
    public final AppCompatTextView tvStoreLandingAcc;

    @NonNull
    public final AppCompatTextView tvVipLandingAcc;

    /**
     * Despite its name, this field is typed as an image view.
     */
    @NonNull
    public final AppCompatImageView viewFragmentLandingAcc;

    /**
     * Bindable model slot. It stays null until setViewModel stores a model, and setViewModel also
     * accepts null.
     */
    @Bindable
    protected LandingAccViewModel mViewModel;

    /**
     * The first three arguments go to the base: the binding component, the layout root and the
     * observed-field count. Each remaining argument is stored in the final field of the same name,
     * so the argument order has to match the order the subclass uses when it passes the views.
     */
    public FragmentLandingAccBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnFragmentLandingAcc, Guideline guidelineFragmentAccEnd,
        Guideline guidelineFragmentAccStart, Guideline guidelineVerticalForImages,
        AppCompatImageView ivFragmentLandingAcc, AppCompatImageView ivMobileLandingAcc,
        AppCompatImageView ivParkingLandingAcc, AppCompatImageView ivStoreLandingAcc,
        AppCompatImageView ivVipLandingAcc, LinearLayout landingBox,
        LoginSocialComponent loginSocialAccLandding, View registerAcBackground, Space spaceLandingAcc,
        ToolbarAenaView toolbarFragmentLandingAcc, AppCompatTextView tvFragmentAccLogInNotRegistered,
        AppCompatTextView tvFragmentLandingAcc, AppCompatTextView tvFragmentLandingAccAlreadyLogIn,
        AppCompatTextView tvMobileLandingAcc, AppCompatTextView tvParkingLandingAcc,
        AppCompatTextView tvStoreLandingAcc, AppCompatTextView tvVipLandingAcc,
        AppCompatImageView viewFragmentLandingAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentLandingAcc = btnFragmentLandingAcc;
        this.guidelineFragmentAccEnd = guidelineFragmentAccEnd;
        this.guidelineFragmentAccStart = guidelineFragmentAccStart;
        this.guidelineVerticalForImages = guidelineVerticalForImages;
        this.ivFragmentLandingAcc = ivFragmentLandingAcc;
        this.ivMobileLandingAcc = ivMobileLandingAcc;
        this.ivParkingLandingAcc = ivParkingLandingAcc;
        this.ivStoreLandingAcc = ivStoreLandingAcc;
        this.ivVipLandingAcc = ivVipLandingAcc;
        this.landingBox = landingBox;
        this.loginSocialAccLandding = loginSocialAccLandding;
        this.registerAcBackground = registerAcBackground;
        this.spaceLandingAcc = spaceLandingAcc;
        this.toolbarFragmentLandingAcc = toolbarFragmentLandingAcc;
        this.tvFragmentAccLogInNotRegistered = tvFragmentAccLogInNotRegistered;
        this.tvFragmentLandingAcc = tvFragmentLandingAcc;
        this.tvFragmentLandingAccAlreadyLogIn = tvFragmentLandingAccAlreadyLogIn;
        this.tvMobileLandingAcc = tvMobileLandingAcc;
        this.tvParkingLandingAcc = tvParkingLandingAcc;
        this.tvStoreLandingAcc = tvStoreLandingAcc;
        this.tvVipLandingAcc = tvVipLandingAcc;
        this.viewFragmentLandingAcc = viewFragmentLandingAcc;
    }

    /**
     * Implemented by the subclass, which also marks the model as dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LandingAccViewModel viewModel);

    @Nullable
    public LandingAccViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentLandingAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; the layout id passed here decides which XML layout is
     * inflated.
     */
    @Deprecated
    @NonNull
    public static FragmentLandingAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingAccBinding>inflateInternal(inflater, R.layout.fragment_landing_acc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static FragmentLandingAccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false before calling inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentLandingAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingAccBinding>inflateInternal(inflater, R.layout.fragment_landing_acc, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentLandingAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind checks the view against the fragment_landing_acc layout id; the result is then
     * cast to this binding type.
     */
    @Deprecated
    public static FragmentLandingAccBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingAccBinding)bind(component, view, R.layout.fragment_landing_acc);
    }
}
