/*
 * Gives typed access to the views of the item_notice_urgent layout and holds the NoticeItemModel
 * set for it. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree that is already inflated. The short forms pass DataBindingUtil's default component
 * to the deprecated forms, which do the work. Each view field is final and set once in the
 * constructor called by ItemNoticeUrgentBindingImpl, which also implements setNotice and stores
 * the model in mNotice for getNotice to return.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;

public abstract class ItemNoticeUrgentBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItem;

  @NonNull
  public final View backgroundItemRead;

  @NonNull
  public final ConstraintLayout clItemNoticeUrgent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddleNoticeManaging;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvSubtitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  @Bindable
  protected NoticeItemModel mNotice;

  /**
   * Receives every view already resolved and cast by the subclass, in this parameter order.
   * Swapping two arguments of the same type, such as two Guidelines, would still compile but would
   * point a field at the wrong view.
   */
  public ItemNoticeUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItem, View backgroundItemRead, ConstraintLayout clItemNoticeUrgent,
      Guideline guidelineEnd, Guideline guidelineMiddleNoticeManaging, Guideline guidelineStart,
      ImageView imgNoticeType, AppCompatTextView tvReadMore, AppCompatTextView tvSubtitleNotice,
      AppCompatTextView tvTitleNotice, View viewBottom, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItem = backgroundItem;
    this.backgroundItemRead = backgroundItemRead;
    this.clItemNoticeUrgent = clItemNoticeUrgent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleNoticeManaging = guidelineMiddleNoticeManaging;
    this.guidelineStart = guidelineStart;
    this.imgNoticeType = imgNoticeType;
    this.tvReadMore = tvReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
  }

  public abstract void setNotice(@Nullable NoticeItemModel notice);

  @Nullable
  public NoticeItemModel getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemNoticeUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so callers need not supply one; with attachToParent true the
    // new tree is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no layout params from a parent are
    // applied; the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeUrgentBinding>inflateInternal(inflater, R.layout.item_notice_urgent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeUrgentBinding>inflateInternal(inflater, R.layout.item_notice_urgent, null, false, component);
  }

  public static ItemNoticeUrgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_notice_urgent, since the layout id
    // selects which binding class is created.
    return (ItemNoticeUrgentBinding)bind(component, view, R.layout.item_notice_urgent);
  }
}
