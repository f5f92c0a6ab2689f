/*
 * Binds an alert card layout to an alert model and a URL-opening listener. setAlert and
 * setClickListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies the alert's title and subtitle into the two text views. A tap on
 * the root card goes through one shared callback into _internalCallbackOnClick, which reads the
 * current alert and listener at that moment. Bits are 0x1 alert, 0x2 listener and 0x4 full
 * refresh, always read and written under the instance lock.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class CustomAlertViewNewBindingImpl extends CustomAlertViewNewBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the arrow is found by id and lands in slot 3 of the four-slot bindings array; slots
        // 0 to 2 (card, title, subtitle) come from marker tags on the views.
        sViewsWithIds.put(R.id.iv_custom_alert_view_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // State
    private long mDirtyFlags = -1L;

    public CustomAlertViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomAlertViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCustomAlertViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full pass, because 0x4 matches both the 0x5
                // and the 0x4 masks in executeBindings, so texts are set and the card listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 33 are the same ids the setters notify; a value of the wrong type throws
        // ClassCastException, and any other id returns false and stores nothing.
        if (12 == variableId) {
            setAlert((es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel) variable);
        }
        else if (33 == variableId) {
            setClickListener((es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener changes no
            // view; the click callback picks up mClickListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets its bit again and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertDescription = null;
        es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel alert = mAlert;
        java.lang.String alertTitle = null;

        // 0x5 is the alert bit or the full-refresh bit. Example: after only setAlert, dirtyFlags
        // is 0x1; 0x1 & 0x5 is nonzero so both texts update, and 0x1 & 0x4 is zero so the listener
        // is not reattached. A null alert writes null to both views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (alert != null) {
                    alertDescription = alert.getSubtitle();
                    alertTitle = alert.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomAlertViewTitle, alertTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alert
        es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel alert = mAlert;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface clickListener = mClickListener;



        // The fields were first copied to locals, so another thread's setter cannot null them
        // between this check and the call; if either is null the tap does nothing, and sourceId is
        // ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull && alert != null) {


            clickListener.onOpenUrl(alert.getUrlToOpen());
        }
    }
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
