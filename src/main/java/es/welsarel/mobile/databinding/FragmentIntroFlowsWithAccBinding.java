/*
 * Holds typed references to the views of the fragment_intro_flows_with_acc layout, together with
 * the view model bound to that layout, and offers static ways to build this holder. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads hand the layout id to the ViewDataBinding base, which
 * inflates or wraps the views and returns an instance of a concrete subclass. That subclass passes
 * each view to the constructor and implements setViewModel; getViewModel only reads back the
 * stored field.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFlowsWithAccParentViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract because the base only declares the view fields and the model slot, while a subclass
 * supplies setViewModel and the binding logic.
 */
public abstract class FragmentIntroFlowsWithAccBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAccessIntroFlows;

    @NonNull
    public final AppCompatButton btnContinueIntroFlows;

    @NonNull
    public final AppCompatButton btnRegisterIntroFlows;

    @NonNull
    public final AppCompatImageView ivPercentIntroFlows;

    @NonNull
    public final AppCompatImageView ivTickIntroFlows;

    @NonNull
    public final Space spaceIntroFlows;

    @NonNull
    public final ToolbarAenaView toolbarAenaFragmentIntroFlowsWithAcc;

    @NonNull
    public final TextView tvDiscountIntroFlows;

    @NonNull
    public final TextView tvFragmentIntroFlowsTitle;

    @NonNull
    public final TextView tvIntroduceIntroFlows;

    @NonNull
    public final TextView tvMoreEconomicalIntroFlows;

    @NonNull
    public final TextView tvMoreQuicklyIntroFlows;

    @NonNull
    public final View vBottomImportarMultiple;

    /**
     * Marked Bindable so that a change to it can be announced under its property id. It is null
     * until setViewModel stores a model, and setViewModel also accepts null.
     */
    @Bindable
    protected IntroFlowsWithAccParentViewModel mViewModel;

    /**
     * The first three arguments go straight to the base: the binding component, the layout root
     * and the number of observed local fields. Each later argument is kept in a final public
     * field, so callers reach every view directly instead of looking it up by id.
     */
    public FragmentIntroFlowsWithAccBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnAccessIntroFlows,
        AppCompatButton btnContinueIntroFlows, AppCompatButton btnRegisterIntroFlows,
        AppCompatImageView ivPercentIntroFlows, AppCompatImageView ivTickIntroFlows,
        Space spaceIntroFlows, ToolbarAenaView toolbarAenaFragmentIntroFlowsWithAcc,
        TextView tvDiscountIntroFlows, TextView tvFragmentIntroFlowsTitle,
        TextView tvIntroduceIntroFlows, TextView tvMoreEconomicalIntroFlows,
        TextView tvMoreQuicklyIntroFlows, View vBottomImportarMultiple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccessIntroFlows = btnAccessIntroFlows;
        this.btnContinueIntroFlows = btnContinueIntroFlows;
        this.btnRegisterIntroFlows = btnRegisterIntroFlows;
        this.ivPercentIntroFlows = ivPercentIntroFlows;
        this.ivTickIntroFlows = ivTickIntroFlows;
        this.spaceIntroFlows = spaceIntroFlows;
        this.toolbarAenaFragmentIntroFlowsWithAcc = toolbarAenaFragmentIntroFlowsWithAcc;
        this.tvDiscountIntroFlows = tvDiscountIntroFlows;
        this.tvFragmentIntroFlowsTitle = tvFragmentIntroFlowsTitle;
        this.tvIntroduceIntroFlows = tvIntroduceIntroFlows;
        this.tvMoreEconomicalIntroFlows = tvMoreEconomicalIntroFlows;
        this.tvMoreQuicklyIntroFlows = tvMoreQuicklyIntroFlows;
        this.vBottomImportarMultiple = vBottomImportarMultiple;
    }

    /**
     * Declared abstract so that the subclass decides whether storing a new model also marks
     * bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IntroFlowsWithAccParentViewModel viewModel);

    @Nullable
    public IntroFlowsWithAccParentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. The root argument supplies layout params and, when
     * attachToRoot is true, also becomes the parent of the inflated layout.
     */
    @NonNull
    public static FragmentIntroFlowsWithAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal with the same layout id; this variant lets the
     * caller choose the binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentIntroFlowsWithAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroFlowsWithAccBinding>inflateInternal(inflater, R.layout.fragment_intro_flows_with_acc, root, attachToRoot, component);
    }

    /**
     * Inflates with no container, so the returned root carries no parent layout params until
     * someone adds it to a parent.
     */
    @NonNull
    public static FragmentIntroFlowsWithAccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false before inflating.
     */
    @Deprecated
    @NonNull
    public static FragmentIntroFlowsWithAccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroFlowsWithAccBinding>inflateInternal(inflater, R.layout.fragment_intro_flows_with_acc, null, false, component);
    }

    public static FragmentIntroFlowsWithAccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated: the base bind matches it against this layout id, and
     * the result is cast to this binding type.
     */
    @Deprecated
    public static FragmentIntroFlowsWithAccBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentIntroFlowsWithAccBinding)bind(component, view, R.layout.fragment_intro_flows_with_acc);
    }
}
