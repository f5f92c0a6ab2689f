/*
 * Base binding for the fragment_wifi_info layout. It holds each view of that layout in a final
 * field, along with one bindable view model slot. The static inflate and bind factories hand the
 * layout id and a binding component to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the fields through the constructor and implements setViewModel. Callers first get
 * an instance from inflate or bind, and then call setViewModel so the click handlers have a
 * target.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentWifiInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so it keeps the view found when the
   * binding was built for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clFragmentWifiInfoHow;

  @NonNull
  public final CardView cvFragmentWifiInfoHow;

  @NonNull
  public final Guideline guidelineFragmentWifiInfoBeginHow;

  @NonNull
  public final Guideline guidelineFragmentWifiInfoBeginTitle;

  @NonNull
  public final Guideline guidelineFragmentWifiInfoEndHow;

  @NonNull
  public final Guideline guidelineFragmentWifiInfoEndTitle;

  @NonNull
  public final ImageView ivFragmentWifiInfo;

  @NonNull
  public final Space spaceFragmentWifiInfo;

  @NonNull
  public final Space spaceFragmentWifiInfoBottom;

  @NonNull
  public final TelefonoEmailView tlfMailFragmentWifiInfo;

  @NonNull
  public final ToolbarAenaView toolbarFragmentWifiInfo;

  @NonNull
  public final TextView tvFragmentWifiInfoHowNumber1;

  @NonNull
  public final TextView tvFragmentWifiInfoHowNumber2;

  @NonNull
  public final TextView tvFragmentWifiInfoHowNumber3;

  @NonNull
  public final TextView tvFragmentWifiInfoHowText1;

  @NonNull
  public final TextView tvFragmentWifiInfoHowText2;

  @NonNull
  public final TextView tvFragmentWifiInfoHowText3;

  @NonNull
  public final TextView tvFragmentWifiInfoHowTitle;

  @NonNull
  public final TextView tvFramgentWifiInfoSubtitle;

  @NonNull
  public final TextView tvFramgentWifiInfoTitle;

  @NonNull
  public final View viewFragmentWifiInfo;

  @NonNull
  public final View viewFragmentWifiInfoHowLine12;

  @NonNull
  public final View viewFragmentWifiInfoHowLine23;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the subclass's click
   * callbacks. It stays null until a view model is set.
   */
  @Bindable
  protected WifiInfoViewModel mViewModel;

  /**
   * The subclass fills these parameters by casting fixed slots of its bindings array in this exact
   * order. Reordering or adding a parameter here without changing those casts puts views into the
   * wrong fields or fails with a ClassCastException.
   */
  public FragmentWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFragmentWifiInfoHow, CardView cvFragmentWifiInfoHow,
      Guideline guidelineFragmentWifiInfoBeginHow, Guideline guidelineFragmentWifiInfoBeginTitle,
      Guideline guidelineFragmentWifiInfoEndHow, Guideline guidelineFragmentWifiInfoEndTitle,
      ImageView ivFragmentWifiInfo, Space spaceFragmentWifiInfo,
      Space spaceFragmentWifiInfoBottom, TelefonoEmailView tlfMailFragmentWifiInfo,
      ToolbarAenaView toolbarFragmentWifiInfo, TextView tvFragmentWifiInfoHowNumber1,
      TextView tvFragmentWifiInfoHowNumber2, TextView tvFragmentWifiInfoHowNumber3,
      TextView tvFragmentWifiInfoHowText1, TextView tvFragmentWifiInfoHowText2,
      TextView tvFragmentWifiInfoHowText3, TextView tvFragmentWifiInfoHowTitle,
      TextView tvFramgentWifiInfoSubtitle, TextView tvFramgentWifiInfoTitle,
      View viewFragmentWifiInfo, View viewFragmentWifiInfoHowLine12,
      View viewFragmentWifiInfoHowLine23) {
    // Java requires the super call first; it stores the component, the root view and the count of
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentWifiInfoHow = clFragmentWifiInfoHow;
    this.cvFragmentWifiInfoHow = cvFragmentWifiInfoHow;
    this.guidelineFragmentWifiInfoBeginHow = guidelineFragmentWifiInfoBeginHow;
    this.guidelineFragmentWifiInfoBeginTitle = guidelineFragmentWifiInfoBeginTitle;
    this.guidelineFragmentWifiInfoEndHow = guidelineFragmentWifiInfoEndHow;
    this.guidelineFragmentWifiInfoEndTitle = guidelineFragmentWifiInfoEndTitle;
    this.ivFragmentWifiInfo = ivFragmentWifiInfo;
    this.spaceFragmentWifiInfo = spaceFragmentWifiInfo;
    this.spaceFragmentWifiInfoBottom = spaceFragmentWifiInfoBottom;
    this.tlfMailFragmentWifiInfo = tlfMailFragmentWifiInfo;
    this.toolbarFragmentWifiInfo = toolbarFragmentWifiInfo;
    this.tvFragmentWifiInfoHowNumber1 = tvFragmentWifiInfoHowNumber1;
    this.tvFragmentWifiInfoHowNumber2 = tvFragmentWifiInfoHowNumber2;
    this.tvFragmentWifiInfoHowNumber3 = tvFragmentWifiInfoHowNumber3;
    this.tvFragmentWifiInfoHowText1 = tvFragmentWifiInfoHowText1;
    this.tvFragmentWifiInfoHowText2 = tvFragmentWifiInfoHowText2;
    this.tvFragmentWifiInfoHowText3 = tvFragmentWifiInfoHowText3;
    this.tvFragmentWifiInfoHowTitle = tvFragmentWifiInfoHowTitle;
    this.tvFramgentWifiInfoSubtitle = tvFramgentWifiInfoSubtitle;
    this.tvFramgentWifiInfoTitle = tvFramgentWifiInfoTitle;
    this.viewFragmentWifiInfo = viewFragmentWifiInfo;
    this.viewFragmentWifiInfoHowLine12 = viewFragmentWifiInfoHowLine12;
    this.viewFragmentWifiInfoHowLine23 = viewFragmentWifiInfoHowLine23;
  }

  /**
   * The setter must store the value in mViewModel and schedule a rebind; the subclass also sets a
   * dirty bit and notifies property observers.
   */
  public abstract void setViewModel(@Nullable WifiInfoViewModel viewModel);

  @Nullable
  public WifiInfoViewModel getViewModel() {
    // Returns the stored reference as is, or null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wifi_info and returns the binding that data
    // binding builds for that layout, typed to this class.
    return ViewDataBinding.<FragmentWifiInfoBinding>inflateInternal(inflater, R.layout.fragment_wifi_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentWifiInfoBinding>inflateInternal(inflater, R.layout.fragment_wifi_info, null, false, component);
  }

  public static FragmentWifiInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component, like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against R.layout.fragment_wifi_info and returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (FragmentWifiInfoBinding)bind(component, view, R.layout.fragment_wifi_info);
  }
}
