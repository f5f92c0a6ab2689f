/*
 * Fills the fast-lane order summary row from a FastLaneOrderSummaryFastLaneUIModel. The
 * constructor finds all fourteen views in one mapBindings pass, hands them to the base class and
 * forces a first full bind through invalidateAll. setFastLane and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reads the model once. It formats seven strings from resources and pushes them,
 * together with the hasCupos visibility switches, through the DataBindingAdaptersKt helpers.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFastLaneUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemFastLaneOrderSummaryFastLaneBindingImpl extends ItemFastLaneOrderSummaryFastLaneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 8 to 13 of the bindings array. Slots 0 to 7 hold the root and the
    // views that executeBindings writes, which fills all fourteen slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365254, 8);
    sViewsWithIds.put(2131363515, 9);
    sViewsWithIds.put(2131365249, 10);
    sViewsWithIds.put(2131365849, 11);
    sViewsWithIds.put(2131363232, 12);
    sViewsWithIds.put(2131363231, 13);
  }
  /**
   * Root ConstraintLayout. It is kept so that its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFastLaneOrderSummaryFastLaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds every view in one pass over root into an array of fourteen slots, then passes the
    // filled array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemFastLaneOrderSummaryFastLaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order is not field order. Each slot is cast to the type the base constructor expects;
    // for example, slot 13 becomes the end guideline and slot 12 the start guideline. Any change
    // to the id table above must update these indices as well.
    super(bindingComponent, root, 0
        , (Guideline) bindings[13]
        , (Guideline) bindings[12]
        , (ImageView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (View) bindings[11]
        );
    // The root and the seven views that executeBindings writes have their binding tags cleared.
    // Views found through sViewsWithIds keep their tags.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneAccess.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneAirport.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneDate.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneExpired.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneHours.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLanePurchaseDate.setTag(null);
    this.tvItemFastLaneOrderSummaryFastLaneTerminal.setTag(null);
    // Marks root so that the library can later find this binding from the view.
    setRootTag(root);
    // This call must come last so the first bind sees every field assigned. The mDirtyFlags
    // initializer runs right after super returns, so this call leaves the value at 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. executeBindings tests against 0x3, so this bit alone
        // rebinds every view even when the model has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from invalidateAll or setFastLane, means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 72 is handled, the same id that setFastLane reports through notifyPropertyChanged.
    // Every other id returns false. A non-null value of another type makes the cast throw
    // ClassCastException.
    if (72 == variableId) {
      setFastLane((FastLaneOrderSummaryFastLaneUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFastLane(@Nullable FastLaneOrderSummaryFastLaneUIModel Fast_lane) {
    // The model is stored before bit 0x1 is set, so a pass that takes the flags afterwards already
    // sees the new model.
    this.mFastLane = Fast_lane;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 72 and then schedules executeBindings instead of binding right away.
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so no field change ever
    // causes a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A setFastLane that lands during this pass
    // sets a fresh bit and leads to another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses one model even if setFastLane replaces it in
    // the meantime.
    FastLaneOrderSummaryFastLaneUIModel mFastLane = this.mFastLane;
    String stringValueOfTvItemFastLanePurchaseDateAndroidStringFastLane = null;
    String stringValueOfTvItemFastLaneHoursAndroidStringCompra_dia_expired_or_is_empty = null;
    String stringValueOfTvItemFastLaneExpiredAndroidStringCompra_fecha_validity_date = null;
    Boolean safeUnboxHasCuposBoolean0 = null;
    String stringValueOfTvItemFastLaneAccessAndroidStringAccess_title_view_plural = null;
    boolean uIExpiredSafeUnboxHasCupos = false;
    String stringValueOfTvItemFastLaneTerminalAndroidStringTerminal_title = null;
    String stringValueOfTvItemFastLaneAirportAndroidStringAirport_title = null;
    String stringValueOfTvItemFastLaneDateAndroidStringDate_title_plural = null;
    String purchaseDate = null;
    String hoursString = null;
    String validUntil = null;
    int numberAccess = 0;
    String terminal = null;
    String airport = null;
    String startDateString = null;
    boolean uIHasCupos = false;
    boolean uIHasCuposFalse = false;

    // Either bit triggers the pass: 0x1 comes from setFastLane and 0x2 from invalidateAll. For
    // example, 0x2 & 0x3 = 0x2, which is non-zero, so the first pass binds too. With a null model
    // every getter is skipped, leaving the strings null, numberAccess 0 and hasCupos null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (mFastLane != null) {
            // read Fast_lane.purchaseDate
            purchaseDate = mFastLane.getPurchaseDate();
            // read Fast_lane.hasCupos
            safeUnboxHasCuposBoolean0 = mFastLane.getHasCupos();
            // read Fast_lane.hoursString
            hoursString = mFastLane.getHoursString();
            // read Fast_lane.validUntil
            validUntil = mFastLane.getValidUntil();
            // read Fast_lane.numberAccess
            numberAccess = mFastLane.getNumberAccess();
            // read Fast_lane.terminal
            terminal = mFastLane.getTerminal();
            // read Fast_lane.airport
            airport = mFastLane.getAirport();
            // read Fast_lane.startDateString
            startDateString = mFastLane.getStartDateString();
        }

        // safeUnbox turns a null hasCupos into false, so a missing value behaves exactly like
        // hasCupos false.
        uIHasCupos = ViewDataBinding.safeUnbox(safeUnboxHasCuposBoolean0);
        // Each text is a resource format string with one model value as its argument, resolved
        // through the target view's own resources. A null value is passed into the format as it
        // is.
        stringValueOfTvItemFastLaneHoursAndroidStringCompra_dia_expired_or_is_empty = (tvItemFastLaneOrderSummaryFastLaneHours.getResources().getString(2132019193, hoursString));
        stringValueOfTvItemFastLaneExpiredAndroidStringCompra_fecha_validity_date = (tvItemFastLaneOrderSummaryFastLaneExpired.getResources().getString(2132019858, validUntil));
        // numberAccess is an int and is boxed for the format. It stays 0 when there is no model.
        stringValueOfTvItemFastLaneAccessAndroidStringAccess_title_view_plural = (tvItemFastLaneOrderSummaryFastLaneAccess.getResources().getString(2132017225, numberAccess));
        stringValueOfTvItemFastLaneTerminalAndroidStringTerminal_title = (tvItemFastLaneOrderSummaryFastLaneTerminal.getResources().getString(2132019721, terminal));
        stringValueOfTvItemFastLaneAirportAndroidStringAirport_title = (tvItemFastLaneOrderSummaryFastLaneAirport.getResources().getString(2132017352, airport));
        stringValueOfTvItemFastLaneDateAndroidStringDate_title_plural = (tvItemFastLaneOrderSummaryFastLaneDate.getResources().getString(2132017759, startDateString));
        // the expired label shows only when there are no places
        uIHasCuposFalse = !uIHasCupos;
        stringValueOfTvItemFastLanePurchaseDateAndroidStringFastLane = (tvItemFastLaneOrderSummaryFastLanePurchaseDate.getResources().getString(2132019168, purchaseDate));
        // Holds the negation of uIHasCupos. For example, hasCupos true gives false here.
        uIExpiredSafeUnboxHasCupos = ViewDataBinding.safeUnbox(uIHasCuposFalse);
    }
    // Uses the same mask as above, so the views are written exactly when the values were computed.
    // Otherwise nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneAccess, stringValueOfTvItemFastLaneAccessAndroidStringAccess_title_view_plural);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneAirport, stringValueOfTvItemFastLaneAirportAndroidStringAirport_title);
        // With hasCupos true, the date and hours views receive true from setVisible and the
        // expired view receives false. With hasCupos false or null, it is the other way round.
        DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryFastLaneDate, uIHasCupos);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneDate, stringValueOfTvItemFastLaneDateAndroidStringDate_title_plural);
        DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryFastLaneExpired, uIExpiredSafeUnboxHasCupos);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneExpired, stringValueOfTvItemFastLaneExpiredAndroidStringCompra_fecha_validity_date);
        DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryFastLaneHours, uIHasCupos);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneHours, stringValueOfTvItemFastLaneHoursAndroidStringCompra_dia_expired_or_is_empty);
        // The purchase date passes hasCupos itself to setHidden rather than to setVisible.
        DataBindingAdaptersKt.setHidden(this.tvItemFastLaneOrderSummaryFastLanePurchaseDate, uIHasCupos);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLanePurchaseDate, stringValueOfTvItemFastLanePurchaseDateAndroidStringFastLane);
        DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryFastLaneTerminal, stringValueOfTvItemFastLaneTerminalAndroidStringTerminal_title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fastLane
      flag 1 (0x2L): null
    flag mapping end*/
}
