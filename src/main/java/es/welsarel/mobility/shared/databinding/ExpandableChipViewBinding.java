/*
 * Declares seven views of an expandable chip layout for data binding, plus static inflate and bind
 * factories. Every inflate overload reaches inflateInternal with one layout resource number, and
 * every bind overload reaches the superclass bind with the same number, so each returns a binding
 * for that layout. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableChipViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arrowBox;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout expandableBody;

  @NonNull
  public final TextView expandableContent;

  @NonNull
  public final TextView expandableTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The subclass supplies the seven views it has already located; the parameter order here differs
   * from the slot order used to find them.
   */
  public ExpandableChipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arrowBox, ImageView arrowImageView, CardView cardContainer,
      LinearLayout expandableBody, TextView expandableContent, TextView expandableTitle,
      ConstraintLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBox = arrowBox;
    this.arrowImageView = arrowImageView;
    this.cardContainer = cardContainer;
    this.expandableBody = expandableBody;
    this.expandableContent = expandableContent;
    this.expandableTitle = expandableTitle;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static ExpandableChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters and, when attachToParent is true, the container the view
    // is added to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableChipViewBinding>inflateInternal(inflater, 2131558525, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandableChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableChipViewBinding>inflateInternal(inflater, 2131558525, null, false, component);
  }

  public static ExpandableChipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableChipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from the layout with this resource
    // number.
    return (ExpandableChipViewBinding)bind(component, view, 2131558525);
  }
}
