/*
 * Gives typed access to the seven views of the item_notice_warning_read layout, with no bound
 * variable. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap one already inflated from it. The short forms pass DataBindingUtil's default component on
 * to the deprecated forms, which call into ViewDataBinding. The constructor receives each view
 * already resolved and stores it in a final field.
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

public abstract class ItemNoticeWarningReadBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemRead;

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
   * backgroundItemRead and backgroundItemWhite are both of type View, so their order must match
   * the parameter list or the fields swap silently.
   */
  public ItemNoticeWarningReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundItemRead, View backgroundItemWhite,
      ConstraintLayout clItemNoticeWarning, ImageView imgNoticeType, AppCompatTextView tvReadMore,
      AppCompatTextView tvSubtitleNotice, AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemRead = backgroundItemRead;
    this.backgroundItemWhite = backgroundItemWhite;
    this.clItemNoticeWarning = clItemNoticeWarning;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  @NonNull
  public static ItemNoticeWarningReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; attachToParent decides whether the root is added to parent
    // now or by the caller later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeWarningReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeWarningReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeWarningReadBinding>inflateInternal(inflater, R.layout.item_notice_warning_read, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeWarningReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ItemNoticeWarningReadBinding>inflateInternal(inflater, R.layout.item_notice_warning_read, null, false, component);
  }

  public static ItemNoticeWarningReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeWarningReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notice_warning_read, or the cast fails.
    return (ItemNoticeWarningReadBinding)bind(component, view, R.layout.item_notice_warning_read);
  }
}
