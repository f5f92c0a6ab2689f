/*
 * Holds typed references to the seven views of the read-notice item layout, including a second
 * background view, and binds no variables. The static bind and inflate methods pass the
 * item_notice_info_read resource to the ViewDataBinding base, which creates the concrete binding.
 * The constructor stores each view in a final field for callers to use directly.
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

/**
 * Abstract: only the view fields and factory methods live here, and the concrete binding supplies
 * rebind behaviour.
 */
public abstract class ItemNoticeInfoReadBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemRead;

  @NonNull
  public final View backgroundItemWhite;

  @NonNull
  public final ConstraintLayout clItemNoticeInfo;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvSubtitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  /**
   * Argument order is fixed: backgroundItemRead and backgroundItemWhite are both plain Views, and
   * so are the three text views among themselves, so a swap compiles but binds the wrong view.
   */
  public ItemNoticeInfoReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItemRead, View backgroundItemWhite, ConstraintLayout clItemNoticeInfo,
      ImageView imgNoticeType, AppCompatTextView tvReadMore, AppCompatTextView tvSubtitleNotice,
      AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemRead = backgroundItemRead;
    this.backgroundItemWhite = backgroundItemWhite;
    this.clItemNoticeInfo = clItemNoticeInfo;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  /**
   * Uses the default component from DataBindingUtil; the view must come from item_notice_info_read
   * for the cast in the next overload to succeed.
   */
  public static ItemNoticeInfoReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeInfoReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeInfoReadBinding)bind(component, view, R.layout.item_notice_info_read);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view to the hierarchy.
   */
  @NonNull
  public static ItemNoticeInfoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoticeInfoReadBinding)inflateInternal(inflater, R.layout.item_notice_info_read, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no
   * container.
   */
  @NonNull
  public static ItemNoticeInfoReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoticeInfoReadBinding)inflateInternal(inflater, R.layout.item_notice_info_read, null, false, component);
  }
}
