/*
 * Binds a fast-lane header item layout to an ItemHeaderFastLaneUIModel and an
 * ItemFastLaneActionsInterface listener. The constructor maps the inflated views, clears their
 * binding tags, builds four click callbacks and calls invalidateAll, which sets the full-rebind
 * bit and schedules executeBindings. Each setter stores its value, sets that value's dirty bit
 * under the object lock and requests a rebind. executeBindings then takes and clears the bits and
 * re-applies only the views those bits cover. Clicks on the four mask views arrive in
 * _internalCallbackOnClick with a source id, and that id picks the listener method to call.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback built in the constructor reports back
 * to _internalCallbackOnClick with its own source id.
 */
public class ItemHeaderFastLaneBindingImpl extends ItemHeaderFastLaneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag: each key is a view id and each
     * value is a slot in the bindings array, here slots 11 to 14. The constructor casts those
     * slots to the four TextInputLayout fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364498, 11);
        sViewsWithIds.put(2131364508, 12);
        sViewsWithIds.put(2131364505, 13);
        sViewsWithIds.put(2131364506, 14);
    }

    /**
     * Each callback is created once in the constructor and attached only on a full rebind. The
     * source id passed to its constructor, not the number in the field name, decides which
     * listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public ItemHeaderFastLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 15-slot array, slots 0 to 14, and hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHeaderFastLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the view type the base class expects,
        // so a layout whose views differ would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[6]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only served mapBindings in finding the views, so they are cleared once every
        // view is held in a field.
        this.constraintItemCardFastLane.setTag(null);
        this.editTextFastLaneDate.setTag(null);
        this.editTextFastLaneHour.setTag(null);
        this.etAirportFastLane.setTag(null);
        this.etTerminalFastLane.setTag(null);
        this.maskAirportFastLane.setTag(null);
        this.maskFastLaneDate.setTag(null);
        this.maskFastLaneHour.setTag(null);
        this.maskTerminalFastLane.setTag(null);
        this.textViewInfoFastLane.setTag(null);
        this.tvTitleHeaderFastLane.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new OnClickListener(this, 2);
        mCallback370 = new OnClickListener(this, 4);
        mCallback369 = new OnClickListener(this, 3);
        mCallback367 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the click listeners get attached even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. In executeBindings, 0x4 passes
                // both the 0x6 text test and the 0x4 listener test, so every view is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 and 167 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and the value is ignored, while a value of the wrong type throws
        // ClassCastException in the cast.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface) variable);
        }
        else if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemHeaderFastLaneUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface Listener) {
        // Bit 0x1 is never tested in executeBindings: 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a new
        // listener changes no view. It takes effect at the next click, when
        // _internalCallbackOnClick reads mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemHeaderFastLaneUIModel UiModel) {
        // Bit 0x2 falls inside the 0x6 mask but not inside 0x4. Flags of 0x2 therefore refresh the
        // six texts and the content description without reattaching click listeners.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUiModel once, so every view in this pass is filled from the same model.
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemHeaderFastLaneUIModel uiModel = mUiModel;
        java.lang.String uiModelHour = null;
        java.lang.String uiModelInfo = null;
        java.lang.String uiModelTerminalSelected = null;
        java.lang.String uiModelDate = null;
        java.lang.String uiModelTitle = null;
        java.lang.String uiModelNameAndCodeAirport = null;
        java.lang.String maskAirportFastLandroidContentDescriptionMaskAirport = null;

        // When uiModel is null, all six strings stay null and are still passed to the views and
        // the content-description format below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiModel != null) {
                    // read uiModel.hour
                    uiModelHour = uiModel.getHour();
                    // read uiModel.info
                    uiModelInfo = uiModel.getInfo();
                    // read uiModel.terminalSelected
                    uiModelTerminalSelected = uiModel.getTerminalSelected();
                    // read uiModel.date
                    uiModelDate = uiModel.getDate();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.nameAndCodeAirport
                    uiModelNameAndCodeAirport = uiModel.getNameAndCodeAirport();
                }

                // content description of the airport field, formatted with the airport name and code
                maskAirportFastLandroidContentDescriptionMaskAirport = maskAirportFastLane.getResources().getString(2132019511, uiModelNameAndCodeAirport);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFastLaneDate, uiModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFastLaneHour, uiModelHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAirportFastLane, uiModelNameAndCodeAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTerminalFastLane, uiModelTerminalSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfoFastLane, uiModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHeaderFastLane, uiModelTitle);
            // The content description is applied only when the build SDK level check passes; the
            // texts above do not depend on it.
            if (getBuildSdkInt() >= 4) {
                this.maskAirportFastLane.setContentDescription(maskAirportFastLandroidContentDescriptionMaskAirport);
            }
        }
        // The callbacks are final and never replaced, so they only need attaching on a full pass
        // such as the one invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.maskAirportFastLane.setOnClickListener(mCallback367);
            this.maskFastLaneDate.setOnClickListener(mCallback369);
            this.maskFastLaneHour.setOnClickListener(mCallback370);
            this.maskTerminalFastLane.setOnClickListener(mCallback368);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface listener = mListener;

        // With a null listener every click does nothing, and a source id outside 1 to 4 matches no
        // case.
        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onHelpClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
