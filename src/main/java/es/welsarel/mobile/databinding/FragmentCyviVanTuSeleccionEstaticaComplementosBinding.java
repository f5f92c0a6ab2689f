/*
 * Holds typed references to every view of one fragment layout, plus two bindable variables (a
 * listener and a view model), so fragment code can reach views without looking them up. Callers
 * get an instance through an inflate overload, which builds a new view tree, or through bind,
 * which wraps a view tree that already exists. Overloads without a component argument fall back to
 * DataBindingUtil's default component. The view fields are final and fixed at construction, while
 * the two variables stay null until their setters run.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

/**
 * Abstract because the two setters have no body here, so a concrete subclass must implement them
 * and keep the protected bindable fields up to date.
 */
public abstract class FragmentCyviVanTuSeleccionEstaticaComplementosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adultComplementsBox;

  @NonNull
  public final TextView adultComplementsTitle;

  @NonNull
  public final ConstraintLayout adultSelector;

  @NonNull
  public final ConstraintLayout adultSelectorBackground;

  @NonNull
  public final AppCompatButton btnContinuar;

  /**
   * A nested binding rather than a plain view, so the included card's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemCardSalaVipResultadoBinding cardSalaVipSeleccionada;

  @NonNull
  public final ConstraintLayout childSelector;

  @NonNull
  public final ConstraintLayout childSelectorBackground;

  @NonNull
  public final LinearLayout childrenComplementsBox;

  @NonNull
  public final TextView childrenComplementsTitle;

  @NonNull
  public final CustomListTicketTotalExpandView customListTicketTotalVip;

  @NonNull
  public final TextView maximumStayLabel;

  @NonNull
  public final CustomNumberPickerView numberAdultPickerComplements;

  @NonNull
  public final CustomNumberPickerView numberChildPickerComplements;

  @NonNull
  public final LinearLayout reminderBox;

  @NonNull
  public final RecyclerView rvAdultComplements;

  @NonNull
  public final RecyclerView rvChildComplements;

  @NonNull
  public final AppCompatTextView tvAdultCompTotalPrice;

  @NonNull
  public final LinearLayout tvAdultSelectorBox;

  @NonNull
  public final AppCompatTextView tvAdultSelectorDescriptor;

  @NonNull
  public final AppCompatTextView tvAdultSelectorPrice;

  @NonNull
  public final AppCompatTextView tvAdultSelectorRawPrice;

  @NonNull
  public final AppCompatTextView tvAdultSelectorTitle;

  @NonNull
  public final AppCompatTextView tvChildCompTotalPrice;

  @NonNull
  public final LinearLayout tvChildSelectorBox;

  @NonNull
  public final AppCompatTextView tvChildSelectorDescriptor;

  @NonNull
  public final AppCompatTextView tvChildSelectorPrice;

  @NonNull
  public final AppCompatTextView tvChildSelectorRawPrice;

  @NonNull
  public final AppCompatTextView tvChildSelectorTitle;

  @NonNull
  public final AppCompatTextView tvTituloSalaSeleccionada;

  @NonNull
  public final AppCompatTextView tvTituloSeleccionaCasos;

  /**
   * Holds whatever the concrete setListener stores. It is null until that call, and getListener
   * returns it unchanged.
   */
  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  /**
   * Same pattern as the listener: it is written only through the subclass's setViewModel and read
   * back by getViewModel, with null as its starting value.
   */
  @Bindable
  protected SalaVipEscogidaEstaticaComplementosViewModel mViewModel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * ConstraintLayout groups, where setting a group's visibility applies to every view the group
   * references. They switch two sets of views as units rather than one view at a time.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupSchengen;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupNonSchengen;

  /**
   * Each argument goes unchanged into the final field of the same name. The parameter order is the
   * contract with whoever constructs the binding, so adding a view means changing the parameter
   * list, the field and the assignment together.
   */
  public FragmentCyviVanTuSeleccionEstaticaComplementosBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout adultComplementsBox,
      TextView adultComplementsTitle, ConstraintLayout adultSelector,
      ConstraintLayout adultSelectorBackground, AppCompatButton btnContinuar,
      ItemCardSalaVipResultadoBinding cardSalaVipSeleccionada, ConstraintLayout childSelector,
      ConstraintLayout childSelectorBackground, LinearLayout childrenComplementsBox,
      TextView childrenComplementsTitle,
      CustomListTicketTotalExpandView customListTicketTotalVip, TextView maximumStayLabel,
      CustomNumberPickerView numberAdultPickerComplements,
      CustomNumberPickerView numberChildPickerComplements, LinearLayout reminderBox,
      RecyclerView rvAdultComplements, RecyclerView rvChildComplements,
      AppCompatTextView tvAdultCompTotalPrice, LinearLayout tvAdultSelectorBox,
      AppCompatTextView tvAdultSelectorDescriptor, AppCompatTextView tvAdultSelectorPrice,
      AppCompatTextView tvAdultSelectorRawPrice, AppCompatTextView tvAdultSelectorTitle,
      AppCompatTextView tvChildCompTotalPrice, LinearLayout tvChildSelectorBox,
      AppCompatTextView tvChildSelectorDescriptor, AppCompatTextView tvChildSelectorPrice,
      AppCompatTextView tvChildSelectorRawPrice, AppCompatTextView tvChildSelectorTitle,
      AppCompatTextView tvTituloSalaSeleccionada, AppCompatTextView tvTituloSeleccionaCasos, AppCompatTextView tvTotalPrice, AppCompatTextView tvTotal, androidx.constraintlayout.widget.Group groupSchengen, androidx.constraintlayout.widget.Group groupNonSchengen) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultComplementsBox = adultComplementsBox;
    this.adultComplementsTitle = adultComplementsTitle;
    this.adultSelector = adultSelector;
    this.adultSelectorBackground = adultSelectorBackground;
    this.btnContinuar = btnContinuar;
    this.cardSalaVipSeleccionada = cardSalaVipSeleccionada;
    this.childSelector = childSelector;
    this.childSelectorBackground = childSelectorBackground;
    this.childrenComplementsBox = childrenComplementsBox;
    this.childrenComplementsTitle = childrenComplementsTitle;
    this.customListTicketTotalVip = customListTicketTotalVip;
    this.maximumStayLabel = maximumStayLabel;
    this.numberAdultPickerComplements = numberAdultPickerComplements;
    this.numberChildPickerComplements = numberChildPickerComplements;
    this.reminderBox = reminderBox;
    this.rvAdultComplements = rvAdultComplements;
    this.rvChildComplements = rvChildComplements;
    this.tvAdultCompTotalPrice = tvAdultCompTotalPrice;
    this.tvAdultSelectorBox = tvAdultSelectorBox;
    this.tvAdultSelectorDescriptor = tvAdultSelectorDescriptor;
    this.tvAdultSelectorPrice = tvAdultSelectorPrice;
    this.tvAdultSelectorRawPrice = tvAdultSelectorRawPrice;
    this.tvAdultSelectorTitle = tvAdultSelectorTitle;
    this.tvChildCompTotalPrice = tvChildCompTotalPrice;
    this.tvChildSelectorBox = tvChildSelectorBox;
    this.tvChildSelectorDescriptor = tvChildSelectorDescriptor;
    this.tvChildSelectorPrice = tvChildSelectorPrice;
    this.tvChildSelectorRawPrice = tvChildSelectorRawPrice;
    this.tvChildSelectorTitle = tvChildSelectorTitle;
    this.tvTituloSalaSeleccionada = tvTituloSalaSeleccionada;
    this.tvTituloSeleccionaCasos = tvTituloSeleccionaCasos;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotal = tvTotal;
    this.groupSchengen = groupSchengen;
    this.groupNonSchengen = groupNonSchengen;
  }

  /**
   * Has no body here. The implementing class decides how a new listener reaches the layout's
   * expressions and is expected to store it in mListener so that getListener sees it.
   */
  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable
      SalaVipEscogidaEstaticaComplementosViewModel viewModel);

  @Nullable
  public SalaVipEscogidaEstaticaComplementosViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, so code that reads the model early must
    // handle null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component. The caller must then
    // attach the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The integer passed here is the same constant used in the other inflate and in bind. If one
    // of them changes, all three must change together, or the paths would produce bindings for
    // different view trees.
    return ViewDataBinding.<FragmentCyviVanTuSeleccionEstaticaComplementosBinding>inflateInternal(inflater, 2131558655, null, false, component);
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentCyviVanTuSeleccionEstaticaComplementosBinding>inflateInternal(inflater, 2131558655, root, attachToRoot, component);
  }

  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so callers that don't manage components
    // can use this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanTuSeleccionEstaticaComplementosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The result is cast to
    // this type, so the view passed in should come from the layout that the same constant
    // identifies.
    return (FragmentCyviVanTuSeleccionEstaticaComplementosBinding)bind(component, view, 2131558655);
  }
}
