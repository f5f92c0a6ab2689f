/*
 * Declares the typed view holder for the fragment_my_location_settings layout. It keeps fourteen
 * view references as public final fields, plus a bindable MyLocationViewModel whose setter a
 * subclass supplies. The static inflate and bind methods resolve a data binding component,
 * defaulting to DataBindingUtil's. They then let ViewDataBinding inflate or bind the layout and
 * return the matching binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentMyLocationSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAirportSettingsLocation;

    @NonNull
    public final AppCompatImageView ivGuideSettingsLocation;

    @NonNull
    public final AppCompatImageView ivPromoSettingsLocation;

    @NonNull
    public final SwitchMaterial swPermitLocationSettingsLocation;

    @NonNull
    public final ToolbarAenaView toolbarAenaSettingsLocation;

    @NonNull
    public final AppCompatTextView tvInfoSettingsLocation;

    @NonNull
    public final AppCompatTextView tvLitGuideSettingsLocation;

    @NonNull
    public final AppCompatTextView tvLitLocationSettingsLocation;

    @NonNull
    public final AppCompatTextView tvLitPromoSettingsLocation;

    @NonNull
    public final AppCompatTextView tvLitSelectAiSettingsLocation;

    @NonNull
    public final View vwLineInfoSettingsLocation;

    @NonNull
    public final View vwLinePromoSettingsLocation;

    @NonNull
    public final View vwLineSettingsNotis;

    @NonNull
    public final View vwViewGris;

    @Bindable
    protected MyLocationViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up. _localFieldCount, the number of
     * observable fields that subclass tracks, goes straight to ViewDataBinding.
     */
    public FragmentMyLocationSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAirportSettingsLocation,
        AppCompatImageView ivGuideSettingsLocation, AppCompatImageView ivPromoSettingsLocation,
        SwitchMaterial swPermitLocationSettingsLocation,
        ToolbarAenaView toolbarAenaSettingsLocation, AppCompatTextView tvInfoSettingsLocation,
        AppCompatTextView tvLitGuideSettingsLocation,
        AppCompatTextView tvLitLocationSettingsLocation,
        AppCompatTextView tvLitPromoSettingsLocation,
        AppCompatTextView tvLitSelectAiSettingsLocation, View vwLineInfoSettingsLocation,
        View vwLinePromoSettingsLocation, View vwLineSettingsNotis, View vwViewGris) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAirportSettingsLocation = btnAirportSettingsLocation;
        this.ivGuideSettingsLocation = ivGuideSettingsLocation;
        this.ivPromoSettingsLocation = ivPromoSettingsLocation;
        this.swPermitLocationSettingsLocation = swPermitLocationSettingsLocation;
        this.toolbarAenaSettingsLocation = toolbarAenaSettingsLocation;
        this.tvInfoSettingsLocation = tvInfoSettingsLocation;
        this.tvLitGuideSettingsLocation = tvLitGuideSettingsLocation;
        this.tvLitLocationSettingsLocation = tvLitLocationSettingsLocation;
        this.tvLitPromoSettingsLocation = tvLitPromoSettingsLocation;
        this.tvLitSelectAiSettingsLocation = tvLitSelectAiSettingsLocation;
        this.vwLineInfoSettingsLocation = vwLineInfoSettingsLocation;
        this.vwLinePromoSettingsLocation = vwLinePromoSettingsLocation;
        this.vwLineSettingsNotis = vwLineSettingsNotis;
        this.vwViewGris = vwViewGris;
    }

    /**
     * Returns null until setViewModel has been called, or if it was called with null.
     */
    @Nullable
    public MyLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides how storing a new model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable MyLocationViewModel viewModel);

    /**
     * Same as the four-argument form, using the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentMyLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument form and the default
     * component.
     */
    @NonNull
    public static FragmentMyLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root element's layout parameters are not applied from any
        // container, and the view comes back detached.
        return ViewDataBinding.<FragmentMyLocationSettingsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_my_location_settings, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. The returned binding is
        // still the one for this layout.
        return ViewDataBinding.<FragmentMyLocationSettingsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_my_location_settings, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentMyLocationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLocationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (FragmentMyLocationSettingsBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_my_location_settings);
    }
}
