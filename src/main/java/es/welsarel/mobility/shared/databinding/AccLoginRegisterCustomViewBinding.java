/*
 * Holds the six views of acc_login_register_custom_view as final fields and offers static ways to
 * get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Since this class is abstract, the object
 * returned is a subclass instance cast to this type.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import es.welsarel.mobility.shared.R;

/**
 * Abstract base for acc_login_register_custom_view. It declares no layout variables, so the Impl only tracks a full
 * invalidation.
 */
public abstract class AccLoginRegisterCustomViewBinding extends ViewDataBinding {
    /**
     * The layout's root container. The other fields are views inside it, and the constructor sets
     * each one once.
     */
    @NonNull
    public final ConstraintLayout accLoginRegisterContainer;

    @NonNull
    public final AppCompatImageView ivFragmentAccIncludeLandingLogo;

    @NonNull
    public final AppCompatTextView tvFragmentAccIncludeLandingGreenTitle;

    @NonNull
    public final AppCompatTextView tvFragmentAccIncludeLandingDescription;

    @NonNull
    public final AppCompatButton btnFragmentAccIncludeLandingLogIn;

    @NonNull
    public final AppCompatTextView tvFragmentAccIncludeLandingRegister;

    /**
     * localFieldCount is the number of observed-field slots the library reserves for this binding.
     * The views are stored exactly as passed, in this parameter order.
     */
    public AccLoginRegisterCustomViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout accLoginRegisterContainer, AppCompatImageView ivFragmentAccIncludeLandingLogo, AppCompatTextView tvFragmentAccIncludeLandingGreenTitle, AppCompatTextView tvFragmentAccIncludeLandingDescription, AppCompatButton btnFragmentAccIncludeLandingLogIn, AppCompatTextView tvFragmentAccIncludeLandingRegister) {
        super(bindingComponent, root, localFieldCount);
        this.accLoginRegisterContainer = accLoginRegisterContainer;
        this.ivFragmentAccIncludeLandingLogo = ivFragmentAccIncludeLandingLogo;
        this.tvFragmentAccIncludeLandingGreenTitle = tvFragmentAccIncludeLandingGreenTitle;
        this.tvFragmentAccIncludeLandingDescription = tvFragmentAccIncludeLandingDescription;
        this.btnFragmentAccIncludeLandingLogIn = btnFragmentAccIncludeLandingLogIn;
        this.tvFragmentAccIncludeLandingRegister = tvFragmentAccIncludeLandingRegister;
    }

    /**
     * When attachToParent is false, the parent still supplies the root's layout parameters, but
     * the root is not added to it.
     */
    @NonNull
    public static AccLoginRegisterCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but the caller chooses the binding component.
     */
    @Deprecated
    @NonNull
    public static AccLoginRegisterCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (AccLoginRegisterCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acc_login_register_custom_view, parent, attachToParent, component);
    }

    @NonNull
    public static AccLoginRegisterCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccLoginRegisterCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AccLoginRegisterCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acc_login_register_custom_view, null, false, component);
    }

    /**
     * Creates a binding through the library's mapper over a view already inflated from this
     * layout.
     */
    public static AccLoginRegisterCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccLoginRegisterCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccLoginRegisterCustomViewBinding)bind(component, view, R.layout.acc_login_register_custom_view);
    }
}
