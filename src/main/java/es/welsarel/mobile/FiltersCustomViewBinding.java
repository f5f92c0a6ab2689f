/*
 * Exposes the views of a filter panel layout. These are a background container, a filter button, a
 * chip group, a guideline, a label, and a three-by-two grid of text fields, each paired with a
 * mask view of the accessibility helper type. Static helpers inflate that layout or bind an
 * existing view to it. The short overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the fixed layout id to ViewDataBinding. No bindable variables
 * are declared, so callers work with the views directly through the final fields.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class FiltersCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgFilters;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ChipGroup chipsFilter;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final AppCompatTextView tvFilterWith;

  /**
   * Grid cells are named by row and column: rows 0 to 2, columns 0 and 1. Each cell field is
   * followed by its Mask partner.
   */
  @NonNull
  public final CustomEditTextForHintFont tvRow0Column0;

  /**
   * Mask view for the cell above; each of the six cells has exactly one.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow0Column0Mask;

  @NonNull
  public final CustomEditTextForHintFont tvRow0Column1;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow0Column1Mask;

  @NonNull
  public final CustomEditTextForHintFont tvRow1Column0;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow1Column0Mask;

  @NonNull
  public final CustomEditTextForHintFont tvRow1Column1;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow1Column1Mask;

  @NonNull
  public final CustomEditTextForHintFont tvRow2Column0;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow2Column0Mask;

  @NonNull
  public final CustomEditTextForHintFont tvRow2Column1;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvRow2Column1Mask;

  /**
   * The argument order must match the slots the implementation casts from its bindings array.
   * Swapping two arguments of the same type would wire the wrong cell with no error at compile or
   * run time.
   */
  public FiltersCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgFilters, MaterialButton btnFilter, ChipGroup chipsFilter,
      Guideline middleGuideLine, AppCompatTextView tvFilterWith,
      CustomEditTextForHintFont tvRow0Column0,
      AccesibilityHelperForConstraintLayout tvRow0Column0Mask,
      CustomEditTextForHintFont tvRow0Column1,
      AccesibilityHelperForConstraintLayout tvRow0Column1Mask,
      CustomEditTextForHintFont tvRow1Column0,
      AccesibilityHelperForConstraintLayout tvRow1Column0Mask,
      CustomEditTextForHintFont tvRow1Column1,
      AccesibilityHelperForConstraintLayout tvRow1Column1Mask,
      CustomEditTextForHintFont tvRow2Column0,
      AccesibilityHelperForConstraintLayout tvRow2Column0Mask,
      CustomEditTextForHintFont tvRow2Column1,
      AccesibilityHelperForConstraintLayout tvRow2Column1Mask) {
    // _localFieldCount tells the base class how many observable fields to watch; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilters = bgFilters;
    this.btnFilter = btnFilter;
    this.chipsFilter = chipsFilter;
    this.middleGuideLine = middleGuideLine;
    this.tvFilterWith = tvFilterWith;
    this.tvRow0Column0 = tvRow0Column0;
    this.tvRow0Column0Mask = tvRow0Column0Mask;
    this.tvRow0Column1 = tvRow0Column1;
    this.tvRow0Column1Mask = tvRow0Column1Mask;
    this.tvRow1Column0 = tvRow1Column0;
    this.tvRow1Column0Mask = tvRow1Column0Mask;
    this.tvRow1Column1 = tvRow1Column1;
    this.tvRow1Column1Mask = tvRow1Column1Mask;
    this.tvRow2Column0 = tvRow2Column0;
    this.tvRow2Column0Mask = tvRow2Column0Mask;
    this.tvRow2Column1 = tvRow2Column1;
    this.tvRow2Column1Mask = tvRow2Column1Mask;
  }

  @NonNull
  public static FiltersCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiltersCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltersCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root, or root only supplies its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiltersCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558526, null, false, component);
  }

  public static FiltersCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from the same layout id.
    return (FiltersCustomViewBinding)bind(component, view, 2131558526);
  }
}
