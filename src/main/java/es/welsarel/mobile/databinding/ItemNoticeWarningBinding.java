/*
 * Gives typed access to the six views of the item_notice_warning layout. Unlike the urgent
 * bindings, it declares no variable, so it carries no model and offers only view fields and
 * factory methods. The inflate overloads create a new tree from the layout and the bind overloads
 * wrap an existing one. The short forms pass DataBindingUtil's default component to the deprecated
 * forms, which do the work, and ItemNoticeWarningBindingImpl calls the constructor with the views
 * already resolved.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public abstract class ItemNoticeWarningBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemWhite;

  @NonNull
  public final ConstraintLayout clItemNoticeWarning;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvSubtitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  /**
   * Each field is assigned once here and never changes, so it points at the same view for the life
   * of the binding.
   */
  public ItemNoticeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItemWhite, ConstraintLayout clItemNoticeWarning, ImageView imgNoticeType,
      AppCompatTextView tvReadMore, AppCompatTextView tvSubtitleNotice,
      AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemWhite = backgroundItemWhite;
    this.clItemNoticeWarning = clItemNoticeWarning;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  @NonNull
  public static ItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses R.layout.item_notice_warning, so the object returned is the binding for that layout.
    return ViewDataBinding.<ItemNoticeWarningBinding>inflateInternal(inflater, R.layout.item_notice_warning, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeWarningBinding>inflateInternal(inflater, R.layout.item_notice_warning, null, false, component);
  }

  public static ItemNoticeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout whose binding is a different class.
    return (ItemNoticeWarningBinding)bind(component, view, R.layout.item_notice_warning);
  }
}
