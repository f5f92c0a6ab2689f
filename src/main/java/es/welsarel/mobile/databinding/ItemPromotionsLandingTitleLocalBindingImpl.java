/*
 * Applies a PromotionsSectionModel to the local landing title layout, using the item's title only
 * to decide whether one text view is hidden. setItem marks bit 0x1 and invalidateAll marks 0x2;
 * executeBindings clears them and reapplies the hidden flag whenever either was set. The other
 * views are located by id and exposed through the base class, but they receive no bound values
 * here.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemPromotionsLandingTitleLocalBindingImpl extends ItemPromotionsLandingTitleLocalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill indices 2 to 8; indices 0 and 1 are the root and the bound text
        // view, which are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvItemPromotionsLandingTitleLocalTitle, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvItemPromotionsLandingTitleLocalSubtitle, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.spaceItemPromotionsLandingTitleLocal, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivItemPromotionsLandingTitleLocal, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvItemPromotionsLandingTitleLocalFavPromos, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineItemPromotionsLandingTitleLocalBegin, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineItemPromotionsLandingTitleLocalEnd, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately rather than exposed as a base-class field; it is the only view this class
     * updates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPromotionsLandingTitleLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsLandingTitleLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map to the base constructor's alphabetical parameters: 7 and 8 go to the
        // guidelines, 5 to the image, 4 to the space, and 6, 3 and 2 to the favourites, subtitle
        // and title text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (es.welsarel.mobile.BR.item == variableId) {
            setItem((es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        PromotionsSectionModel item = mItem;
        boolean itemTitleIsEmpty = false;

        // Example: a title of "" makes itemTitleIsEmpty true, while any non-empty title leaves it
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // a null title counts as not empty
                if (itemTitle != null) {
                    itemTitleIsEmpty = itemTitle.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The flag starts from false on each pass, so replacing an item that has an empty
                // title with a titled one passes false again.
                DataBindingAdaptersKt.setHidden(this.mboundView1, itemTitleIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
