/*
 * Gives typed access to the middle section: three wide semicircle service rows, four small service
 * boxes in left and right pairs over two rows, a title, a subtitle and two separator views. The
 * constructor only stores what a subclass passes in. The static bind and inflate overloads route
 * to bind(component, view, layoutId) or inflateInternal with one shared layout id. The overloads
 * without a component use DataBindingUtil's default.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The semicircle and small-box fields hold nested bindings. The two separators are plain views
 * typed only as View.
 */
public abstract class PlanificaTuViajeMiddleSectionBinding extends ViewDataBinding {
  @NonNull
  public final ItemServicioAlargadoHomeSemicircleBinding bigBox1Row;

  @NonNull
  public final ItemServicioAlargadoHomeSemicircleBinding bigBox2Row;

  @NonNull
  public final ItemServicioAlargadoHomeSemicircleBinding bigBox3Row;

  @NonNull
  public final ItemServicioHomeBinding littleBoxLeft1Row;

  @NonNull
  public final ItemServicioHomeBinding littleBoxLeft2Row;

  @NonNull
  public final ItemServicioHomeBinding littleBoxRight1Row;

  @NonNull
  public final ItemServicioHomeBinding littleBoxRight2Row;

  @NonNull
  public final AppCompatTextView tvTextSubtitle;

  @NonNull
  public final AppCompatTextView tvTitleSection;

  @NonNull
  public final View vwLeftLineSeparator;

  @NonNull
  public final View vwRightLineSeparator;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the other
   * arguments are stored in the order given.
   */
  public PlanificaTuViajeMiddleSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemServicioAlargadoHomeSemicircleBinding bigBox1Row,
      ItemServicioAlargadoHomeSemicircleBinding bigBox2Row,
      ItemServicioAlargadoHomeSemicircleBinding bigBox3Row, ItemServicioHomeBinding littleBoxLeft1Row,
      ItemServicioHomeBinding littleBoxLeft2Row, ItemServicioHomeBinding littleBoxRight1Row,
      ItemServicioHomeBinding littleBoxRight2Row, AppCompatTextView tvTextSubtitle,
      AppCompatTextView tvTitleSection, View vwLeftLineSeparator, View vwRightLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBox1Row = bigBox1Row;
    this.bigBox2Row = bigBox2Row;
    this.bigBox3Row = bigBox3Row;
    this.littleBoxLeft1Row = littleBoxLeft1Row;
    this.littleBoxLeft2Row = littleBoxLeft2Row;
    this.littleBoxRight1Row = littleBoxRight1Row;
    this.littleBoxRight2Row = littleBoxRight2Row;
    this.tvTextSubtitle = tvTextSubtitle;
    this.tvTitleSection = tvTitleSection;
    this.vwLeftLineSeparator = vwLeftLineSeparator;
    this.vwRightLineSeparator = vwRightLineSeparator;
  }

  public static PlanificaTuViajeMiddleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanificaTuViajeMiddleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares its layout id with the inflate overloads below; changing one without the others would
   * make bind and inflate work on different layouts.
   */
  @Deprecated
  public static PlanificaTuViajeMiddleSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanificaTuViajeMiddleSectionBinding)bind(component, view, 2131558927);
  }

  @Deprecated
  @NonNull
  public static PlanificaTuViajeMiddleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlanificaTuViajeMiddleSectionBinding)inflateInternal(inflater, 2131558927, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static PlanificaTuViajeMiddleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation as above, but with a caller-supplied component instead of the default.
   */
  @Deprecated
  @NonNull
  public static PlanificaTuViajeMiddleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlanificaTuViajeMiddleSectionBinding)inflateInternal(inflater, 2131558927, null, false, component);
  }
}
