/*
 * Holds direct references to the views of the fragment_acc_include_parking layout: title and
 * subtitle texts, a log-in button, a CustomCarouselAenaView carousel, background and service
 * images, two guidelines, a barrier and a spacer. It also holds one bindable
 * AccIncludeParkingViewModel. Callers obtain an instance through the static inflate methods, which
 * inflate R.layout.fragment_acc_include_parking via ViewDataBinding, or through bind on a view
 * already inflated from that layout. getViewModel returns whatever the subclass's setter last
 * stored in the protected field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;

public abstract class FragmentAccIncludeParkingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFragmentAccIncludeParking;

  @NonNull
  public final AppCompatButton btnFragmentAccIncludeParkingLogIn;

  @NonNull
  public final CustomCarouselAenaView carouselFragmentAccIncludeParking;

  @NonNull
  public final Guideline guidelineFragmentAccIncludeParkingBegin;

  @NonNull
  public final Guideline guidelineFragmentAccIncludeParkingEnd;

  @NonNull
  public final AppCompatImageView ivFragmentAccIncludeParkingBg;

  @NonNull
  public final AppCompatImageView ivFragmentAddIncludeAutoService;

  @NonNull
  public final Space spaceFragmentAddIncludeParking;

  @NonNull
  public final TextView tvFragmentAccIncludeParkingSubtitle;

  @NonNull
  public final TextView tvFragmentAccIncludeParkingTitle;

  @NonNull
  public final TextView tvFragmentAddIncludeAutoService;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected AccIncludeParkingViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and the subclass must pass them in
   * exactly this parameter order. Several share a type (two Guidelines, two AppCompatImageViews,
   * three TextViews), so a swapped argument would still compile but would put the wrong view in a
   * field.
   */
  public FragmentAccIncludeParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierFragmentAccIncludeParking,
      AppCompatButton btnFragmentAccIncludeParkingLogIn,
      CustomCarouselAenaView carouselFragmentAccIncludeParking,
      Guideline guidelineFragmentAccIncludeParkingBegin,
      Guideline guidelineFragmentAccIncludeParkingEnd,
      AppCompatImageView ivFragmentAccIncludeParkingBg,
      AppCompatImageView ivFragmentAddIncludeAutoService,
      Space spaceFragmentAddIncludeParking, TextView tvFragmentAccIncludeParkingSubtitle,
      TextView tvFragmentAccIncludeParkingTitle, TextView tvFragmentAddIncludeAutoService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFragmentAccIncludeParking = barrierFragmentAccIncludeParking;
    this.btnFragmentAccIncludeParkingLogIn = btnFragmentAccIncludeParkingLogIn;
    this.carouselFragmentAccIncludeParking = carouselFragmentAccIncludeParking;
    this.guidelineFragmentAccIncludeParkingBegin = guidelineFragmentAccIncludeParkingBegin;
    this.guidelineFragmentAccIncludeParkingEnd = guidelineFragmentAccIncludeParkingEnd;
    this.ivFragmentAccIncludeParkingBg = ivFragmentAccIncludeParkingBg;
    this.ivFragmentAddIncludeAutoService = ivFragmentAddIncludeAutoService;
    this.spaceFragmentAddIncludeParking = spaceFragmentAddIncludeParking;
    this.tvFragmentAccIncludeParkingSubtitle = tvFragmentAccIncludeParkingSubtitle;
    this.tvFragmentAccIncludeParkingTitle = tvFragmentAccIncludeParkingTitle;
    this.tvFragmentAddIncludeAutoService = tvFragmentAddIncludeAutoService;
  }

  /**
   * Abstract; the subclass decides how the new model is recorded and when the views pick it up.
   */
  public abstract void setViewModel(@Nullable AccIncludeParkingViewModel viewModel);

  @Nullable
  public AccIncludeParkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static FragmentAccIncludeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older overload that takes the binding component explicitly; the parented inflate path ends
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentAccIncludeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccIncludeParkingBinding>inflateInternal(inflater, R.layout.fragment_acc_include_parking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentAccIncludeParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older overload with an explicit component for the parentless path; it never attaches.
   */
  @Deprecated
  @NonNull
  public static FragmentAccIncludeParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccIncludeParkingBinding>inflateInternal(inflater, R.layout.fragment_acc_include_parking, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static FragmentAccIncludeParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccIncludeParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type.
    return (FragmentAccIncludeParkingBinding)bind(component, view, R.layout.fragment_acc_include_parking);
  }
}
