/*
 * Holds typed references to the eleven views of a dialog with a text input, a button, text views
 * and images, and exposes static inflate and bind entry points for it. It declares no bindable
 * variable, so callers work with the views directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those hand the shared integer
 * constant to ViewDataBinding to build the concrete binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;

public abstract class FragmentDialogCustomDialogEditTextBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned; in the subclass shown,
   * clDialogContainer is the root, taken from slot 0.
   */
  @NonNull
  public final Barrier barrierAboveButton;

  @NonNull
  public final AppCompatButton btnDialogButtonSend;

  @NonNull
  public final ConstraintLayout clDialogContainer;

  @NonNull
  public final CustomEditTextInputTextTrim etFragmentDialogCustomDialogEditTextAddCode;

  @NonNull
  public final AppCompatImageView ivDialogIconClose;

  @NonNull
  public final AppCompatImageView ivDialogImageHeader;

  @NonNull
  public final TextInputLayout tilFragmentDialogCustomDialogEditTextAddCode;

  @NonNull
  public final AppCompatTextView tvDialogLink;

  @NonNull
  public final AppCompatTextView tvDialogSubtitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvFragmentDialogFindPromotionTitle;

  /**
   * _localFieldCount is the number of observed objects; the subclass shown passes 0 because it
   * observes nothing.
   */
  public FragmentDialogCustomDialogEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAboveButton, AppCompatButton btnDialogButtonSend,
      ConstraintLayout clDialogContainer,
      CustomEditTextInputTextTrim etFragmentDialogCustomDialogEditTextAddCode,
      AppCompatImageView ivDialogIconClose, AppCompatImageView ivDialogImageHeader,
      TextInputLayout tilFragmentDialogCustomDialogEditTextAddCode, AppCompatTextView tvDialogLink,
      AppCompatTextView tvDialogSubtitle, AppCompatTextView tvDialogTitle,
      AppCompatTextView tvFragmentDialogFindPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAboveButton = barrierAboveButton;
    this.btnDialogButtonSend = btnDialogButtonSend;
    this.clDialogContainer = clDialogContainer;
    this.etFragmentDialogCustomDialogEditTextAddCode = etFragmentDialogCustomDialogEditTextAddCode;
    this.ivDialogIconClose = ivDialogIconClose;
    this.ivDialogImageHeader = ivDialogImageHeader;
    this.tilFragmentDialogCustomDialogEditTextAddCode = tilFragmentDialogCustomDialogEditTextAddCode;
    this.tvDialogLink = tvDialogLink;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFragmentDialogFindPromotionTitle = tvFragmentDialogFindPromotionTitle;
  }

  /**
   * Uses the default component; the new views are attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDialogCustomDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component overload passes null and
   * false.
   */
  @NonNull
  public static FragmentDialogCustomDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentDialogCustomDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component overload does the work for the three-argument inflate; the constant matches the
   * other two component overloads.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCustomDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCustomDialogEditTextBinding>inflateInternal(inflater, 2131558554, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogCustomDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCustomDialogEditTextBinding>inflateInternal(inflater, 2131558554, null, false, component);
  }

  /**
   * Casts the result of the base class bind back to this type.
   */
  @Deprecated
  public static FragmentDialogCustomDialogEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogCustomDialogEditTextBinding)bind(component, view, 2131558554);
  }
}
