/*
 * Typed handle for a carousel item layout that holds a root ConstraintLayout and one image view,
 * with no bindable variables. The inflate overloads build the layout and attach it to a parent
 * only when asked. The bind overloads wrap a view already inflated from it. Both use the default
 * binding component unless one is given, and ViewDataBinding picks the concrete binding registered
 * for the layout. Since nothing in the binding feeds the image, callers set it directly through
 * ivItemImage.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public abstract class ItemCarouselAenaBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemCarouselRoot;

  @NonNull
  public final AppCompatImageView ivItemImage;

  /**
   * Only stores the two view references, which the implementing class takes from its mapped view
   * array.
   */
  public ItemCarouselAenaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCarouselRoot, AppCompatImageView ivItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarouselRoot = itemCarouselRoot;
    this.ivItemImage = ivItemImage;
  }

  @NonNull
  public static ItemCarouselAenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselAenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselAenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselAenaBinding>inflateInternal(inflater, R.layout.item_carousel_aena, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarouselAenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemCarouselAenaBinding>inflateInternal(inflater, R.layout.item_carousel_aena, null, false, component);
  }

  public static ItemCarouselAenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselAenaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id through ViewDataBinding. The cast holds only for a view
    // inflated from this layout.
    return (ItemCarouselAenaBinding)bind(component, view, R.layout.item_carousel_aena);
  }
}
