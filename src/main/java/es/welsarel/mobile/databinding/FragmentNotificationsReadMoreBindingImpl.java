package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the back-click listener so the toolbar callback can route back into this binding.
 */
public class FragmentNotificationsReadMoreBindingImpl extends FragmentNotificationsReadMoreBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only one view is looked up by id and placed in slot 4 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365385, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback1;

    public FragmentNotificationsReadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are tagged views, and 4 is the RecyclerView
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsReadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so a later bind on the same views does not find the
        // mapping tags.
        this.mboundView0.setTag(null);
        this.toolbarAenaViewNotificationsReadMore.setTag(null);
        this.tvTextReadMore.setTag(null);
        this.tvTitleReadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Marks everything dirty so the first pass also attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not the variable bits; executeBindings still reads both
                // text fields because its checks test 0x6, which includes 0x4.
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
        // Ids not listed here return false so the caller knows this layout does not take that
        // variable.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel) variable);
        }
        else if (13 == variableId) {
            setAlertUIModel((es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a rebind that sees the flag also sees the
     * new value.
     */
    public void setViewModel(@Nullable es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setAlertUIModel(@Nullable es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument AlertUIModel) {
        this.mAlertUIModel = AlertUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a model never triggers a rebind on
        // its own.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during binding sets
        // them again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValAlertUIModelNotificationLongContentAlertUIModel = null;
        es.welsarel.mobile.ui.managingNotificationsAndNotices.models.NotificationMoreDetailsArgument alertUIModel = mAlertUIModel;
        java.lang.String viewModelValAlertUIModelNotificationTitleAlertUIModel = null;

        // 0x6 is the alertUIModel bit or the initial bit; a view model change alone (0x1) leaves
        // the text alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, so the text views are cleared, not left
                // with old text.
                if (alertUIModel != null) {
                    // read alertUIModel.notificationLongContent
                    viewModelValAlertUIModelNotificationLongContentAlertUIModel = alertUIModel.getNotificationLongContent();
                    // read alertUIModel.notificationTitle
                    viewModelValAlertUIModelNotificationTitleAlertUIModel = alertUIModel.getNotificationTitle();
                }
        }
        // The listener is attached only on the full pass, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarAenaViewNotificationsReadMore.setOnBackClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTextReadMore.setText(viewModelValAlertUIModelNotificationLongContentAlertUIModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleReadMore, viewModelValAlertUIModelNotificationTitleAlertUIModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMoreViewModel viewModel = mViewModel;



        // The view model is read into a local once, so the null check and the use see the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            com.google.android.gms.ads.identifier.a_2.v(viewModel.getClickEvent(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): alertUIModel
        flag 2 (0x4L): null
    flag mapping end*/
}
