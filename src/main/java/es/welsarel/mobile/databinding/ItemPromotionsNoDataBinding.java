/*
 * Gives typed access to a layout with two text views, a title and a subtitle, for an empty
 * promotions state, plus two bindable strings: an airport code and an airport name. Each static
 * inflate or bind overload without a component argument fills in the default binding component and
 * hands off to the deprecated overloads. Those call ViewDataBinding with one fixed layout resource
 * id. The setters are abstract, so storing a value and scheduling a rebind is left to a subclass;
 * the getters only read the protected fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionsNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFragmentPromotionsLandingEmptySubtitleAll;

  @NonNull
  public final AppCompatTextView tvFragmentPromotionsLandingEmptyTitleAll;

  /**
   * Protected so the subclass setter can write it directly; reading it through the getter never
   * triggers a rebind.
   */
  @Bindable
  protected String mAirportCode;

  @Bindable
  protected String mAirportName;

  public ItemPromotionsNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFragmentPromotionsLandingEmptySubtitleAll,
      AppCompatTextView tvFragmentPromotionsLandingEmptyTitleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFragmentPromotionsLandingEmptySubtitleAll = tvFragmentPromotionsLandingEmptySubtitleAll;
    this.tvFragmentPromotionsLandingEmptyTitleAll = tvFragmentPromotionsLandingEmptyTitleAll;
  }

  /**
   * Implementations must store the value and mark it dirty, or the title text is never refreshed.
   */
  public abstract void setAirportCode(@Nullable String airportCode);

  @Nullable
  public String getAirportCode() {
    return mAirportCode;
  }

  public abstract void setAirportName(@Nullable String airportName);

  @Nullable
  public String getAirportName() {
    return mAirportName;
  }

  @NonNull
  public static ItemPromotionsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionsNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every factory here, so a view built from another layout cannot
    // be handed to bind.
    return ViewDataBinding.<ItemPromotionsNoDataBinding>inflateInternal(inflater, 2131558752, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemPromotionsNoDataBinding>inflateInternal(inflater, 2131558752, null, false, component);
  }

  @Deprecated
  public static ItemPromotionsNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromotionsNoDataBinding)bind(component, view, 2131558752);
  }
}
