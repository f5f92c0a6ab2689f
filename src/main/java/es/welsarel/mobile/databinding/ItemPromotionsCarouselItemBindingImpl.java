/*
 * Binds one promotion carousel card to a PromotionUIModel item. The title, subtitle, image and
 * category visibility come straight from the item, while a heart icon and its content description
 * follow the item's observable favourite flag. setItem and changes to that flag each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and refreshes
 * only the views those bits cover. The favourite flag is watched through observable slot 0, so
 * toggling it redraws the heart without touching the text or image.
 */
package es.welsarel.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

/**
 * Bits of mDirtyFlags: 0x1 means the favourite ObservableBoolean changed, 0x2 means a new item was
 * set, and 0x4 forces a full refresh after invalidateAll.
 */
public class ItemPromotionsCarouselItemBindingImpl extends ItemPromotionsCarouselItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the card goes into
        // index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.cardPromoCarouselItemWhiteColor, 6);
    }

    public ItemPromotionsCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a seven-slot array, indices 0 to 6,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the item's favourite flag; each cast relies
        // on the layout holding that view type at that index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.constraintItemExploraTuAeropuerto.setTag(null);
        this.ivImagePromo.setTag(null);
        this.ivItemPromotionsCarouselItemHearth.setTag(null);
        this.tvDescriptionPromo.setTag(null);
        this.tvTitlePromo.setTag(null);
        this.tvTypePromo.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current item, or the empty state if none
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x4 is covered by both masks in
                // executeBindings, so every view is redone.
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

    /**
     * Returns false for any variable id other than item, so the caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (es.welsarel.mobile.BR.item == variableId) {
            setItem((es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFavChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsFavChecked(androidx.databinding.ObservableBoolean ItemIsFavChecked, int fieldId) {
        switch (fieldId) {
            // Any property change of the ObservableBoolean marks only bit 0x1, so only the heart
            // block reruns.
            case es.welsarel.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets the
        // bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemImageURL = null;
        Integer itemCategoryImage = null;
        java.lang.String ivItemPromotionsCarouselItemHearthAndroidStringItemHeartOnA11y = null;
        ObservableBoolean itemIsFavChecked = null;
        Drawable ivItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeSelectedIvItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeUnselected = null;
        PromotionCategoryEnum itemCategory = null;
        boolean itemIsFavChecked1 = false;
        java.lang.String itemTitle = null;
        int itemCategoryImageToBinding = 0;
        boolean itemCategoryIsNull = false;
        PromotionUIModel item = mItem;

        // Example: a favourite toggle leaves dirtyFlags at 0x1, which passes this 0x7 test but
        // fails the 0x6 tests below, so only the heart is rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.isFavChecked
                    itemIsFavChecked = item.isFavChecked();
                }
                // Re-points slot 0 at the current item's flag; a null item passes null, so no flag
                // is observed.
                updateRegistration(0, itemIsFavChecked);


                // A null item or a null flag leaves itemIsFavChecked1 false, so the unselected
                // heart and its description are used.
                if (itemIsFavChecked != null) {
                    // read item.isFavChecked.get()
                    itemIsFavChecked1 = itemIsFavChecked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsFavChecked1) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // accessibility text for the heart icon
                ivItemPromotionsCarouselItemHearthAndroidStringItemHeartOnA11y = ivItemPromotionsCarouselItemHearth.getResources().getString(itemIsFavChecked1 ? 2132019838 : 2132018558);


                // heart icon, selected or unselected
                ivItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeSelectedIvItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeUnselected = AppCompatResources.getDrawable(ivItemPromotionsCarouselItemHearth.getContext(), itemIsFavChecked1 ? 2131231296 : 2131231295);

            // Nested inside the 0x7 block, so item fields are read only for a new item or a full
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                // A missing category leaves the image null, which safeUnbox turns into 0 for
                // loadImageWithFallback, and it makes itemCategoryIsNull true for tvTypePromo.
                if (itemCategory != null) {
                    // read item.category.image
                    itemCategoryImage = itemCategory.getImage();
                }


                    // read item.category == null
                    itemCategoryIsNull = itemCategory == null;
                    // read safeUnbox(item.category.image)
                    itemCategoryImageToBinding = ViewDataBinding.safeUnbox(itemCategoryImage);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                DataBindingAdaptersKt.loadImageWithFallback(this.ivImagePromo, itemImageURL, itemCategoryImageToBinding);
                DataBindingAdaptersKt.setHtmlText(this.tvDescriptionPromo, itemSubtitle);
            TextViewBindingAdapter.setText(this.tvTitlePromo, itemTitle);
            DataBindingAdaptersKt.setHidden(this.tvTypePromo, itemCategoryIsNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getBuildSdkInt gives the device API level, and the content description is set only
            // from level 4 up.
            if (getBuildSdkInt() >= 4) {
                this.ivItemPromotionsCarouselItemHearth.setContentDescription(ivItemPromotionsCarouselItemHearthAndroidStringItemHeartOnA11y);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivItemPromotionsCarouselItemHearth, ivItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeSelectedIvItemPromotionsCarouselItemHearthAndroidAttrDrawableIcHeartBadgeUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
