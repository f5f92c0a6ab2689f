/*
 * Gives typed access to the views of the fragment_welcoming_notifications layout and to the
 * WelcomingNotificationsViewModel bound to it. The layout holds three switches, each with a text
 * view for its label and one for a subtext, plus a title text view, a type text view and three
 * spacer views. Instances are made by inflate, which builds the views from the layout resource, or
 * by bind, which wraps views that already exist. Both go through ViewDataBinding, and because
 * setViewModel is abstract, the object returned is always a subclass of this type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsViewModel;

public abstract class FragmentWelcomingNotificationsBinding extends ViewDataBinding {
  /**
   * Each switch lines up with the text view and subtext view whose names share its suffix. The
   * layout gives these references, and this class only exposes them.
   */
  @NonNull
  public final SwitchMaterial swWelcomingNotificationsItemViewAenaCommercial;

  @NonNull
  public final SwitchMaterial swWelcomingNotificationsItemViewOperational;

  @NonNull
  public final SwitchMaterial swWelcomingNotificationsItemViewThirdPartyCommercial;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewAenaCommercial;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewAenaCommercialSubtext;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewOperational;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewOperationalSubtext;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewThirdPartyCommercial;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewThirdPartyCommercialSubtext;

  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewTitle;

  /**
   * A separate text view from the title. The layout decides what it shows, since this class never
   * sets any text.
   */
  @NonNull
  public final AppCompatTextView tvWelcomingNotificationsItemViewType;

  /**
   * Spacer views only take up room in the layout. They are kept here so that code can reach them
   * like the other views.
   */
  @NonNull
  public final View vwWelcomingNotificationsItemViewAenaCommercialSpacer;

  @NonNull
  public final View vwWelcomingNotificationsItemViewContentSpacer;

  @NonNull
  public final View vwWelcomingNotificationsItemViewOperativeSpacer;

  /**
   * Null until a subclass stores a model. Only getViewModel reads it in this class.
   */
  @Bindable
  protected WelcomingNotificationsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The fourteen views are stored in parameter order without checks, so each argument
   * must be the view with the matching name from the layout.
   */
  public FragmentWelcomingNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial swWelcomingNotificationsItemViewAenaCommercial,
      SwitchMaterial swWelcomingNotificationsItemViewOperational,
      SwitchMaterial swWelcomingNotificationsItemViewThirdPartyCommercial,
      AppCompatTextView tvWelcomingNotificationsItemViewAenaCommercial,
      AppCompatTextView tvWelcomingNotificationsItemViewAenaCommercialSubtext,
      AppCompatTextView tvWelcomingNotificationsItemViewOperational,
      AppCompatTextView tvWelcomingNotificationsItemViewOperationalSubtext,
      AppCompatTextView tvWelcomingNotificationsItemViewThirdPartyCommercial,
      AppCompatTextView tvWelcomingNotificationsItemViewThirdPartyCommercialSubtext,
      AppCompatTextView tvWelcomingNotificationsItemViewTitle,
      AppCompatTextView tvWelcomingNotificationsItemViewType,
      View vwWelcomingNotificationsItemViewAenaCommercialSpacer,
      View vwWelcomingNotificationsItemViewContentSpacer,
      View vwWelcomingNotificationsItemViewOperativeSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swWelcomingNotificationsItemViewAenaCommercial = swWelcomingNotificationsItemViewAenaCommercial;
    this.swWelcomingNotificationsItemViewOperational = swWelcomingNotificationsItemViewOperational;
    this.swWelcomingNotificationsItemViewThirdPartyCommercial = swWelcomingNotificationsItemViewThirdPartyCommercial;
    this.tvWelcomingNotificationsItemViewAenaCommercial = tvWelcomingNotificationsItemViewAenaCommercial;
    this.tvWelcomingNotificationsItemViewAenaCommercialSubtext = tvWelcomingNotificationsItemViewAenaCommercialSubtext;
    this.tvWelcomingNotificationsItemViewOperational = tvWelcomingNotificationsItemViewOperational;
    this.tvWelcomingNotificationsItemViewOperationalSubtext = tvWelcomingNotificationsItemViewOperationalSubtext;
    this.tvWelcomingNotificationsItemViewThirdPartyCommercial = tvWelcomingNotificationsItemViewThirdPartyCommercial;
    this.tvWelcomingNotificationsItemViewThirdPartyCommercialSubtext = tvWelcomingNotificationsItemViewThirdPartyCommercialSubtext;
    this.tvWelcomingNotificationsItemViewTitle = tvWelcomingNotificationsItemViewTitle;
    this.tvWelcomingNotificationsItemViewType = tvWelcomingNotificationsItemViewType;
    this.vwWelcomingNotificationsItemViewAenaCommercialSpacer = vwWelcomingNotificationsItemViewAenaCommercialSpacer;
    this.vwWelcomingNotificationsItemViewContentSpacer = vwWelcomingNotificationsItemViewContentSpacer;
    this.vwWelcomingNotificationsItemViewOperativeSpacer = vwWelcomingNotificationsItemViewOperativeSpacer;
  }

  /**
   * Abstract so that the subclass can store the model and schedule whatever view updates depend on
   * it.
   */
  public abstract void setViewModel(@Nullable WelcomingNotificationsViewModel viewModel);

  @Nullable
  public WelcomingNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout params, and the caller must add the returned root to a parent.
   */
  @NonNull
  public static FragmentWelcomingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root gets no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentWelcomingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingNotificationsBinding>inflateInternal(inflater, R.layout.fragment_welcoming_notifications, null, false, component);
  }

  /**
   * All public inflate overloads end here, passing this layout's resource id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomingNotificationsBinding>inflateInternal(inflater, R.layout.fragment_welcoming_notifications, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from fragment_welcoming_notifications, because the
   * two-argument bind casts the result to this type.
   */
  public static FragmentWelcomingNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomingNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the cast fails if the
    // result is a different binding type.
    return (FragmentWelcomingNotificationsBinding)bind(component, view, R.layout.fragment_welcoming_notifications);
  }
}
