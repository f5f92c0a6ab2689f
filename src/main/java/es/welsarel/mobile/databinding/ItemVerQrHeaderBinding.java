/*
 * Gives typed access to the three views of the item_ver_qr_header layout and builds the binding in
 * two ways: inflate creates the layout's views, and bind attaches to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that take one. Only those overloads call the ViewDataBinding helpers with
 * R.layout.item_ver_qr_header. ItemVerQrHeaderBindingImpl supplies the views to the constructor.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public abstract class ItemVerQrHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnTextos;

  @NonNull
  public final TextView tvSubtitleTusQr;

  @NonNull
  public final AppCompatTextView tvTitleTusQr;

  /**
   * The three views arrive already looked up, so each final field is set exactly once;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemVerQrHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnTextos, TextView tvSubtitleTusQr, AppCompatTextView tvTitleTusQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnTextos = lnTextos;
    this.tvSubtitleTusQr = tvSubtitleTusQr;
    this.tvTitleTusQr = tvTitleTusQr;
  }

  public static ItemVerQrHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerQrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerQrHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ver_qr_header, the layout id passed to the
    // base bind.
    return (ItemVerQrHeaderBinding)bind(component, view, R.layout.item_ver_qr_header);
  }

  @Deprecated
  @NonNull
  public static ItemVerQrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVerQrHeaderBinding)inflateInternal(inflater, R.layout.item_ver_qr_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerQrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerQrHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root view detached, for the caller to
    // add to a container later.
    return (ItemVerQrHeaderBinding)inflateInternal(inflater, R.layout.item_ver_qr_header, null, false, component);
  }
}
