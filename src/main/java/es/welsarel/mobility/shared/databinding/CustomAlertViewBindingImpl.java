/*
 * Binds an alert card layout to an AlertUIModel and an OpenUrlAlertInterface click handler.
 * Setting either variable records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock and copies the alert's title and subtitle into
 * two text views. One OnClickListener on the root card is attached on a full invalidation and
 * forwards taps to _internalCallbackOnClick. That callback reads the current alert and handler at
 * tap time and passes the alert's URL on.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.generated.callback.OnClickListener;
import es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel;
import es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface;

public class CustomAlertViewBindingImpl extends CustomAlertViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to binding slot 3, the image view handed to the superclass; the other three
     * slots are found without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363447, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit flags: 0x1 means the alert changed, 0x2 the click handler changed, 0x4 a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public CustomAlertViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the title text, 2 the message text, 3 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomAlertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCustomAlertViewTitle.setTag(null);
        // Ties the root view to this binding before the first rebind is requested; the callback
        // created next reports source id 1 to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so earlier alert or handler bits are
                // dropped; 0x4 alone still makes executeBindings redo both texts and the click
                // listener.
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
        // Returns true only for these two ids, the same ones each setter passes to
        // notifyPropertyChanged; any other id leaves both fields untouched and returns false.
        if (12 == variableId) {
            setAlert((AlertUIModel) variable);
        }
        else if (33 == variableId) {
            setClickListener((OpenUrlAlertInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable AlertUIModel Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OpenUrlAlertInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view reads the handler during executeBindings, so this bit alone changes nothing
            // on screen; the new handler takes effect at the next tap because the callback reads
            // mClickListener then.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one synchronized step, so a setter running during the
            // updates below sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String alertMessage = null;
        java.lang.String alertTitle = null;
        es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel alert = mAlert;
        // Mask 0x5 covers the alert bit and the full-rebind bit. Example: setAlert after the first
        // pass leaves flags at 0x1; 0x1 & 0x5 is 1, so both texts update, while 0x1 & 0x4 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null alert leaves both strings null, and the two text views are then set to null.
            if (alert != null) {
                // read alert.message
                alertMessage = alert.getSubtitle();
                // read alert.title
                alertTitle = alert.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomAlertViewTitle, alertTitle);
        }
    }
    // Listener for clickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // alert
        es.welsarel.mobility.shared.utils.customViews.alertView.AlertUIModel alert = mAlert;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap does nothing until both an alert and a handler have been set.
        if (clickListenerJavaLangObjectNull && alert != null) {


            // sourceId is not checked because this binding creates only one callback.
            clickListener.onOpenUrl(alert.getUrlToOpen());
        }
    }
}
