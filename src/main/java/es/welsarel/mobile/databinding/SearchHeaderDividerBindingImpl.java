/*
 * Fills a search header divider row: the code text and divider text of a BaseSearchHeaderDivider
 * are written into two text views. setHeaderInfo and invalidateAll set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings later takes and clears that word under
 * the lock, and when either bit is set it reads both texts and pushes them to the views. The
 * constructor maps the inflated view tree into a four-slot array, clears the lookup tags and then
 * invalidates, so the first pass always runs.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel;

public class SearchHeaderDividerBindingImpl extends SearchHeaderDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts one view id into slot 3 of the bindings array, the plain divider view that takes no
        // bound value; slots 0 to 2 are the root layout and the two text views that do take bound
        // values.
        sViewsWithIds.put(2131365767, 3);
    }

    public SearchHeaderDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns exactly 4 views, in the slot order the private
        // constructor casts: 0 root layout, 1 code text, 2 divider text, 3 divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchHeaderDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        // The tags were only needed to find these views while mapping, so they are reset to null
        // and code reading View tags later sees none.
        this.clSearchHeaderDividerRootLayout.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvDividerText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setHeaderInfo is never called; with no header object
        // both views then get the text "null" (see the concatenation below).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (0x2) remains; that bit alone still
                // passes the 0x3 mask in executeBindings, so both texts are rebound.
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
        // Only one variable id belongs to this layout; any other id leaves the binding untouched
        // and returns false so the caller knows it was not applied.
        if (78 == variableId) {
            setHeaderInfo((BaseSearchViewModel.BaseSearchHeaderDivider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable BaseSearchViewModel.BaseSearchHeaderDivider HeaderInfo) {

        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of that property are notified before the rebind is scheduled; the rebind
        // itself runs later, not inside this call.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerInfo
        BaseSearchViewModel.BaseSearchHeaderDivider headerInfo = mHeaderInfo;
        // headerInfo != null
        boolean headerInfoJavaLangObjectNull = false;
        // headerInfo.dividerText
        String headerInfoDividerText = null;
        // "" + headerInfo.codeText
        String headerInfoCodeTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull = null;
        // headerInfo.codeText
        String headerInfoCodeText = null;
        // "" + headerInfo.dividerText
        String headerInfoDividerTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull = null;

        // 0x3 covers bit 0 (new header object) and bit 1 (invalidateAll); with neither set the
        // views keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {
            headerInfoJavaLangObjectNull = (headerInfo) != (null);
            if (headerInfoJavaLangObjectNull) {


                headerInfoCodeText = headerInfo.getCodeText();
                headerInfoDividerText = headerInfo.getDividerText();
            }

            // Concatenating with "" passes a non-null text through unchanged, e.g. "MAD" stays
            // "MAD", and turns a null text or a null header into the literal string "null".
            headerInfoCodeTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull = ("") + (headerInfoCodeText);
            headerInfoDividerTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull = ("") + (headerInfoDividerText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCodeText, headerInfoCodeTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull);
            TextViewBindingAdapter.setText(this.tvDividerText, headerInfoDividerTextJavaLangObjectandroidDatabindingObservableFieldJavaLangStringAllowNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
