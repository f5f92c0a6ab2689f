/*
 * Holds typed references to the six views of the notice item layout, which binds no variables. The
 * static bind and inflate methods pass the item_notice_info resource to the ViewDataBinding base,
 * which creates the concrete binding. Its constructor then stores each view in a final field that
 * callers read directly.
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
 * Abstract: only view fields and factory methods live here; the concrete binding supplies the
 * rebind logic.
 */
public abstract class ItemNoticeInfoBinding extends ViewDataBinding {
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
   * Arguments must arrive in this exact order, since several share the type AppCompatTextView and
   * a swap would not be caught at compile time.
   */
  public ItemNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItemWhite, ConstraintLayout clItemNoticeInfo, ImageView imgNoticeType,
      AppCompatTextView tvReadMore, AppCompatTextView tvSubtitleNotice,
      AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemWhite = backgroundItemWhite;
    this.clItemNoticeInfo = clItemNoticeInfo;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  /**
   * Uses the default component from DataBindingUtil; the view must come from item_notice_info for
   * the cast in the next overload to hold.
   */
  public static ItemNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeInfoBinding)bind(component, view, R.layout.item_notice_info);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoticeInfoBinding)inflateInternal(inflater, R.layout.item_notice_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoticeInfoBinding)inflateInternal(inflater, R.layout.item_notice_info, null, false, component);
  }
}
