/*
 * Gives typed access to the views of the fragment_error_in_processing_fragment_dialog layout and
 * stores the one ErrorWithOptionsUIModel it binds.
 * FragmentErrorInProcessingFragmentDialogBindingImpl supplies the located views to the constructor
 * and implements setUiModel, whose binding pass copies the model's title, message and actions
 * message into tvTitle, tvMessage and tvActionsLabel. The static inflate and bind methods create
 * or wrap the view tree, each plain overload forwarding DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel;

public abstract class FragmentErrorInProcessingFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseButton;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  /**
   * The action list and the two image views receive no values from the model in the implementing
   * class; only the three text views are bound.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvActionsLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getUiModel and null until setUiModel runs; a null model makes the binding pass
   * write null to all three text views.
   */
  @Bindable
  protected ErrorWithOptionsUIModel mUiModel;

  public FragmentErrorInProcessingFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCloseButton, AppCompatImageView ivTitleIcon,
      RecyclerView rvActions, TextView tvActionsLabel, TextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseButton = ivCloseButton;
    this.ivTitleIcon = ivTitleIcon;
    this.rvActions = rvActions;
    this.tvActionsLabel = tvActionsLabel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the model, marks the binding dirty and requests a rebind so the
   * texts follow the new model.
   */
  public abstract void setUiModel(@Nullable ErrorWithOptionsUIModel uiModel);

  @Nullable
  public ErrorWithOptionsUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentErrorInProcessingFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards the default component so that callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorInProcessingFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with parent null and attachToParent false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentErrorInProcessingFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_error_in_processing_fragment_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentErrorInProcessingFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorInProcessingFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent supplies layout params for the root; attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.<FragmentErrorInProcessingFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_error_in_processing_fragment_dialog, parent, attachToParent, bindingComponent);
  }

  public static FragmentErrorInProcessingFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorInProcessingFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the tree up against R.layout.fragment_error_in_processing_fragment_dialog and casts
    // the general binding to this type.
    return (FragmentErrorInProcessingFragmentDialogBinding)bind(bindingComponent, view, R.layout.fragment_error_in_processing_fragment_dialog);
  }
}
