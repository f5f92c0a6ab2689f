/*
 * Exposes a notification banner card's child views as public final fields and supplies static
 * factories that either inflate the card's layout or attach to a view that already exists. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its overload that takes one. Every path ends in ViewDataBinding's bind or inflateInternal
 * with the same layout resource, and the result is cast to this type. The fields are set once in
 * the constructor and never reassigned.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardNotificacionBannerBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItem;

  @NonNull
  public final CardView clNotificationAvisosContainer;

  @NonNull
  public final ConstraintLayout clNotificationAvisosLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMidle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final AppCompatImageView ivCardNotificationBannerClose;

  @NonNull
  public final AppCompatTextView tvNoticeHomeReadMore;

  @NonNull
  public final AppCompatTextView tvSubtitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks, and the subclass passes
   * 0.
   */
  public CardNotificacionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItem, CardView clNotificationAvisosContainer,
      ConstraintLayout clNotificationAvisosLayout, Guideline guidelineEnd, Guideline guidelineMidle,
      Guideline guidelineStart, ImageView imgNoticeType,
      AppCompatImageView ivCardNotificationBannerClose, AppCompatTextView tvNoticeHomeReadMore,
      AppCompatTextView tvSubtitleNotice, AppCompatTextView tvTitleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItem = backgroundItem;
    this.clNotificationAvisosContainer = clNotificationAvisosContainer;
    this.clNotificationAvisosLayout = clNotificationAvisosLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMidle = guidelineMidle;
    this.guidelineStart = guidelineStart;
    this.imgNoticeType = imgNoticeType;
    this.ivCardNotificationBannerClose = ivCardNotificationBannerClose;
    this.tvNoticeHomeReadMore = tvNoticeHomeReadMore;
    this.tvSubtitleNotice = tvSubtitleNotice;
    this.tvTitleNotice = tvTitleNotice;
  }

  public static CardNotificacionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNotificacionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree rather than inflating a new one. The layout resource passed here
    // must match the one the inflate methods use so that both paths yield this binding type.
    return (CardNotificacionBannerBinding)bind(component, view, 2131558457);
  }

  @NonNull
  public static CardNotificacionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNotificacionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent; the caller has to add it to a container.
    return (CardNotificacionBannerBinding)ViewDataBinding.inflateInternal(inflater, 2131558457, null, false, component);
  }

  @NonNull
  public static CardNotificacionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNotificacionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent during inflation. With
    // false, the parent only supplies layout params.
    return (CardNotificacionBannerBinding)ViewDataBinding.inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }
}
