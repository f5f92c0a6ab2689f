/*
 * Gives typed access to the views of the fragment_welcoming layout, such as the next button, the
 * language text view, the tab strip, the ViewPager2 and the Lottie animation, along with two bound
 * variables: a WelcomingResultUiModel and a WelcomingViewModel. Callers get an instance through
 * inflate or bind, which both go through ViewDataBinding with this layout's resource id. The
 * setters are abstract, so the subclass decides how assigning a variable marks views for the next
 * binding pass. The getters only return the last stored references.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.welcoming.WelcomingResultUiModel;
import es.welsarel.mobile.ui.welcoming.WelcomingViewModel;

public abstract class FragmentWelcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextWelcoming;

  @NonNull
  public final Guideline guidelineFragmentWelcomingBottomAnimation;

  @NonNull
  public final Guideline guidelineFragmentWelcomingTopAnimation;

  @NonNull
  public final LottieAnimationView lvFragmentWelcomingAnimation;

  @NonNull
  public final TabLayout tabLayoutFragmentWelcoming;

  @NonNull
  public final TextView tvFragmentWelcomingIdioma;

  @NonNull
  public final View viewFragmentWelcomingTabLayout;

  @NonNull
  public final ViewPager2 vpFragmentWelcoming;

  @NonNull
  public final View vwLineFragmentWelcomingIdioma;

  /**
   * Null until a subclass stores a model. This class never reads it except in getUiModel.
   */
  @Bindable
  protected WelcomingResultUiModel mUiModel;

  /**
   * Null until setViewModel stores a model. Its LiveData values feed the views during binding.
   */
  @Bindable
  protected WelcomingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches. The nine views
   * are stored in the order given, so argument order must follow the declaration order of the
   * parameters.
   */
  public FragmentWelcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextWelcoming, Guideline guidelineFragmentWelcomingBottomAnimation,
      Guideline guidelineFragmentWelcomingTopAnimation,
      LottieAnimationView lvFragmentWelcomingAnimation, TabLayout tabLayoutFragmentWelcoming,
      TextView tvFragmentWelcomingIdioma, View viewFragmentWelcomingTabLayout,
      ViewPager2 vpFragmentWelcoming, View vwLineFragmentWelcomingIdioma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextWelcoming = btnNextWelcoming;
    this.guidelineFragmentWelcomingBottomAnimation = guidelineFragmentWelcomingBottomAnimation;
    this.guidelineFragmentWelcomingTopAnimation = guidelineFragmentWelcomingTopAnimation;
    this.lvFragmentWelcomingAnimation = lvFragmentWelcomingAnimation;
    this.tabLayoutFragmentWelcoming = tabLayoutFragmentWelcoming;
    this.tvFragmentWelcomingIdioma = tvFragmentWelcomingIdioma;
    this.viewFragmentWelcomingTabLayout = viewFragmentWelcomingTabLayout;
    this.vpFragmentWelcoming = vpFragmentWelcoming;
    this.vwLineFragmentWelcomingIdioma = vwLineFragmentWelcomingIdioma;
  }

  /**
   * Abstract so that the subclass controls whether storing this model also schedules a rebind.
   */
  public abstract void setUiModel(@Nullable WelcomingResultUiModel uiModel);

  @Nullable
  public WelcomingResultUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract so that the subclass can flag every view that depends on the model and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WelcomingViewModel viewModel);

  @Nullable
  public WelcomingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil's default. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentWelcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingBinding>inflateInternal(inflater, R.layout.fragment_welcoming, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingBinding>inflateInternal(inflater, R.layout.fragment_welcoming, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from fragment_welcoming, because the cast in the two-argument
   * bind depends on it.
   */
  public static FragmentWelcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomingBinding)bind(component, view, R.layout.fragment_welcoming);
  }
}
