/*
 * Gives typed access to the views of the fragment_welcoming_airport layout and to the
 * WelcomingAirportViewModel bound to it. An instance comes from inflate, which builds the view
 * tree from the layout resource, or from bind, which wraps a view tree that already exists. Both
 * routes pass through ViewDataBinding and return a subclass, because this class is abstract and
 * leaves setViewModel for that subclass to implement.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportViewModel;

public abstract class FragmentWelcomingAirportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWelcomingAirportItemView;

  @NonNull
  public final SwitchMaterial switchWelcomingAirportItemViewEnableLocation;

  @NonNull
  public final AppCompatTextView tvWelcomingAirportItemViewEnableLocation;

  @NonNull
  public final AppCompatTextView tvWelcomingAirportItemViewTitle;

  @NonNull
  public final View viewWelcomingAirportItemViewSpacer;

  /**
   * Starts as null and is only read in this class; getViewModel returns whatever a subclass last
   * assigned, so it stays null until setViewModel has run.
   */
  @Bindable
  protected WelcomingAirportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored without any check, so the caller must pass the matching view from the
   * layout.
   */
  public FragmentWelcomingAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWelcomingAirportItemView,
      SwitchMaterial switchWelcomingAirportItemViewEnableLocation,
      AppCompatTextView tvWelcomingAirportItemViewEnableLocation,
      AppCompatTextView tvWelcomingAirportItemViewTitle, View viewWelcomingAirportItemViewSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcomingAirportItemView = btnWelcomingAirportItemView;
    this.switchWelcomingAirportItemViewEnableLocation = switchWelcomingAirportItemViewEnableLocation;
    this.tvWelcomingAirportItemViewEnableLocation = tvWelcomingAirportItemViewEnableLocation;
    this.tvWelcomingAirportItemViewTitle = tvWelcomingAirportItemViewTitle;
    this.viewWelcomingAirportItemViewSpacer = viewWelcomingAirportItemViewSpacer;
  }

  /**
   * Abstract so that each subclass can store the model and mark its own pending work for the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable WelcomingAirportViewModel viewModel);

  @Nullable
  public WelcomingAirportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is false, root only
   * supplies layout params, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentWelcomingAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller attaches
   * it.
   */
  @NonNull
  public static FragmentWelcomingAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomingAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingAirportBinding>inflateInternal(inflater, R.layout.fragment_welcoming_airport, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomingAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingAirportBinding>inflateInternal(inflater, R.layout.fragment_welcoming_airport, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_welcoming_airport, because the two-argument bind casts the
   * result to this type.
   */
  public static FragmentWelcomingAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomingAirportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomingAirportBinding)bind(component, view, R.layout.fragment_welcoming_airport);
  }
}
