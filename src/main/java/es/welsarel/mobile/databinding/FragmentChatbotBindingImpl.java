/*
 * Connects the toolbar's back button in the chatbot layout to a ChatBotViewModel. No LiveData is
 * observed, so mDirtyFlags has only two bits: 0x1 for a new model and 0x2 for a full invalidation.
 * The listener is attached on the pass after invalidateAll. Each back press reads the current
 * model at that moment, so a model set later still receives the press.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.ui.commonUi.chatBot.ChatBotAndMeepEvent;
import es.welsarel.mobile.ui.commonUi.chatBot.ChatBotViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.event.Event;

/**
 * Implements OnBackClickListener.Listener so that the callback object built in the constructor can
 * call back into this instance.
 */
public class FragmentChatbotBindingImpl extends FragmentChatbotBinding implements OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fills slot 2 of the bindings array, which the constructor reads as the web view.
        sViewsWithIds.put(2131363766, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mBackClickCallback;

    public FragmentChatbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the toolbar and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (ToolbarAenaView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarCustom.setTag(null);
        setRootTag(root);
        mBackClickCallback = new OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to attach the back listener on the next pass.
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
        // Only id 172 reaches setViewModel. Any other id returns false without change.
        if (172 == variableId) {
            setViewModel((ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatBotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings acts only on 0x2, so that pass just
            // clears the mask. The back handler reads mViewModel at press time and does not depend
            // on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener, and the same callback object is
        // reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarCustom.setOnBackClickListener(mBackClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChatBotViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // postValue delivers GO_BACK to observers of getChatBotActions on the main thread
            // later. Nothing is posted when no model is set.
            viewModel.getChatBotActions().postValue(ChatBotAndMeepEvent.GO_BACK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
