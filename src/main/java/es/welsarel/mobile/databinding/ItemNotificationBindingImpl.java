/*
 * A concrete binding that turns a NotificationItemModel into the title, subtitle, date and
 * unread-dot state of a notification row. The constructor maps eight views and calls
 * invalidateAll, which sets bit 0x2. setNotification (also reached through setVariable with
 * BR.notification) stores the model, sets bit 0x1 and requests a rebind. executeBindings takes the
 * flags under the lock, reads the model once, and writes to the views whenever either bit is set.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 7 are listed here, and slot 0 is the root card. Slots 1 to 4 are the
        // bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_notification, 5);
        sViewsWithIds.put(R.id.notification_type_icon_container, 6);
        sViewsWithIds.put(R.id.img_notification_type, 7);
    }

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.cardNotificationItem.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubtitleNotification.setTag(null);
        this.tvTitleNotification.setTag(null);
        this.unreadDotView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, kept apart from the notification bit 0x1.
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.notification is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.notification == variableId) {
            // A non-null value that is not a NotificationItemModel makes this cast throw a
            // ClassCastException.
            setNotification((NotificationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationItemModel Notification) {
        // The model is stored before the flag is raised, so the pass triggered below reads the new
        // value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and resetting them inside the lock means a setNotification that
        // arrives during this pass sets a fresh bit. That bit is then handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemModel notification = mNotification;
        String message = null;
        String title = null;
        String date = null;
        String normalizedDate = null;
        int unreadDotVisibility = 0;
        boolean notRead = false;
        boolean hasBeenRead = false;

        // The mask 0x3 is true after either invalidateAll or setNotification. On the first pass
        // all bits are set, so it is true as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, every string stays null and hasBeenRead stays false. The
                // texts are cleared and the dot is shown.
                if (notification != null) {
                    hasBeenRead = notification.getHasBeenRead();
                    message = notification.getMessage();
                    title = notification.getTitle();
                    date = notification.getDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBeenRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                notRead = !hasBeenRead;

            // the unread dot is only shown while the notification has not been read
            unreadDotVisibility = ((notRead) ? (View.VISIBLE) : (View.GONE));
            // normalizeDate is called only when the model is non-null. With a null model the date
            // view receives null.
            if (notification != null) {
                normalizedDate = NotificationItemModel.Companion.normalizeDate(date);
            }
        }
        // For example, a model whose hasBeenRead is true gives notRead false, so the dot is set to
        // GONE while the three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, normalizedDate);
            TextViewBindingAdapter.setText(this.tvSubtitleNotification, message);
            TextViewBindingAdapter.setText(this.tvTitleNotification, title);
            this.unreadDotView.setVisibility(unreadDotVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
