/*
 * Gives typed access to the seven views of the item_notice_urgent_read layout and keeps the
 * NoticeItemModel assigned to it. Instances come from the inflate overloads, which build a new
 * tree from that layout, or from the bind overloads, which wrap an existing one. The short forms
 * supply DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly. The fields are set once in the constructor, which ItemNoticeUrgentReadBindingImpl
 * calls; that subclass also implements setNotice.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;

public abstract class ItemNoticeUrgentReadBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItem;

  @NonNull
  public final View backgroundItemRead;

  @NonNull
  public final ConstraintLayout clItemNoticeUrgent;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvSubtitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  /**
   * Null until setNotice in the subclass stores a model; getNotice returns whatever was stored
   * last.
   */
  @Bindable
  protected NoticeItemModel mNotice;

  /**
   * Arguments must come in this order. backgroundItem and backgroundItemRead are both of type
   * View, so swapping them would compile yet bind the wrong views.
   */
  public ItemNoticeUrgentReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundItem, View backgroundItemRead,
      ConstraintLayout clItemNoticeUrgent, ImageView imgNoticeType, AppCompatTextView tvReadMore,
      AppCompatTextView tvSubtitleNotice, AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItem = backgroundItem;
    this.backgroundItemRead = backgroundItemRead;
    this.clItemNoticeUrgent = clItemNoticeUrgent;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  public abstract void setNotice(@Nullable NoticeItemModel notice);

  @Nullable
  public NoticeItemModel getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemNoticeUrgentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeUrgentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeUrgentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeUrgentReadBinding>inflateInternal(inflater, R.layout.item_notice_urgent_read, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeUrgentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemNoticeUrgentReadBinding>inflateInternal(inflater, R.layout.item_notice_urgent_read, null, false, component);
  }

  public static ItemNoticeUrgentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeUrgentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_notice_urgent_read.
    return (ItemNoticeUrgentReadBinding)bind(component, view, R.layout.item_notice_urgent_read);
  }
}
